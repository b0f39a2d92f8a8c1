/*
 * Two separate entry points start a payment from data prepared elsewhere. AliPay runs the blocking
 * SDK call on a new thread and reports a message and success flag on the UI thread. WxPay fills a
 * PayReq from a WxPayBean and sends it without a callback. PayListener is used by AliPay alone.
 */
package com.app.mtgoing.factory;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.app.mtgoing.bean.WxPayBean;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 调起支付：支付宝（PayTask，后台线程，结果在主线程回调 PayListener）和微信（结果由 WXPayEntryActivity 回调）。
 */
public class PayFactory {

    /**
     * @param orderInfo 服务器签好的支付宝订单串
     */
    public void AliPay(final String orderInfo, final Activity activity, final PayListener listener) {
        // payV2 blocks until the user finishes or leaves payment, so it must not run on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                Map<String, String> result = payTask.payV2(orderInfo, true);
                // resultStatus and memo are read from the SDK result map. Either may be null, and
                // message() handles that.
                final String status = result.get("resultStatus");
                final String memo = result.get("memo");
                // The listener is called back on the UI thread, so it can touch views directly.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success is true only for "9000". "8000" still yields false, with the
                        // pending message.
                        listener.onPayListener(message(status, memo), "9000".equals(status));
                    }
                });
            }
        }).start();
    }

    public void WxPay(Activity activity, WxPayBean.DataBean data) {
        // The app id comes from the server data, and the same value is used for registerApp and
        // the request.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, data.getAppid());
        // Without WeChat installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // The return value of sendReq is ignored, and the payment outcome is not reported through
        // this class.
        api.sendReq(req);
    }

    /**
     * Maps a status to display text. For example, "6001" gives 支付已取消. An unknown or null status
     * falls through to memo, or to 支付失败 when memo is empty.
     */
    private static String message(String status, String memo) {
        if ("9000".equals(status)) {
            return "支付成功";
        } else if ("8000".equals(status)) {
            return "支付结果确认中";
        } else if ("6001".equals(status)) {
            return "支付已取消";
        }
        return TextUtils.isEmpty(memo) ? "支付失败" : memo;
    }

    public interface PayListener {
        void onPayListener(String msg, boolean success);
    }
}
