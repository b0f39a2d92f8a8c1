/*
 * Shows a hotel order loaded by the intent's orderId, makes the user tick an agreement checkbox
 * before the confirm button works, then opens a popup to choose payment type 1 or 2 and sends that
 * choice to the view model. Three LiveData observers react to the view model's replies. The first
 * fills the page from the order detail. The second hands data to PayFactory.WxPay, and the third
 * hands a payment string to PayFactory.AliPay. Both payment paths end on QueRenOrderResultActivity
 * with orderId and orderNumber: the WX path goes through wxCallBack, the other through the AliPay
 * listener.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.PersonAdapter;
import com.app.mtgoing.databinding.ActivityQueRenDingDanBinding;
import com.app.mtgoing.factory.PayFactory;
import com.app.mtgoing.ui.homepage.viewmodel.RoomReservationViewModel;
import com.app.mtgoing.utils.CallUtils;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.widget.view.CommonPopupWindow;
import com.app.mtgoing.wxapi.WXPayEntryActivity;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the binding's click listener for the confirm button and as the WXPayEntryActivity
 * listener, so payment results come back to this instance.
 */
public class QueRenDingDanActivity extends BaseActivity<ActivityQueRenDingDanBinding, RoomReservationViewModel> implements View.OnClickListener, WXPayEntryActivity.WXListener {


    /**
     * Both come from the intent. orderId loads the detail, orderNumber goes into each payment
     * request, and both are forwarded to the result screen.
     */
    String orderId;
    String orderNumber;

