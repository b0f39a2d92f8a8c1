/*
 * Shows one hotel order's details. initView wires the views, asks the view model to load the order
 * by the "orderId" extra, and fills the layout when orderDetailLiveData answers. The fixed notice
 * and the cancel policy text both get a tappable number span handled by the inner callClick. Two
 * more LiveData streams store a returned pay URL and close the screen after a successful cancel.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.PersonAdapter;
import com.app.mtgoing.databinding.ActivityOrderDetailBinding;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.homepage.viewmodel.RoomReservationViewModel;
import com.app.mtgoing.ui.member.activity.BuyMemberActivity;
import com.app.mtgoing.utils.CallUtils;
import com.app.mtgoing.utils.DoubleUtils;
import com.handong.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, RoomReservationViewModel> implements View.OnClickListener {

    PersonAdapter adapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        // When the screen was opened with extra "type" equal to 1, going back restarts
        // MainActivity in a fresh task, clearing every activity above it; otherwise it simply
        // finishes.
        mBinding.topBar.getIvFinish().setOnClickListener(v -> {
            if (getIntent().getIntExtra("type", 0) == 1) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent.putExtra("type", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else finish();

        });
        String callPhone = "1.支持无理由取消，已缴纳的服务费将不予退还。\n" +
                "2.确定订单后，将按酒店最晚入住时间为您预留房间。如您不能按时间入住，预留房间将自动取消。\n" +
                "3.延时入住：如您需要延时入住，请务必在最晚入住时间前致电我们：400-1234-567 以便为您申请延时入住。";
        SpannableStringBuilder style = new SpannableStringBuilder(callPhone);
        // make the hotline number near the end of the notice clickable and highlighted
        style.setSpan(new callClick(),
                callPhone.length() - 24, callPhone.length() - 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText),
                callPhone.length() - 24, callPhone.length() - 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.tvTel.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTel.setText(style);
        orderId = getIntent().getStringExtra("orderId");
        orderNumber=getIntent().getStringExtra("orderNumber");
        // The request result arrives asynchronously through orderDetailLiveData, which is observed
        // just below.
        mViewModel.getHotelOrderDetail(orderId);
        mViewModel.orderDetailLiveData.observe(this, data -> {
            if (data != null && data.isSuccess()) {
                mBinding.setBean(data.getData());
                // Status codes outside 0 to 3 leave the status text as it was.
                switch (Integer.parseInt(data.getData().getOrderStatus())) {
                    case 0:
                        mBinding.tvOrderStatus.setText("待平台确认");
                        break;
                    case 1:
                        mBinding.tvOrderStatus.setText("待出行");
                        break;
                    case 2:
                        mBinding.tvOrderStatus.setText("待评价");
                        break;
                    case 3:
                        mBinding.tvOrderStatus.setText("已完成");
                        break;
                }
                mBinding.llOrderState.setVisibility(View.VISIBLE);
                try {

                    // Any exception here, such as a null policy string, is swallowed, leaving
                    // tvCall2 unchanged while the rest of the binding still updates.
                    callPhone(data.getData().getCancelPolicy());
                } catch (Exception e) {
                }
                try {
                    String price = "";
                    // Whole prices drop the decimal part, so 199.0 shows as "199" while 199.5
                    // keeps "199.5".
                    if (DoubleUtils.isIntegerForDouble(data.getData().getRealPrice())) {
                        price = price + data.getData().getRealPrice().intValue();
                    } else {
                        price = price + data.getData().getRealPrice();
                    }

                    mBinding.tvOrderTips.setText("在使用悦程预订服务时，将收取" + data.getData().getServiceCharge() + "元做为本次酒店预订服务费用，到店后仍需向酒店支付房费。订单确认结果以悦程短信通知为准。");
                    mBinding.tvOrderPrice.setText(price);
                    List<String> liststr = new ArrayList<>();
                    for (int i = 0; i < data.getData().getOrderUserPeopleList().size(); i++) {
                        liststr.add(data.getData().getOrderUserPeopleList().get(i).getUserName());
                    }
                    // Guest names are joined with commas, for example "A,B".
                    mBinding.tvRuzhuren.setText(listToString1(liststr));
                } catch (Exception e) {
                }

            }
        });
        mViewModel.liveData.observe(this, booleanResponseBean -> {
            if (booleanResponseBean != null && booleanResponseBean.isSuccess()) {
                // The response payload is kept as text in payUrl; nothing in this class reads it
                // yet.
                payUrl = booleanResponseBean.getData().toString();
            }
        });

        mViewModel.cancelData.observe(this,booleanResponseBean -> {
            if (booleanResponseBean != null && booleanResponseBean.isSuccess()) {
                finish();
            }
        });
    }

    /**
     * Joins items with a comma and no spaces, for example ["A","B","C"] gives "A,B,C"; a null or
     * empty list gives an empty string.
     */
    public static String listToString1(List<String> list) {
        StringBuilder str = new StringBuilder();//定义变长字符串
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    str.append(list.get(i) + ",");
                } else {
                    str.append(list.get(i));
                }

            }
        }
        return str.toString();
    }

    /**
     * Span that dials the fixed number through CallUtils, whichever span range it was attached to.
     */
    private class callClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            CallUtils.callPhone1(OrderDetailActivity.this, "400-1234-567");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Because super is not called, the default link colour is not applied; the colour
            // comes from the TextAppearanceSpan placed alongside it.
            ds.setUnderlineText(false);
        }
    }

    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new PersonAdapter();
        mBinding.recycler.setAdapter(adapter);
    }

    String orderId;
    String orderNumber;
    int clickType = 0;
    String payUrl;

    private void callPhone(String callPhone) {
        // Highlights the text between the last full-width colon and the last full-width period, so
        // "请致电：123。" makes "123" tappable. The policy text is shown plain when either mark is
        // missing or they are in the wrong order.
        if (callPhone.contains("：") && callPhone.contains("。") && callPhone.lastIndexOf("：") < callPhone.lastIndexOf("。")) {
            SpannableStringBuilder style = new SpannableStringBuilder(callPhone);
            style.setSpan(new callClick(),
                    callPhone.lastIndexOf("：") + 1, callPhone.lastIndexOf("。"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText),
                    callPhone.lastIndexOf("：") + 1, callPhone.lastIndexOf("。"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The movement method is required for the ClickableSpan to receive taps.
            mBinding.tvCall2.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvCall2.setText(style);
        } else {
            mBinding.tvCall2.setText(callPhone);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the member icon is handled; the layout's other views bound to this listener do
        // nothing.
        if (v.getId() == R.id.iv_tomember) {
            startActivity(new Intent(this, BuyMemberActivity.class));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_detail;
    }

}
