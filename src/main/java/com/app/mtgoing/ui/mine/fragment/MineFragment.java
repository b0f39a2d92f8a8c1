/*
 * Renders the signed-in user's profile, membership line, real-name state and unread-message dot,
 * and routes each entry click. Visibility changes drive data: onResume and becoming un-hidden both
 * call refresh. refresh either resets the views to logged-out defaults or asks MineViewModel for
 * user info and unread counts, which come back through LiveData observers. Order entries switch
 * tabs in the host MainActivity rather than opening screens.
 */
package com.app.mtgoing.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.bean.UserUnMsgListBean;
import com.app.mtgoing.databinding.FragmentMineBinding;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.activity.NewPeopleInvitePlanActivity;
import com.app.mtgoing.ui.member.activity.MemberDetailActivity;
import com.app.mtgoing.ui.mine.activity.AboutUsActivity;
import com.app.mtgoing.ui.mine.activity.BroseHistoryActivity;
import com.app.mtgoing.ui.mine.activity.CommonContactActivity;
import com.app.mtgoing.ui.mine.activity.CommonProblemActivity;
import com.app.mtgoing.ui.mine.activity.ConnectUsActivity;
import com.app.mtgoing.ui.mine.activity.CouponActivity;
import com.app.mtgoing.ui.mine.activity.FeedBackActivity;
import com.app.mtgoing.ui.mine.activity.MessageCenterActivity;
import com.app.mtgoing.ui.mine.activity.MyCollectActivity;
import com.app.mtgoing.ui.mine.activity.MyDakaActivity;
import com.app.mtgoing.ui.mine.activity.RealNameActivity;
import com.app.mtgoing.ui.mine.activity.SettingActivity;
import com.app.mtgoing.ui.mine.activity.ZiLiaoActivity;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.app.mtgoing.utils.MyDateUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.utils.ImageLoader;

import java.text.SimpleDateFormat;