    /**
     * Keeps the last string from liveData that was passed to AliPay.
     */
    String payUrl;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_que_ren_ding_dan;
    }

    /**
     * Assigned only in initRecycler, so it stays null until that method runs.
     */
    PersonAdapter adapter;

    @Override
    protected void onPause() {
        super.onPause();
        // Nulling after dismiss makes the next showPop build a fresh popup instead of touching one
        // tied to a paused window.
        if (payPop != null && payPop.isShowing()) {
            payPop.dismiss();
            payPop = null;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Lets the layout route the confirm button's clicks to onClick below.
        mBinding.setListener(this);
        // The listener is registered statically, so WX results for any payment reach this screen's
        // wxCallBack.
        WXPayEntryActivity.setWXListener(this);
        SpannableStringBuilder style = new SpannableStringBuilder("1.支持无理由取消，已缴纳的服务费将不予退还。\n2.确定订单后，将按酒店最晚入住时间为您预留房间。如您不能按时间入住，预留房间将自动取消。\n3.延时入住：如您需要延时入住，请务必在最晚入住时间前致电：400-0000-000 以便为您申请延时入住。");
        // Offsets count from the end: the last 11 characters are the closing phrase, and 24 back
        // covers the 12-character phone number plus its following space, so the span is 13
        // characters. Changing the text shifts these bounds.
        style.setSpan(new callClick(), style.length()-24, style.length()-11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText), style.length()-24, style.length()-11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and
        // callClick would never fire.
        mBinding.tvTel.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTel.setText(style);


        // Records an analytics exposure event each time the page is set up.
        Map<String, Object> data = new HashMap<>();
        data.put("确认订单的曝光", "确认订单页面曝光");
        MobclickAgent.onEventObject(QueRenDingDanActivity.this, "lzqy_confirm_order_exposure", data);
        orderId = getIntent().getStringExtra("orderId");
        orderNumber = getIntent().getStringExtra("orderNumber");
        mViewModel.getHotelOrderDetail(orderId);
        observe();

        // The button starts disabled with the grey shape, and the checkbox listener below keeps
        // enabled state and background in step with the tick.
        mBinding.llQuerenOrder.setEnabled(false);
        mBinding.llQuerenOrder.setBackgroundDrawable(getDrawable(R.drawable.shape_comment_nomal));
        mBinding.cbQuerenOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.llQuerenOrder.setEnabled(true);
                    mBinding.llQuerenOrder.setBackgroundDrawable(getDrawable(R.drawable.shape_buy));
                } else {
                    mBinding.llQuerenOrder.setEnabled(false);
                    mBinding.llQuerenOrder.setBackgroundDrawable(getDrawable(R.drawable.shape_comment_nomal));
                }
            }
        });

    }

    @Override
    public void wxCallBack(int code) {
        // Only code 0 opens the result screen. Any other code leaves the user here, and this
        // screen is not finished, unlike the AliPay path.
        if (code ==0){
            Intent intent = new Intent(QueRenDingDanActivity.this, QueRenOrderResultActivity.class);
            intent.putExtra("orderId",orderId);
            intent.putExtra("orderNumber",orderNumber);
            startActivity(intent);
        }
    }

    public void observe() {
        // Any exception while filling the view is caught and dropped, so the fields set before the
        // failure stay as they are.
        mViewModel.orderDetailLiveData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isSuccess()) {
                    mBinding.setBean(bean.getData());
                    try {
                        List<String> nameList = new ArrayList<>();
                        // Collects each guest's name in list order, for example two guests A and B
                        // become "A,B" through listToString1.
                        for (int i = 0; i < bean.getData().getOrderUserPeopleList().size(); i++) {
                            nameList.add(bean.getData().getOrderUserPeopleList().get(i).getUserName());
                        }
                        mBinding.tvRuzhuren.setText(listToString1(nameList));
                        String lastPrice = "";
                        // A whole-number price loses its fraction through intValue, e.g. 128.0
                        // becomes "128", while 128.5 keeps its decimal.
                        boolean is = DoubleUtils.isIntegerForDouble(bean.getData().getOrderPrice());
                        if (is) {
                            lastPrice += bean.getData().getOrderPrice().intValue();
                        } else {
                            lastPrice += bean.getData().getOrderPrice();
                        }

                        //服务费提示
                        mBinding.tvOrderTips.setText("在使用悦途预订服务时，将收取" + bean.getData().getServiceCharge() + "元做为本次酒店预订服务费用，到店后仍需向酒店支付房费。订单确认结果以悦途短信通知为准。");
                        // The amount shown comes from the intent's realPrice extra, not from the
                        // loaded order.
                        mBinding.tvOrderPrice.setText(getIntent().getStringExtra("realPrice"));  //支付金额
                    } catch (Exception e) {
                    }
                }
            }
        });

        mViewModel.wxPayLiveData.observe(this, bean -> {
            if (bean != null) {
                // Payment starts only when status is 1 and data is present. The outcome later
                // arrives through wxCallBack, not here.
                if (bean.getStatus() == 1) {
                    if (bean.getData() != null) {
                        PayFactory factory = new PayFactory();
                        factory.WxPay(QueRenDingDanActivity.this, bean.getData());
                    }
                }
            }
        });
        mViewModel.liveData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isSuccess()) {
                    if (bean.getData() != null) {
                        // Compares the data with the literal text "null", so a reply carrying that
                        // string starts no payment. Otherwise its toString is used as the payment
                        // string.
                        if(!"null".equals(bean.getData())){
                            payUrl = bean.getData().toString();
                            PayFactory factory = new PayFactory();
                            Map<String, Object> data = new HashMap<>();
                            data.put("确认订单点击事件的提交", "订单id："+orderId);
                            MobclickAgent.onEventObject(QueRenDingDanActivity.this, "lzqy_querendingdan", data);
                            factory.AliPay(payUrl, QueRenDingDanActivity.this, new PayFactory.PayListener() {
                                @Override
                                public void onPayListener(String flag, boolean error) {
                                    // Only when the listener's error flag is true does the screen
                                    // move to the result page and finish itself. A false flag
                                    // leaves this screen open.
                                    if (error) {
                                        Intent intent = new Intent();
                                        intent.putExtra("orderId",orderId);
                                        intent.putExtra("orderNumber",orderNumber);
                                        intent.setClass(QueRenDingDanActivity.this , QueRenOrderResultActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });

                        }
                    }

                }
            }
        });

    }

    private CommonPopupWindow payPop;

    /**
     * Builds a full-screen popup with background level 0.5 and outside touches off. Each row sends
     * one payment request and then dismisses it.
     */
    private void showPop() {
        payPop = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_choese_pay)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        RelativeLayout rl_pop = view.findViewById(R.id.rl_pop);
                        RelativeLayout rl_wxpay = view.findViewById(R.id.rl_wxpay);
                        RelativeLayout rl_zfbpay = view.findViewById(R.id.rl_zfbpay);

                        rl_wxpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Payment type "1" goes both in the request map as a string and as
                                // the int mode argument.
                                Map<String, String> map = new HashMap<>();
                                map.put("token", AccountHelper.getToken());
                                map.put("orderNumber", orderNumber);
                                map.put("payType", "1");
                                mViewModel.payHotelOrder(map, 1);
                                payPop.dismiss();
                            }

                        });
                        rl_zfbpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same request as the WX row, but with type 2 in both places.
                                Map<String, String> map = new HashMap<>();
                                map.put("token", AccountHelper.getToken());
                                map.put("orderNumber", orderNumber);
                                map.put("payType", "2");
                                mViewModel.payHotelOrder(map, 2);
                                payPop.dismiss();

                            }
                        });
                        // Tapping the popup's outer layout closes it without starting a payment.
                        rl_pop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payPop.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        // A freshly inflated, unattached layout is used only as the anchor view for
        // showAtLocation.
        View inflate = View.inflate(QueRenDingDanActivity.this, R.layout.activity_que_ren_ding_dan, null);
        if (payPop != null && !payPop.isShowing()) {
            payPop.setFocusable(false);
            payPop.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        }

    }


    /**
     * Joins the items with commas and no trailing separator. A null or empty list gives "", and
     * one item comes back unchanged.
     */
    public static String listToString1(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Puts a vertical LinearLayoutManager and a new PersonAdapter on the recycler.
     */
    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new PersonAdapter();
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_queren_order:
                // The payment popup opens only when the checkbox is ticked. Otherwise a toast asks
                // the user to accept the terms.
                if (mBinding.cbQuerenOrder.isChecked()) {
                    //进入选择支付方式
                    showPop();
                } else {
                    toast(
                            "请勾选预授权说明并同意说明内容");
                }

                break;
        }
    }

    /**
     * Makes the phone-number span tappable. It dials directly and draws the span without an
     * underline.
     */
    private class callClick extends ClickableSpan {
        //重写点击
        @Override
        public void onClick(@NonNull View view) {
            // This number must match the one written in the span text in initView.
            CallUtils.callPhone1(QueRenDingDanActivity.this, "400-0000-000");
        }

        //重写绘制,去掉下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }


}
