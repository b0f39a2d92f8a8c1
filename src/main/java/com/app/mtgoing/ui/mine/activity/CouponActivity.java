/*
 * Shows the user's coupons in a paged pull-to-refresh list filtered by status, and lets the user
 * redeem an exchange code. initView wires the binding and builds one PagingLoadHelper over the
 * swipe view and the view model. It also observes two LiveData streams: page results go to
 * mHelper.onComplete, and the redemption result opens a tips dialog. Tapping a status tab moves
 * the underline and writes the status to both type and mViewModel.userStatusType before swapping
 * the adapter and calling mHelper.start() again. The bottom button opens an input dialog whose
 * confirm action calls mViewModel.exchangeToNumber.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.CouponListAdapter;
import com.app.mtgoing.databinding.ActivityCouponBinding;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.member.activity.BuyMemberActivity;
import com.app.mtgoing.ui.mine.viewmodel.CouponViewModel;
import com.app.mtgoing.widget.dialog.EditDialog;
import com.app.mtgoing.widget.dialog.SimpleTipsDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    EditDialog editDialog;
    /**
     * Created once in initView and reused by every tab switch, so each restart pages through the
     * same view model.
     */
    PagingLoadHelper mHelper;
    /**
     * Replaced on each tab switch, because the adapter receives the status type only through its
     * constructor.
     */
    CouponListAdapter couponListAdapter;
    //0 全部，1未使用，2已使用，3已过期
    public int type = 0;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        mBinding.ivFinish.setOnClickListener(this);
        // Status "0" (all) is written before mHelper is created and started, so the view model
        // holds it for the first load.
        mViewModel.userStatusType.set("0");
        mHelper = new PagingLoadHelper(mBinding.swipeRefreshView, mViewModel);
        mBinding.setListener(this);
        mBinding.swipeRefreshView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tvBottom.setOnClickListener(this);
        // type is still 0 here, so the first adapter matches the default "all" tab.
        couponListAdapter = new CouponListAdapter(type, this);
        couponListAdapter.setOnItemChildClickListener(this);
        couponListAdapter.setOnItemClickListener(this);
        mBinding.swipeRefreshView.setAdapter(couponListAdapter);
        // The callback ignores the coupon code it receives and only opens the member purchase
        // screen.
        couponListAdapter.setUserListeners(new CouponListAdapter.setUseListener() {
            @Override
            public void use(String code) {
                startActivity(new Intent(CouponActivity.this, BuyMemberActivity.class));
            }
        });
        // A response with null data becomes an empty list, so mHelper.onComplete is still called
        // and the paging cycle is closed even when no list comes back.
        mViewModel.liveData.observe(this, memberCouponBeanResponseBean -> {
            if (memberCouponBeanResponseBean.getData() != null) {
                mHelper.onComplete(memberCouponBeanResponseBean.getData());
            } else {
                mHelper.onComplete(new ArrayList<>());
            }
        });
        // Called after the liveData observer is attached, so the first page result has a receiver.
        mHelper.start();
        mViewModel.toExchangeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Null values are skipped; any non-null redemption response, success or failure,
                // shows its server message in the tips dialog.
                if (responseBean != null) {
                    final SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(CouponActivity.this);
                    builder.setMessage(responseBean.getMessage());
                    builder.setTitle("温馨提示");
                    builder.setPositiveButton("我知道了",
                            new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                    builder.create().show();
                }

            }
        });

    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_coupon;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            // Each tab case makes only its own underline VISIBLE; the others are INVISIBLE rather
            // than GONE, so they keep their space and the tab row does not shift.
            case R.id.ll_quanbu:
                mBinding.viewQuanbu.setVisibility(View.VISIBLE);
                mBinding.viewWeishiyong.setVisibility(View.INVISIBLE);
                mBinding.viewYiguoqi.setVisibility(View.INVISIBLE);
                mBinding.viewYishiyong.setVisibility(View.INVISIBLE);
                type = 0;
                mViewModel.userStatusType.set("0");
                // A new adapter is built instead of updating the old one, since the type is fixed
                // at construction; the use listener must therefore be attached again to each new
                // adapter.
                couponListAdapter = new CouponListAdapter(type, this);
                mBinding.swipeRefreshView.setAdapter(couponListAdapter);
                couponListAdapter.setUserListeners(new CouponListAdapter.setUseListener() {
                    @Override
                    public void use(String code) {
                        startActivity(new Intent(CouponActivity.this, BuyMemberActivity.class));
                    }
                });
                // Restarts paging from the beginning with the status just written to the view
                // model.
                mHelper.start();
                break;
            case R.id.ll_weishiyong:
                mBinding.viewQuanbu.setVisibility(View.INVISIBLE);
                mBinding.viewWeishiyong.setVisibility(View.VISIBLE);
                mBinding.viewYiguoqi.setVisibility(View.INVISIBLE);
                mBinding.viewYishiyong.setVisibility(View.INVISIBLE);
                type = 1;
                mViewModel.userStatusType.set("1");
                couponListAdapter = new CouponListAdapter(type, this);
                mBinding.swipeRefreshView.setAdapter(couponListAdapter);
                couponListAdapter.setUserListeners(new CouponListAdapter.setUseListener() {
                    @Override
                    public void use(String code) {
                        startActivity(new Intent(CouponActivity.this, BuyMemberActivity.class));
                    }
                });
                mHelper.start();
                break;
            // Unlike the "all" and "unused" tabs, the used and expired tabs attach no use listener
            // to their new adapter.
            case R.id.ll_yishiyong:
                mBinding.viewQuanbu.setVisibility(View.INVISIBLE);
                mBinding.viewWeishiyong.setVisibility(View.INVISIBLE);
                mBinding.viewYiguoqi.setVisibility(View.INVISIBLE);
                mBinding.viewYishiyong.setVisibility(View.VISIBLE);
                type = 2;
                mViewModel.userStatusType.set("2");
                couponListAdapter = new CouponListAdapter(type, this);
                mBinding.swipeRefreshView.setAdapter(couponListAdapter);
                mHelper.start();
                break;
            case R.id.ll_yiguoqi:
                mBinding.viewQuanbu.setVisibility(View.INVISIBLE);
                mBinding.viewWeishiyong.setVisibility(View.INVISIBLE);
                mBinding.viewYiguoqi.setVisibility(View.VISIBLE);
                mBinding.viewYishiyong.setVisibility(View.INVISIBLE);
                type = 3;
                mViewModel.userStatusType.set("3");
                couponListAdapter = new CouponListAdapter(type, this);
                mBinding.swipeRefreshView.setAdapter(couponListAdapter);
                mHelper.start();
                break;
            case R.id.tv_bottom:
              // A final local is declared so the anonymous listeners below can capture it and
              // dismiss this exact dialog.
              final EditDialog editDialog = new EditDialog(this);
                editDialog.setTitle("请输入兑换码");
                editDialog.setYesOnclickListener("确定", new EditDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String number, View view) {
                        // An empty token sends the user to the login screen without redeeming, and
                        // the input dialog is left open.
                        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                            // An empty code only shows a toast; the dialog stays open so the user
                            // can type again.
                            if (!TextUtils.isEmpty(number)) {
                                mViewModel.exchangeToNumber(number);
                                editDialog.dismiss();
                                // The keyboard is hidden through the window token of the view
                                // handed back by the dialog, after the dialog has been dismissed.
                                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);

                            } else {
                                toast("请输入兑换码");
                            }
                        } else {
                            startActivity(new Intent(CouponActivity.this, LoginActivity.class));
                        }

                    }
                });
                editDialog.setNoOnclickListener("取消", new EditDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        editDialog.dismiss();
                    }
                });
                editDialog.show();

                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Shows a one-button message dialog with the given title and message.
     */
    private void OpenSuccess(String title, String message) {
        MessageDialog.show(this, title, message, "确定").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
