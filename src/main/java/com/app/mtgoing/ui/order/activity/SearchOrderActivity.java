/*
 * Provides an order search screen: the user types a query, presses the keyboard's search key, and
 * matching orders load into a paged list through an OrderViewModel. The search bar listeners set
 * the view model's searchContent and orderType and then restart a PagingLoadHelper, which fills
 * the adapter from the getOrderListData observer. Each row can open the order detail, cancel or
 * delete the order after a confirmation dialog, or open the comment screen. A successful cancel or
 * delete restarts the helper, so the list reloads with the same query.
 */
package com.app.mtgoing.ui.order.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.SearchOrderAdapter;
import com.app.mtgoing.bean.OrderListBean;
import com.app.mtgoing.databinding.ActivitySearchOrderBinding;
import com.app.mtgoing.ui.homepage.activity.OrderDetailActivity;
import com.app.mtgoing.ui.order.viewModel.OrderViewModel;
import com.app.mtgoing.utils.SoftKeyBoardListener;
import com.app.mtgoing.widget.dialog.SimpleTipsDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.ArrayList;

public class SearchOrderActivity extends BaseActivity<ActivitySearchOrderBinding, OrderViewModel>
        implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the rows shown in the list; the click handlers read rows from its data by adapter
     * position.
     */
    SearchOrderAdapter searchAdapter;
    /**
     * Connects the refresh view with the view model; every observer hands its result to this
     * helper through onComplete.
     */
    PagingLoadHelper mHelper;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_order;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes the layout's click bindings, including back, history clear and the clear icon, to
        // onClick.
        mBinding.setListener(this);

        searchAdapter = new SearchOrderAdapter();
        mHelper = new PagingLoadHelper(mBinding.swipeRefreshView, mViewModel);

        // Needs mHelper already built, because the search key handler restarts this same helper.
        initSearchBar(mHelper);

        searchAdapter.setOnItemChildClickListener(this);
        searchAdapter.setOnItemClickListener(this);
        mBinding.swipeRefreshView.setAdapter(searchAdapter);

        mViewModel.getOrderListData.observe(this, orderListBeans -> mHelper.onComplete(orderListBeans));
        // On a list error, completes with an empty list so the paging view still finishes its load
        // and shows nothing.
        mViewModel.errorlistData.observe(this, strings -> mHelper.onComplete(new ArrayList<>()));
        // Runs after cancelOrder returns; only a non-null, successful result reloads the list and
        // shows the tip, so a failed cancel changes nothing on screen.
        mViewModel.cancelData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isSuccess()) {
                    mHelper.start();
                    SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(SearchOrderActivity.this);
                    builder.setMessage("您的订单已取消");
                    builder.setTitle("温馨提示");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });
        // Mirrors the cancel observer for todeleteOrder: on success it reloads the list with the
        // current query and shows a deletion tip.
        mViewModel.todeleteData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isSuccess()) {
                    mHelper.start();
                    SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(SearchOrderActivity.this);
                    builder.setMessage("删除成功");
                    builder.setTitle("温馨提示");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });
        // Completes the helper with an empty list at startup, so no orders appear until the first
        // search.
        mHelper.onComplete(new ArrayList<>());
    }

    private void initSearchBar(PagingLoadHelper helper) {
        // Hides the result panel while the query field has focus and shows it again when focus
        // leaves.
        mBinding.query.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.llSearchResult.setVisibility(View.GONE);
                } else {
                    mBinding.llSearchResult.setVisibility(View.VISIBLE);
                }
            }
        });

        //软键盘搜索键监听
        mBinding.query.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索后关闭软键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // The view model keeps the search state: the query text is stored and orderType is
                // cleared, so the search is not narrowed by order type.
                mViewModel.searchContent.set("" + mBinding.query.getText().toString());
                mViewModel.orderType.set("");
                // start() reloads from the view model's current search fields, so those fields
                // must be set before this call.
                helper.start();
                // Turns off load-more on the helper right after the new search starts.
                helper.setHasMoreEnable(false);
                mBinding.llSearchResult.setVisibility(View.VISIBLE);
                return true;
            }
            return false;
        });

        mBinding.query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query hides both the clear icon and the results; typing text shows only
                // the icon, and results reappear after the next search.
                if (s.length() == 0) {
                    mBinding.ivCha.setVisibility(View.GONE);
                    mBinding.llSearchResult.setVisibility(View.GONE);
                }
                if (s.length() > 0) {
                    mBinding.ivCha.setVisibility(View.VISIBLE);
                }
            }
        });

        setSoftKeyBoardListener();
    }

    /**
     * 软键盘监听
     */
    private void setSoftKeyBoardListener() {
        // Shows the query cursor only while the soft keyboard is visible.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBinding.query.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int height) {
                mBinding.query.setCursorVisible(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_history_clear:
                MessageDialog.build(SearchOrderActivity.this)
                        .setTitle("提示")
                        .setMessage("清除搜索历史?")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                ToastUtils.showShort("点击了确定");
                                // The OK button only shows a toast; this handler clears no stored
                                // history.
                                return false;
                            }
                        })
                        .setCancelButton("取消")
                        .show();
                break;
            case R.id.iv_cha:
                mBinding.llSearchResult.setVisibility(View.GONE);
                mBinding.ivCha.setVisibility(View.GONE);
                // Clearing the text also fires afterTextChanged with length 0, which hides the
                // same two views again.
                mBinding.query.setText("");
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Read up front for the comment branch; the detail branch reads the same row again and
        // returns early if it is null.
        OrderListBean bean = searchAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_logo:
            case R.id.ll_content:
                OrderListBean info = searchAdapter.getData().get(position);
                if (info == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The bundle is empty, so the detail screen gets only the three extras added
                // below.
                Intent intent = new Intent(this, OrderDetailActivity.class).putExtras(bundle);
                intent.putExtra("type", info.getOrderStatus());
                intent.putExtra("orderId", info.getOrderId());
                intent.putExtra("orderNumber", info.getOrderNumber());
                startActivity(intent);
                break;
            case R.id.tv_cancel:
                // The cancel request is sent only from the positive button; the negative button
                // just closes the dialog.
                SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(SearchOrderActivity.this);
                builder.setMessage("订单取消后不能恢复，您确定要取消此订单吗？");
                builder.setTitle("温馨提示");
                builder.setPositiveButton("立即取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the row by position when the button is pressed, not when the
                        // dialog opens; the result comes back through the cancelData observer.
                        mViewModel.cancelOrder(searchAdapter.getData().get(position).getOrderId());
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("暂不取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.tv_delete:
                SimpleTipsDialog.Builder deleteBuilder = new SimpleTipsDialog.Builder(SearchOrderActivity.this);
                deleteBuilder.setMessage("订单删除后不能恢复，您确定要删除此订单吗？");
                deleteBuilder.setTitle("温馨提示");
                deleteBuilder.setPositiveButton("立即删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The result of the delete comes back through the todeleteData observer,
                        // which reloads the list.
                        mViewModel.todeleteOrder(searchAdapter.getData().get(position).getOrderId());
                        dialog.dismiss();
                    }
                });
                deleteBuilder.setNegativeButton("暂不删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                deleteBuilder.create().show();
                break;
            case R.id.tv_comment: {
                // Reuses the intent variable declared in the detail case. Java switch cases share
                // one scope, so this line assigns to it and does not declare it again.
                intent = new Intent();
                intent.putExtra("orderId", bean.getOrderId());
                intent.putExtra("hotelId", bean.getHotelId());
                intent.putExtra("roomId", bean.getRoomId());
                intent.putExtra("hotelPic", bean.getHotelPic());
                // Extras are filled from the row's getters as written; for example, the hotelName
                // extra takes getRoomName().
                intent.putExtra("hotelName", bean.getRoomName());
                intent.putExtra("roomType", bean.getHousName());
                intent.putExtra("roomNumber", bean.getRoomNumber());
                intent.putExtra("orderPrice", bean.getOrderPrice());
                intent.putExtra("time", bean.getTime());
                intent.setClass(this, PostOrderCommentActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on the row itself follows the same path as the iv_logo and ll_content child
        // clicks: it opens the order detail with the status, id and number of the order.
        OrderListBean info = searchAdapter.getData().get(position);
        if (info == null) {
            return;
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, OrderDetailActivity.class).putExtras(bundle);
        intent.putExtra("type", info.getOrderStatus());
        intent.putExtra("orderId", info.getOrderId());
        intent.putExtra("orderNumber", info.getOrderNumber());
        startActivity(intent);
    }
}
