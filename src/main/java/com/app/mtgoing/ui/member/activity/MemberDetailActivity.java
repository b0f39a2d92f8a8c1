/*
 * Shows a membership introduction screen with a fixed terms text, the signed-in user's name,
 * avatar and member status, and a button that leads to purchase or login. On each resume, if a
 * login token exists, BuyMemberViewModel is asked for user info. The observer registered in
 * initView then renders the response into the binding, picking labels and visibility from the user
 * type. The terms text carries a tappable span that dials the hotline, and a separate helper turns
 * star characters in any text into inline images.
 */
package com.app.mtgoing.ui.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.databinding.ActivityMemberDetailBinding;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.member.viewmodel.BuyMemberViewModel;
import com.app.mtgoing.utils.CallUtils;
import com.app.mtgoing.utils.MyDateUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 会员介绍 */
public class MemberDetailActivity extends BaseActivity<ActivityMemberDetailBinding, BuyMemberViewModel> implements View.OnClickListener {


    /**
     * Re-fetches user info every time the screen becomes visible, for example on return from the
     * purchase or login screen. Without a token the request is skipped and the views keep what
     * they last showed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            mViewModel.getUserInfo();
        }


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Alpha 0 leaves the status bar fully transparent, and rlTitle is offset so the header is
        // not drawn under it.
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.rlTitle);
        // Registers this activity with the binding so the layout's click bindings reach onClick
        // below. The close icon gets its own listener instead.
        mBinding.setListener(this);
        mBinding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // the span covers the hotline number near the end of the text
        SpannableStringBuilder spannableStringBuilder =new SpannableStringBuilder("为了更好的服务会员用户，美通行将收取每单5元服务费。未开通会员服务，无法进行酒店预订。\n" +
                "1. 会员将享受酒店特惠价，以及享受更多的优惠措施和便捷服务。\n" +
                "2. 预订任意一家酒店并成功入住可获得相应积分，根据积分升级会员级别，可获得多等权益。（后续会陆续开放更多权益给到会员,敬请期待!）\n" +
                "3. 开通会员有效期：从您开通会员当天开始，按相应天数时间计算截止。\n" +
                "4. 美通行会员服务一经开通不予退款。\n" +
                "最终解释权归美通行所有，如遇任何问题，您可拔打客服专线：400-0000-000 咨询。");
        // The range runs from length-16 to length-3. The text ends with the 12-character number,
        // one space and three closing characters, so the range is the number plus that space (12 +
        // 1 = 13 = 16 - 3).
        spannableStringBuilder.setSpan(new callClick(),("为了更好的服务会员用户，美通行将收取每单5元服务费。未开通会员服务，无法进行酒店预订。\n" +
                "1. 会员将享受酒店特惠价，以及享受更多的优惠措施和便捷服务。\n" +
                "2. 预订任意一家酒店并成功入住可获得相应积分，根据积分升级会员级别，可获得多等权益。（后续会陆续开放更多权益给到会员,敬请期待!）\n" +
                "3. 开通会员有效期：从您开通会员当天开始，按相应天数时间计算截止。\n" +
                "4. 美通行会员服务一经开通不予退款。\n" +
                "最终解释权归美通行所有，如遇任何问题，您可拔打客服专线：400-0000-000 咨询。").length()-16,("为了更好的服务会员用户，美通行将收取每单5元服务费。未开通会员服务，无法进行酒店预订。\n" +
                "1. 会员将享受酒店特惠价，以及享受更多的优惠措施和便捷服务。\n" +
                "2. 预订任意一家酒店并成功入住可获得相应积分，根据积分升级会员级别，可获得多等权益。（后续会陆续开放更多权益给到会员,敬请期待!）\n" +
                "3. 开通会员有效期：从您开通会员当天开始，按相应天数时间计算截止。\n" +
                "4. 美通行会员服务一经开通不予退款。\n" +
                "最终解释权归美通行所有，如遇任何问题，您可拔打客服专线：400-0000-000 咨询。").length()-3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The same range gets agreementText styling. callClick skips the default link drawing, so
        // this span is what makes the number look distinct.
        spannableStringBuilder.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText),("为了更好的服务会员用户，美通行将收取每单5元服务费。未开通会员服务，无法进行酒店预订。\n" +
                "1. 会员将享受酒店特惠价，以及享受更多的优惠措施和便捷服务。\n" +
                "2. 预订任意一家酒店并成功入住可获得相应积分，根据积分升级会员级别，可获得多等权益。（后续会陆续开放更多权益给到会员,敬请期待!）\n" +
                "3. 开通会员有效期：从您开通会员当天开始，按相应天数时间计算截止。\n" +
                "4. 美通行会员服务一经开通不予退款。\n" +
                "最终解释权归美通行所有，如遇任何问题，您可拔打客服专线：400-0000-000 咨询。").length()-16,("为了更好的服务会员用户，美通行将收取每单5元服务费。未开通会员服务，无法进行酒店预订。\n" +
                "1. 会员将享受酒店特惠价，以及享受更多的优惠措施和便捷服务。\n" +
                "2. 预订任意一家酒店并成功入住可获得相应积分，根据积分升级会员级别，可获得多等权益。（后续会陆续开放更多权益给到会员,敬请期待!）\n" +
                "3. 开通会员有效期：从您开通会员当天开始，按相应天数时间计算截止。\n" +
                "4. 美通行会员服务一经开通不予退款。\n" +
                "最终解释权归美通行所有，如遇任何问题，您可拔打客服专线：400-0000-000 咨询。").length()-3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod, taps never reach the ClickableSpan and the number would be
        // styled but inert.
        mBinding.tvJieshao.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvJieshao.setText(spannableStringBuilder);
        mViewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> bean) {
                // Only status 1 counts as success. Any other status, or a success with null data,
                // clears the name, shows the default avatar and hides ivVip.
                if (bean.getStatus() == 1) {
                    UserInfoBean info = bean.getData();
                    if (info != null) {
                        mBinding.tvName.setText("" + info.getUserNickname());
                        ImageLoader.loadRoundImage(mBinding.ivAvatar, info.getUserPicture(), R.drawable.morentouxiang);
                        // 0, 1 and 2 are the only handled types. Any other value leaves every view
                        // as it was. Case 2 sets no button text, so the button keeps whatever text
                        // it already has.
                        switch (info.getUserType()){
                            case 0://普通用户
                                mBinding.llVip.setVisibility(View.GONE);
                                mBinding.tvLijixufei.setText("立即开通");
                                break;
                            case 1://临时会员
                                mBinding.tvLijixufei.setText("立即续费");
                                mBinding.tvMemberType.setText("临时会员");
                                mBinding.llVip.setVisibility(View.VISIBLE);
                                // A new formatter is built on each update, with a date-only
                                // pattern passed to MyDateUtils for the expiry label.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                // An end time of 0 only hides the expiry line. Its text is still
                                // formatted and set below, just not visible.
                                if (info.getMemberEndTime() == 0){
                                    mBinding.tvDaoqi.setVisibility(View.GONE);
                                }else {
                                    mBinding.tvDaoqi.setVisibility(View.VISIBLE);
                                }
                                mBinding.tvDaoqi.setText("到期时间："+ MyDateUtils.timetoDats(String.valueOf(info.getMemberEndTime()), format));
                                break;
                            case 2://付费会员
                                mBinding.tvMemberType.setText("付费会员");
                                mBinding.llVip.setVisibility(View.VISIBLE);
                                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                                if (info.getMemberEndTime() == 0){
                                    mBinding.tvDaoqi.setVisibility(View.GONE);
                                }else {
                                    mBinding.tvDaoqi.setVisibility(View.VISIBLE);
                                }
                                mBinding.tvDaoqi.setText("到期时间："+ MyDateUtils.timetoDats(String.valueOf(info.getMemberEndTime()), format2));
                                break;
                        }
                    } else {
                        mBinding.tvName.setText("");
                        ImageLoader.loadRoundImage(mBinding.ivAvatar, "", R.drawable.morentouxiang);
                        mBinding.ivVip.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.tvName.setText("");
                    ImageLoader.loadRoundImage(mBinding.ivAvatar, "", R.drawable.morentouxiang);
                    mBinding.ivVip.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only this id is handled. With a token the user goes to BuyMemberActivity; with an
            // empty or missing token they are sent to LoginActivity instead.
            case R.id.tv_lijixufei://立即续费
                if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(this, BuyMemberActivity.class));
                }else {//未登录
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }
    /**
     * The span that makes the hotline in the terms text tappable. A tap dials through
     * CallUtils.callPhone1 with the same number that appears in the text.
     */
    private class callClick extends ClickableSpan {

        /**
         * Does not call super, so neither the underline nor the default link colour is applied.
         * The colour comes only from the TextAppearanceSpan set in initView.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            CallUtils.callPhone1(MemberDetailActivity.this,"400-0000-000");
        }
    }
    /**
     * Scans content for every ★ and covers each one with its own ImageSpan of
     * find_indicator_nomal, aligned to the text baseline. For "a★b★", spans land on [1,2) and
     * [3,4). If content has no star, the TextView gets plain text. EXCLUSIVE_EXCLUSIVE keeps
     * characters inserted next to a star from joining the image span.
     */
    public void setPicText(String content, TextView tv) {
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        Pattern pattern = Pattern.compile("★");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            style.setSpan(new ImageSpan(this, R.drawable.find_indicator_nomal, DynamicDrawableSpan.ALIGN_BASELINE), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(style);
    }
}
