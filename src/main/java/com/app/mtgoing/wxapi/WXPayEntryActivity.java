/*
 * Activity opened with the WeChat SDK's result intent. It passes that intent to the SDK, which
 * calls onResp; onResp forwards pay results to the static listener and finishes the activity.
 */
package com.app.mtgoing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付的结果：微信打开本页，结果（errCode，0 为成功）交给支付页设置的 WXListener。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static and shared: it stays set until it is replaced, and a result that arrives while it is
     * null is dropped.
     */
    private static WXListener wxListener;
    private IWXAPI api;

    public static void setWXListener(WXListener listener) {
        wxListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Handles a result delivered to an existing instance; setIntent keeps getIntent() current.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are ignored, and the page finishes in every case.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && wxListener != null) {
            wxListener.wxCallBack(resp.errCode);
        }
        finish();
    }

    public interface WXListener {
        void wxCallBack(int code);
    }
}
