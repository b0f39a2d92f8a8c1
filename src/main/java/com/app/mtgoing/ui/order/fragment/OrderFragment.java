/*
 * Shows the order screen: a top bar whose search icon opens order search, or login when no token
 * is stored, above a tab strip tied to a pager of four order-list fragments. On creation it reads
 * the starting page from the hosting MainActivity and selects it once the tabs exist. Each time
 * the screen resumes or is shown again, it either sends the user to login or posts an
 * OrderRefeshEvent on RxBus with refresh value "1". Tab styling lives in each tab's custom view
 * and is toggled by the tab listener through updateTabView, which reuses the tv_tab and indicator
 * fields.
 */
package com.app.mtgoing.ui.order.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.HomeFragmentPagerAdapter;
import com.app.mtgoing.databinding.FragmentOrderBinding;
import com.app.mtgoing.event.OrderRefeshEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.order.activity.SearchOrderActivity;
import com.app.mtgoing.ui.order.viewModel.OrderViewModel;
import com.app.mtgoing.utils.ImageLoader;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> implements View.OnClickListener {
    private static final String TAG = "OrderFragment";
    /**
     * Overwritten by each updateTabView call, so it holds the text view of the last tab restyled.
     */
    TextView tv_tab;
    /**
     * Overwritten by onTabSelected and updateTabView, so it holds the indicator of the last tab
     * restyled.
     */
    TextView indicator;
    private List<Fragment> fragments;
    /**
     * Page index last requested through updateStatus.
     */
    public int type = 0;
    /**
     * Starting page read from MainActivity in initView and applied only after the pager and tabs
     * are built.
     */
    int orderStatus = 0;
    public static OrderFragment newInstance() {
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The cast requires this fragment to be hosted by MainActivity, or a ClassCastException is
        // thrown; it must run before initViewPager, which ends by selecting this page.
        orderStatus = ((MainActivity) getActivity()).getOrderStatus();
        binding.setListener(this);
        ImageView ivRight = binding.topBar.getIvRight();
        ImageView ivFinish = binding.topBar.getIvFinish();
        binding.topBar.getTvCenter().getPaint().setFakeBoldText(true);
        ivFinish.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(ivRight, R.drawable.wodedingdan_sousuo);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty token counts as logged out, so the search icon then opens login
                // instead of search.
                if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(getActivity(), SearchOrderActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

            }
        });
        initViewPager();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order;
    }

    @Override
    public void onClick(View view) {
    }
    /**
     * Counts login redirects from onResume and only ever reaches 1, so later resumes post the
     * refresh event even when no token is stored.
     */
    int number = 0;
    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume while logged out, number is 0 and the token is empty, so
        // login opens and number becomes 1; the next resume takes the else branch.
        if (number == 0&&TextUtils.isEmpty(AccountHelper.getToken())) {
            number += 1;
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            OrderRefeshEvent orderRefeshEvent = new OrderRefeshEvent();
            orderRefeshEvent.setRefesh("1");
            RxBus.getDefault().postSticky(orderRefeshEvent);
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment becomes visible again after being hidden; unlike onResume, it
        // redirects to login every time the token is empty.
        if (!hidden) {
            if (TextUtils.isEmpty(AccountHelper.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                OrderRefeshEvent orderRefeshEvent = new OrderRefeshEvent();
                orderRefeshEvent.setRefesh("1");
                RxBus.getDefault().postSticky(orderRefeshEvent);
            }

        }

    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        stringList.add("全部");
        stringList.add("待出行");
        stringList.add("已完成");
        stringList.add("待评价");
        fragments.add(new AllFragment());//全部
        fragments.add(new DaiQueDingFragment());//待确定
        fragments.add(new DaichuxingFragment());//待出行
        fragments.add(new DaipingjiaFragment());//待评价
        HomeFragmentPagerAdapter mHomeFragmentPagerAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments, stringList);
        binding.viewPager.setAdapter(mHomeFragmentPagerAdapter);
        // A limit equal to the page count keeps all four page fragments alive instead of
        // recreating them when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabsFromPagerAdapter(mHomeFragmentPagerAdapter);
        // Every tab gets the same custom layout and its own text, but only tab 0 is styled as
        // selected here, because the selection listener is added after this loop and does not fire
        // for the initial tab.
        for (int i = 0; i < mHomeFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab_order);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                TextView tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
                tv_tab.getPaint().setFakeBoldText(true);
                tv_tab.setTextSize(15);
                tv_tab.setTextColor(Color.parseColor("#ff8176ff"));
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setBackground(getResources().getDrawable(R.drawable.background_gradient));
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setText(stringList.get(i));
        }
        // Selecting a tab styles it as selected, the previous tab as unselected, and moves the
        // pager to the tab's position.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
                updateTabView(tab, true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the listener is attached, so a start page other than 0 makes the tab layout
        // select that tab and restyle both tabs; with orderStatus 0 the pager does not move and
        // the styling from the loop stays.
        updateStatus(orderStatus);
        Log.e(TAG, "initViewPager: post");
    }

    /**
     * PageNumber is used as a pager index, 0 to 3, in the fragment order set in initViewPager.
     */
    public void updateStatus(int PageNumber) {
        type = PageNumber;
        binding.viewPager.setCurrentItem(type);
    }
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
        // Selected tabs show the indicator with 15sp bold highlight text; unselected tabs hide it
        // and use 13sp plain black text, matching the initial styling of tab 0.
        if (isSelected) {
            indicator.setVisibility(View.VISIBLE);
            tv_tab.setSelected(true);
            tv_tab.setTextSize(15);
            tv_tab.getPaint().setFakeBoldText(true);
            tv_tab.setTextColor(Color.parseColor("#ff8176ff"));
        } else {
            indicator.setVisibility(View.GONE);
            tv_tab.setSelected(false);
            tv_tab.setTextSize(13);
            tv_tab.getPaint().setFakeBoldText(false);
            tv_tab.setTextColor(Color.parseColor("#000000"));
        }
    }
}
