/*
 * Shows one hotel room's details. The room id and cancellation policy come from a sticky
 * HotelDetailEvent, which makes the view model fetch the room detail and the first page of
 * comments. When roomDetailData emits, the handler fills the binding: a breakfast label, the area,
 * the member price, a tap-to-call link inside the cancellation policy, and the banner's picture
 * URLs. Tapping the introduction row shows or hides its text. Tapping the booking row opens login
 * when no token is stored, otherwise the reservation page.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.TenantEvaluationAdapter;
import com.app.mtgoing.adapter.UnscribePolicyAdapter;
import com.app.mtgoing.databinding.ActivityRoomDetailBinding;
import com.app.mtgoing.event.HotelDetailEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.viewmodel.HomePageViewModel;
import com.app.mtgoing.utils.CallUtils;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.utils.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class RoomDetailActivity extends BaseActivity<ActivityRoomDetailBinding, HomePageViewModel> implements View.OnClickListener {
    /**
     * Set by the sticky event before getRoomDetail is called, and read later by the roomDetailData
     * observer when it builds the policy text.
     */
    private String cancelpolicy;
    private UnscribePolicyAdapter unscribePolicyAdapter;
    private TenantEvaluationAdapter tenantEvaluationAdapter;
    private String roomid;
    private WindowManager wm;
    private int width;
    /**
     * Kept so onDestroy can dispose the RxBus subscription.
     */
    private Disposable hotelDetailDisposable;

    /**
     * Banner picture URLs. It is empty until a room detail response appends to it.
     */
    private ArrayList<String> arrList = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes the layout's click bindings to onClick below.
        mBinding.setListener(this);
        wm = this.getWindowManager();
        width = wm.getDefaultDisplay().getWidth();
        // Starts the banner with an empty page list. observe rebuilds it once pictures arrive.
        initBanner();
        // Sticky subscription, so the last posted HotelDetailEvent is delivered even if it was
        // posted before this screen opened.
        hotelDetailDisposable = RxBus.getDefault().toObservableSticky(HotelDetailEvent.class).subscribe(hotelDetailEvent -> {
            roomid = hotelDetailEvent.getRoomId();
            cancelpolicy = hotelDetailEvent.getCancelPolicy();
            mViewModel.getRoomDetail(hotelDetailEvent.getRoomId());
            // The hotel id comes from the launching intent's "hotelId" extra. With currentPage 1
            // and pageSize 2, at most two comments are requested.
            HashMap<String, String> params = Params.newParams()
                    .put("hotelId", getIntent().getStringExtra("hotelId"))
                    .put("roomId", roomid)
                    .put("star", "0")
                    .put("currentPage", "1")
                    .put("pageSize", "2")
                    .params();
            mViewModel.getHotelCommentList(params);

        });
        observe();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void observe() {
        mViewModel.roomDetailData.observe(this, response -> {
            // Null responses are ignored, but getData() itself is not checked.
            if (response == null) return;
            mBinding.setBean(response.getData());
            String str = "";
            // Breakfast counts 0 to 5 each get their own label. Any other value, including a
            // negative one, falls to the generic many-breakfasts label.
            switch (response.getData().getIsbreakfast()) {
                case 0:
                    str = "无早";
                    break;
                case 1:
                    str = "单早";
                    break;
                case 2:
                    str = "双早";
                    break;
                case 3:
                    str = "三早";
                    break;
                case 4:
                    str = "四早";
                    break;
                case 5:
                    str = "五早";
                    break;
                default:
                    str = "多早";
                    break;
            }
            mBinding.tvIsbreak.setText(str);
            // A missing or zero area blanks the value and hides its label. Otherwise the value
            // gets a square-metre suffix.
            if (response.getData().getRoomarea()==null||response.getData().getRoomarea()==0) {
                mBinding.tvRoomArea.setText("");
                mBinding.tvArea.setVisibility(View.GONE);
            } else {
                mBinding.tvRoomArea.setText(response.getData().getRoomarea() + "m\u00B2");
                mBinding.tvArea.setVisibility(View.VISIBLE);
            }

            //数据处理 原有价格
            if (DoubleUtils.isIntegerForDouble(response.getData().getMemberprice())) {
                mBinding.tvPrice.setText(response.getData().getMemberprice().intValue() + "");
            } else {
                mBinding.tvPrice.setText(response.getData().getMemberprice() + "");
            }

            // Any exception from policyCall, such as a null policy, is swallowed and the
            // unsubscribe text keeps its previous content.
            try {
                policyCall(cancelpolicy);
            } catch (Exception e) {
            }
            mBinding.tvIntroduce.setText(response.getData().getFacilitiesservices().trim());
            for (int i = 0; i < response.getData().getHotelRoomPictureList().size(); i++) {
                arrList.add(response.getData().getHotelRoomPictureList().get(i).getPictureurl());
            }
            // Rebuilds the banner so it picks up the URLs just appended.
            initBanner();
        });

    }

    // Text between the last "：" and the last "。" becomes a clickable call link
    private void policyCall(String cancelPolicy) {
        // The link is only built when both full-width marks exist and the last colon comes before
        // the last full stop; otherwise the raw text is shown. Span indices are taken from the
        // string after newlines are inserted. For example, "call：X。" becomes "call：\nX。\n", and
        // the span runs from index 5 to 7, covering "\nX".
        if ((cancelPolicy.contains("："))&&(cancelPolicy.contains("。"))&&(cancelPolicy.lastIndexOf("：")<cancelPolicy.lastIndexOf("。"))){
            String str=cancelPolicy.replace("。","。\n").replace("：","：\n");
            SpannableStringBuilder span = new SpannableStringBuilder(str);
            span.setSpan(new callClick(), str.lastIndexOf("：")+1,
                    str.lastIndexOf("。"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText),
                    str.lastIndexOf("：")+1,
                    str.lastIndexOf("。"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            mBinding.tvUnsubscribe.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvUnsubscribe.setText(span);
        }else {
            mBinding.tvUnsubscribe.setText(cancelPolicy);
        }

    }


    /**
     * The offscreen page limit equals the URL count, so every page stays loaded.
     */
    private void initBanner() {
        mBinding.banner.setAutoPlay(true)//是否自动轮播
                .setOffscreenPageLimit(arrList.size())
                .setBannerStyle(0)
                .setPages(arrList, new CustomViewHolder()) //设置轮播的url对象集合
                .setBannerAnimation(Transformer.Scale)
                .start();         //开始进行banner渲染;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_introduce:
                // Toggles the introduction text and swaps the arrow icon to match.
                if (mBinding.tvIntroduce.getVisibility() == View.GONE) {
                    mBinding.tvIntroduce.setVisibility(View.VISIBLE);
                    mBinding.ivOpenIntroduce.setImageResource(R.drawable.img_close);
                } else {
                    mBinding.tvIntroduce.setVisibility(View.GONE);
                    mBinding.ivOpenIntroduce.setImageResource(R.drawable.img_open);
                }
                break;
            case R.id.ll_yuding:
                // An empty token is treated as logged out, so booking opens the login screen
                // instead.
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    startActivity(new Intent(this, RoomReservationPageActivity.class));
                }
                break;
        }
    }

    /**
     * Inflates one banner page per URL and loads its image, with a default placeholder. imageView
     * is overwritten on each call.
     */
    private class CustomViewHolder implements BannerViewHolder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context, int position, String data) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_room, null);
            imageView = view.findViewById(R.id.tv_find_banner);
            ImageLoader.loadImage(imageView, data, R.drawable.ic_default_image);
            return view;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the sticky subscription from delivering further events to this screen.
        hotelDetailDisposable.dispose();
        // Glide.with is only called on the main thread. It pauses requests on the
        // application-level request manager.
        if (Util.isOnMainThread()) {
            Glide.with(getApplicationContext()).pauseRequests();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_room_detail;
    }

    /**
     * Span that dials the service number through CallUtils. Its underline is removed, and its
     * colour comes from the TextAppearanceSpan applied to the same range.
     */
    private class callClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            CallUtils.callPhone1(RoomDetailActivity.this, "400-0000-000");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

}