/**
 * 我的：用户信息、会员状态、未读消息，以及各个入口。
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Cached from the last showUser call and cleared on logged-out refresh. It decides whether the
     * real-name entry opens RealNameActivity.
     */
    private boolean realName = false;

    /**
     * The arguments Bundle is empty; no parameters are passed in.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The cast assumes llSpace sits in a LinearLayout. Its height is set to the status bar
        // height so the content starts below the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llSpace.getLayoutParams();
        layoutParams.height = getStateBarHeight();
        binding.llSpace.setLayoutParams(layoutParams);
        binding.setListener(this);
        // ll_common_problem gets the click listener by id directly, on top of the binding listener
        // set above.
        binding.getRoot().findViewById(R.id.ll_common_problem).setOnClickListener(this);

        // Failed or empty responses are ignored, so the previous nickname, avatar and membership
        // text stay on screen.
        viewModel.userInfoLiveData.observe(this, bean -> {
            if (bean != null && bean.isSuccess() && bean.getData() != null) {
                showUser(bean.getData());
            }
        });
        viewModel.unReadliveData.observe(this, bean -> {
            if (bean != null && bean.isSuccess() && bean.getData() != null) {
                UserUnMsgListBean data = bean.getData();
                // The three unread counts are summed. For example, 0 + 2 + 0 = 2 shows the dot,
                // and a total of 0 hides it.
                int count = data.getUserSysUnMsgNumber() + data.getUserOrderUnMsgNumber() + data.getUserActUnMsgNumber();
                binding.ivNewMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.ivNewMessage.setVisibility(View.GONE);
            }
        });
        viewModel.aboutUsLiveData.observe(this, bean -> {
            // Success here means status == 1. The content is passed as the "url" extra. Any other
            // non-null response shows its message as a toast.
            if (bean != null && bean.getStatus() == 1 && bean.getData() != null) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class)
                        .putExtra("title", bean.getData().getTitle())
                        .putExtra("url", bean.getData().getContent()));
            } else if (bean != null) {
                toast(bean.getMessage());
            }
        });
    }

    /**
     * Refreshes every time the fragment resumes, for example after returning from login or
     * settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * MainActivity switches tabs with hide and show, which does not call onResume, so returning to
     * this tab refreshes here instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Login is judged only by a non-empty token. Logged out, every view is reset locally with no
     * request. Logged in, both requests are fired and their results arrive through the observers.
     */
    private void refresh() {
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
            realName = false;
            binding.tvNickName.setText("点击登录");
            binding.ivLogo.setImageResource(R.drawable.morentouxiang);
            binding.tvEndTime.setText("开通会员");
            binding.tvRealName.setText("未实名认证 ›");
            binding.ivNewMessage.setVisibility(View.GONE);
        } else {
            viewModel.getUserInfo();
            viewModel.getMessage();
        }
    }

    private void showUser(UserInfoBean info) {
        // Falls back to the account name when the nickname is empty.
        binding.tvNickName.setText(TextUtils.isEmpty(info.getUserNickname()) ? info.getUserAccount() : info.getUserNickname());
        ImageLoader.loadImage(binding.ivLogo, info.getUserPicture(), R.drawable.morentouxiang);
        // Built on each call and used only for the expiry dates below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Types 1 and 2 add an expiry date unless memberEndTime is 0. For example, type 2 with a
        // nonzero end time shows 付费会员 followed by the formatted date and 到期. Any other type shows
        // 开通会员.
        switch (info.getUserType()) {
            case 1://临时会员
                binding.tvEndTime.setText(info.getMemberEndTime() == 0 ? "临时会员"
                        : "临时会员 " + MyDateUtils.timetoDats(String.valueOf(info.getMemberEndTime()), format) + "到期");
                break;
            case 2://付费会员
                binding.tvEndTime.setText(info.getMemberEndTime() == 0 ? "付费会员"
                        : "付费会员 " + MyDateUtils.timetoDats(String.valueOf(info.getMemberEndTime()), format) + "到期");
                break;
            default://普通用户
                binding.tvEndTime.setText("开通会员");
                break;
        }
        // A non-empty userName counts as verified.
        realName = !TextUtils.isEmpty(info.getUserName());
        binding.tvRealName.setText(realName ? "已实名认证" : "未实名认证 ›");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting:
                goActivity(SettingActivity.class);
                break;
            case R.id.ll_about_us:
                viewModel.getAboutUs();
                break;
            case R.id.ll_common_problem:
                goActivity(CommonProblemActivity.class);
                break;
            case R.id.ll_lianxi_women:
                goActivity(ConnectUsActivity.class);
                break;
            // Each order entry asks the host to show the order tab with a status of 0 to 3. The
            // cast requires MainActivity as the host.
            case R.id.tv_all_order:
                ((MainActivity) getActivity()).showOrder(0);
                break;
            case R.id.ll_order_to_travel:
                ((MainActivity) getActivity()).showOrder(1);
                break;
            case R.id.ll_order_unpay:
                ((MainActivity) getActivity()).showOrder(2);
                break;
            case R.id.ll_order_comment:
                ((MainActivity) getActivity()).showOrder(3);
                break;
            case R.id.iv_xiaoxi:
                goLogin(MessageCenterActivity.class);
                break;
            case R.id.rl_avatar:
                goLogin(ZiLiaoActivity.class);
                break;
            case R.id.ll_vip_blue:
                goLogin(MemberDetailActivity.class);
                break;
            case R.id.ll_real_content:
                // Once verified, tapping this entry does nothing.
                if (!realName) {
                    goLogin(RealNameActivity.class);
                }
                break;
            case R.id.ll_coupon:
                goLogin(CouponActivity.class);
                break;
            case R.id.ll_daka:
                goLogin(MyDakaActivity.class);
                break;
            case R.id.ll_shoucang:
                goLogin(MyCollectActivity.class);
                break;
            case R.id.ll_liulanjilu:
                goLogin(BroseHistoryActivity.class);
                break;
            case R.id.ll_lianxiren:
                goLogin(CommonContactActivity.class);
                break;
            case R.id.ll_haoyou_add:
                goLogin(NewPeopleInvitePlanActivity.class);
                break;
            case R.id.ll_feed_back:
                goLogin(FeedBackActivity.class);
                break;
        }
    }

    /**
     * 已登录打开 cls，否则打开登录页
     */
    private void goLogin(Class<? extends Activity> cls) {
        // The token is checked at click time, so a logout elsewhere sends the user to
        // LoginActivity instead of the target screen.
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
            goActivity(LoginActivity.class);
        } else {
            goActivity(cls);
        }
    }

    /**
     * Reads the platform's status_bar_height dimen. If the id is not found it uses 20 raw pixels,
     * not dp, and if an exception is thrown it returns 0.
     */
    private int getStateBarHeight() {
        int height = 0;
        try {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                height = getResources().getDimensionPixelSize(id);
            } else {
                height = 20;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }
}
