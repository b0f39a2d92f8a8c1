/*
 * Hosts four tab fragments in fl_container and switches them with hide and show rather than
 * replace, so each keeps its state. Fragments are created lazily on first selection, and
 * currentFragment tracks the visible one. showOrder is the public way, used by MineFragment and by
 * the type=1 launch, to jump to the order tab: it records a status for getOrderStatus and pushes
 * it to an already added OrderFragment before switching tabs.
 */
package com.app.mtgoing.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityMainBinding;
import com.app.mtgoing.ui.find.fragment.FindFragment;
import com.app.mtgoing.ui.homepage.fragment.HomePageFragment;
import com.app.mtgoing.ui.mine.fragment.MineFragment;
import com.app.mtgoing.ui.order.fragment.OrderFragment;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

/**
 * 主页：首页、发现、订单、我的 四个标签。
 * 带 type=1 进入（订单详情返回）时显示订单标签。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements View.OnClickListener {

    private HomePageFragment homePageFragment;
    private FindFragment findFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;
    /**
     * The fragment now shown. It is hidden on the next switch, and comparing against it skips a
     * redundant transaction.
     */
    private Fragment currentFragment;
    /**
     * Defaults to 0. It changes only through showOrder, not through the tab buttons.
     */
    private int orderStatus = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.tvHome.setOnClickListener(this);
        mBinding.tvFind.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.tvMine.setOnClickListener(this);
        // Any other value, including a missing extra, opens the home tab.
        if (getIntent().getIntExtra("type", 0) == 1) {
            showOrder(0);
        } else {
            showTab(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras instead of the launching ones.
        setIntent(intent);
        // Only type 1 changes the tab. Other intents leave the current tab as it is.
        if (intent.getIntExtra("type", 0) == 1) {
            showOrder(0);
        }
    }

    /**
     * 订单标签要显示的状态页：0 全部 1 待出行 2 已完成 3 待评价
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * 切到订单标签并显示 status 对应的状态页
     */
    public void showOrder(int status) {
        // Stored first so it can be read through getOrderStatus even when the order fragment does
        // not exist yet.
        orderStatus = status;
        // An added fragment is told directly. On first use it is still null here and gets created
        // in showTab(2).
        if (orderFragment != null && orderFragment.isAdded()) {
            orderFragment.updateStatus(status);
        }
        showTab(2);
    }

    @Override
    public void onClick(View v) {
        // Each button maps to a fixed tab index. The order button leaves orderStatus unchanged.
        switch (v.getId()) {
            case R.id.tv_home:
                showTab(0);
                break;
            case R.id.tv_find:
                showTab(1);
                break;
            case R.id.tv_order:
                showTab(2);
                break;
            case R.id.tv_mine:
                showTab(3);
                break;
        }
    }

    private void showTab(int index) {
        // Exactly one button is selected for an index in 0..3. Any other index selects none, while
        // the default branch below still shows home.
        mBinding.tvHome.setSelected(index == 0);
        mBinding.tvFind.setSelected(index == 1);
        mBinding.tvOrder.setSelected(index == 2);
        mBinding.tvMine.setSelected(index == 3);

        Fragment fragment;
        // Example: showTab(3) on first use creates MineFragment, adds it and hides the current
        // fragment. A later showTab(3) only shows it again.
        switch (index) {
            case 1:
                if (findFragment == null) {
                    findFragment = FindFragment.newInstance();
                }
                fragment = findFragment;
                break;
            case 2:
                if (orderFragment == null) {
                    orderFragment = OrderFragment.newInstance();
                }
                fragment = orderFragment;
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                }
                fragment = mineFragment;
                break;
            default:
                if (homePageFragment == null) {
                    homePageFragment = HomePageFragment.newInstance();
                }
                fragment = homePageFragment;
                break;
        }
        // Re-selecting the visible tab returns here with no transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // hide keeps the previous fragment's views and state, so it is not recreated when shown
        // again.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A fragment is added only the first time, which avoids adding it twice to the container.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, fragment);
        }
        // commitAllowingStateLoss lets a switch happen even after the state has been saved, at the
        // cost of that change being lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }
}
