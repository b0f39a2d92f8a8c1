/*
 * Shows a swipeable intro: a ViewPager whose adapter builds one centered TextView per entry of
 * pages, a page-change listener that reveals tvStart only on the last page, and a click on tvStart
 * that passes "1" to AccountHelper.setSpIsFirstApp, opens MainActivity and closes this screen. The
 * page count and the last-page test both come from pages.length, so adding or removing a string
 * keeps them in step.
 */
package com.app.mtgoing.ui.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityGudienceBinding;
import com.app.mtgoing.ui.MainActivity;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

/**
 * 引导页：第一次打开应用时显示，最后一页“立即体验”进入主页。
 */
public class GudienceActivity extends BaseActivity<ActivityGudienceBinding, BaseViewModel> {

    /**
     * Each string is one page, and the \n splits it into two centered lines.
     */
    private final String[] pages = {
            "精选酒店\n会员专享特惠价",
            "旅行打卡\n分享你的发现",
            "订单随身\n出行更安心"
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_gudience;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the TextView itself as the page key, so key and view are
                // the same object and an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(GudienceActivity.this);
                page.setGravity(Gravity.CENTER);
                page.setText(pages[position]);
                page.setTextSize(26);
                page.setLineSpacing(0, 1.4f);
                page.setTextColor(Color.parseColor("#8176FF"));
                // Filling the pager in both directions lets the CENTER gravity center the text on
                // the whole page.
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the view, so the cast holds and this undoes the addView in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With 3 pages only position 2 shows the button, and swiping back hides it again.
                mBinding.tvStart.setVisibility(position == pages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.tvStart.setOnClickListener(v -> {
            AccountHelper.setSpIsFirstApp("1");
            startActivity(new Intent(this, MainActivity.class));
            // Without finish, pressing back in MainActivity would return to this intro.
            finish();
        });
    }
}
