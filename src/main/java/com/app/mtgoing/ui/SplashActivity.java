/*
 * Runs the launch screen: a second after start it shows a consent pop unless a stored flag says
 * the agreement was accepted. It then goes to the guide screen on a first launch, or asks
 * SplashViewModel for a loading picture. A picture is shown with a six-second skip countdown that
 * ends in MainActivity, while no picture or a load error opens MainActivity at once. Taps on the
 * pop's agreement text fetch agreement data, and the reply opens AboutUsActivity.
 */
package com.app.mtgoing.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivitySplashBinding;
import com.app.mtgoing.ui.mine.activity.AboutUsActivity;
import com.app.mtgoing.ui.splash.GudienceActivity;
import com.app.mtgoing.ui.splash.enity.DataBean;
import com.app.mtgoing.utils.ImageLoader;
import com.app.mtgoing.widget.MyPop;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.lzy.imagepicker.util.StatusBarUtil;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements View.OnClickListener {

    /**
     * Counts six seconds in one-second ticks, flooring the remaining milliseconds to whole
     * seconds, so 4990 ms left shows 4. It reads mBinding, so it is only started from the picture
     * observer, after the view is bound.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(6 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.spJumpBtn.setText("\u8df3\u8fc7(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            mBinding.spJumpBtn.setText("\u8df3\u8fc7(0s)");
            // Reaching zero enters the main screen, just as the skip button does.
            gotoMainActivity();
        }
    };

    private DataBean mSplash;
    private Context mContext;
    private MyPop pop;

    private Handler handler = new Handler();

    /**
     * Waits one second so the splash is seen before the consent check. By then initView has
     * registered the picture and error observers that the follow-up request needs. Exceptions are
     * only printed, which leaves the user on the splash.
     */
    private void showReadlPop() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the exact string "1" counts as accepted; null or any other value shows
                    // the pop.
                    if ("1".equals(AccountHelper.getIsAgreeAgreement())) {
                        //  进入登录页或主页
                        gotoLoginOrMainActivity();
                    } else {
                        showPop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    private void gotoLoginOrMainActivity() {
        // Null and empty both count as a first launch and go to the guide screen instead of
        // loading a picture.
        if (TextUtils.isEmpty(AccountHelper.getSpIsFirstApp())) {
            gotoGudienceActivity();
        } else {
            // The reply arrives through the bean or error LiveData observed in initView, not as a
            // return value.
            mViewModel.getLoadingPic();
        }
    }

    private void gotoGudienceActivity() {
        startActivity(new Intent(this, GudienceActivity.class));
        finish();
    }

    private void gotoMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Every finish here, including the pop's decline button, closes with no transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mContext = getApplicationContext();
        //  设置状态栏字体颜色深色
        StatusBarUtil.setLightStatusBar(this);

        // The cast requires llSpace to sit in a LinearLayout; giving it the status bar's height
        // keeps the content below the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llSpace.getLayoutParams();
        layoutParams.height = getStateBarHeight();
        mBinding.llSpace.setLayoutParams(layoutParams);

        // 跳过
        mBinding.spJumpBtn.setOnClickListener(this);

        mViewModel.agreementData.observe(this, bean -> {
            if (bean != null && bean.isSuccess()) {
                startActivity(new Intent(this, AboutUsActivity.class).putExtra("aboutus", "aboutus")
                        .putExtra("title", bean.getData().getAgreementTitle())
                        .putExtra("url", "" + bean.getData().getUrl()));
            }
        });

        showReadlPop();

        // A reply without data skips the countdown and goes straight to the main screen.
        mViewModel.bean.observe(this, bean -> {
            if (bean.getData() != null) {
                mBinding.spJumpBtn.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.spBg, bean.getData().getPictureUrl());
                countDownTimer.start();
            } else {
                gotoMainActivity();
            }
        });
        mViewModel.error.observe(this, error -> {
            gotoMainActivity();
        });
    }

    private void showPop() {
        View view = View.inflate(this, R.layout.layout_splash_pop, null);
        pop = new MyPop(view, MATCH_PARENT, MATCH_PARENT, true);
        pop.setOutsideTouchable(true);
        pop.showAtLocation(mBinding.layoutSplash, Gravity.BOTTOM, 0, 0);

        TextView tvContent = view.findViewById(R.id.tv_content);

        // The offsets 31–39 and 40–50 used below are character indices into this concatenated
        // text, so editing the text means recounting them.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("\u4eb2\uff0c\u611f\u8c22\u60a8\u5bf9\u7f8e\u901a\u884c\u4e00\u76f4\u4ee5\u6765\u7684\u4fe1\u4efb\uff01"
                + "\u6211\u4eec\u4f9d\u636e\u6700\u65b0\u7684\u76d1\u7ba1\u8981\u6c42\u66f4\u65b0\u4e86\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u4fdd\u62a4\u534f\u8bae\u300b\uff0c\u8bf7\u60a8\u52a1\u5fc5\u5ba1\u614e\u9605\u8bfb\uff0c\u5e76\u5145\u5206\u7406\u89e3\u5404\u9879\u6761\u6b3e\u3002"
                + "\u7279\u5411\u60a8\u8bf4\u660e\u5982\u4e0b\uff1a");
        //  用户服务协议部分
        spannableString.setSpan(new CallClick(), 31,
                39, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //  隐私政策保护协议部分
        spannableString.setSpan(new SecondClick(), 40, 50,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Two separate appearance spans are needed because setting the same span object again on
        // this text only moves it.
        TextAppearanceSpan callTex = new TextAppearanceSpan(getApplicationContext(), R.style.agreementText);
        TextAppearanceSpan webTex = new TextAppearanceSpan(getApplicationContext(), R.style.agreementText);

        //  设置协议文字样式
        spannableString.setSpan(callTex, 31, 39, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(webTex, 40, 50, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);

        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvNo = view.findViewById(R.id.tv_no);

        tvYes.setOnClickListener(v -> {
            // Storing "1" stops onResume from showing the pop again and skips the pop on later
            // starts.
            AccountHelper.setIsAgreeAgreement("1");
            pop.dismiss();
            gotoLoginOrMainActivity();
        });
        // Declining closes the screen without storing anything, so the pop comes back the next
        // time this activity starts.
        tvNo.setOnClickListener(v -> finish());
    }

    /**
     * Requests agreement type "2"; the agreementData observer handles the reply. updateDrawState
     * does not call super, which drops the default link colour, and it turns off the underline, so
     * the appearance span decides the style.
     */
    private class CallClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            mViewModel.getAgreement("2");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    private class SecondClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            mViewModel.getAgreement("1");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks drops a consent check that is still waiting out its delay.
        // Cancelling the timer keeps onFinish from opening the main screen after destruction.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sp_jump_btn:
                gotoMainActivity();
                break;
        }
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels. If the id is missing it falls
     * back to 20 raw pixels, and if the lookup throws it returns 0.
     */
    private int getStateBarHeight() {
        int stateBarHeight = 0;
        try {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                stateBarHeight = getResources().getDimensionPixelSize(resourceId);
            } else {
                stateBarHeight = 20;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stateBarHeight;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pop is non-null only after showPop has run, so this brings back the pop that onPause
        // dismissed while the agreement is still not accepted.
        if (pop != null && !pop.isShowing() && !"1".equals(AccountHelper.getIsAgreeAgreement())) {
            pop.showAtLocation(mBinding.layoutSplash, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

}
