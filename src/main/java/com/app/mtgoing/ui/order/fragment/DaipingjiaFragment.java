/*
 * Shows the user's orders of type "2" in a paging list and handles opening details, posting a
 * comment and deleting per row. initView writes empty search text and the order type into the
 * shared OrderViewModel, then builds a PagingLoadHelper over the list view and that view model.
 * Each reload goes through mHelper.start(), and every list result from getOrderListData is handed
 * back with mHelper.onComplete. Delete asks for confirmation before calling the view model, and a
 * successful cancel or delete result reloads the list and shows a notice. Reloads also come from
 * OrderRefeshEvent on RxBus and from the page turning visible with a login token.
 */
package com.app.mtgoing.ui.order.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.OrderAdapter;
import com.app.mtgoing.bean.OrderListBean;
import com.app.mtgoing.databinding.FragmentOrderListBinding;
import com.app.mtgoing.event.OrderRefeshEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.activity.OrderDetailActivity;
import com.app.mtgoing.ui.order.activity.PostOrderCommentActivity;
import com.app.mtgoing.ui.order.viewModel.OrderViewModel;
import com.app.mtgoing.widget.dialog.SimpleTipsDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.LazyloadFragment;
import com.handong.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class DaipingjiaFragment extends LazyloadFragment<FragmentOrderListBinding, OrderViewModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = AllFragment.class.getSimpleName();
    /**
     * Created in initView and null until then, which is why setUserVisibleHint checks it first.
     */
    private PagingLoadHelper mHelper;
    /**
     * RxBus subscription made in initView and disposed in onDestroyView, so refresh events stop
     * restarting loads once the view is gone.
     */
    private Disposable refreshDisposable;
    /**
     * Holds the shown rows; click handlers look up the clicked order in its data by position.
     */
    private OrderAdapter orderAdapter;

    /**
     * Builds the fragment with an empty arguments Bundle; no values are passed in.
     */
    public static DaipingjiaFragment newInstance() {
        Bundle bundle = new Bundle();
        DaipingjiaFragment fragment = new DaipingjiaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Stored before mHelper exists and before any start(), so the view model already holds an
        // empty search and order type "2" when loading begins.
        viewModel.searchContent.set("");
        viewModel.orderType.set("2");
        // The helper gets both the list view and the view model; start() is the single call every
        // reload path here uses.
        mHelper = new PagingLoadHelper(binding.swipeRefreshView, viewModel);
        binding.swipeRefreshView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same type value, 2, that was written to orderType above.
        orderAdapter = new OrderAdapter(2, getActivity());
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        binding.swipeRefreshView.setAdapter(orderAdapter);

        // A null or empty result becomes an empty list rather than being skipped, so onComplete
        // runs once per emission; for example, null is completed as an empty ArrayList.
        viewModel.getOrderListData.observe(this, beans -> {
            if (beans != null && beans.size() > 0) {
                mHelper.onComplete(beans);
            } else {
                mHelper.onComplete(new ArrayList<>());
            }
        });

        // Acts only on a non-null, successful cancel result: reloads the list first, then shows a
        // notice whose one button just closes it. A failed result shows nothing.
        viewModel.cancelData.observe(this, cancel -> {
            if (cancel != null) {
                if (cancel.isSuccess()) {
                    mHelper.start();
                    SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(getActivity());
                    builder.setMessage("您的订单已取消");
                    builder.setTitle("温馨提示");
                    builder.setPositiveButton("确定", new DaipingjiaCancelTipsListener(this));
                    builder.create().show();
                }
            }
        });

        // Same pattern as the cancel observer, but for delete results and with the delete notice
        // listener.
        viewModel.todeleteData.observe(this, cancel -> {
            if (cancel != null) {
                if (cancel.isSuccess()) {
                    mHelper.start();
                    SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(getActivity());
                    builder.setMessage("删除成功");
                    builder.setTitle("温馨提示");
                    builder.setPositiveButton("确定", new DaipingjiaDeleteTipsListener(this));
                    builder.create().show();
                }
            }
        });

        // Any OrderRefeshEvent posted on the default RxBus restarts paging; the Disposable is kept
        // so onDestroyView can end it.
        refreshDisposable = RxBus.getDefault().toObservable(OrderRefeshEvent.class).subscribe(event -> mHelper.start());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on initView having run, since refreshDisposable is only assigned there.
        refreshDisposable.dispose();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mHelper != null) {
            //执行刷新
            if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                onLazyload();
            } else {
                mHelper.onComplete(new ArrayList<>());
            }
        }
    }

    @Override
    public void onLazyload() {
        mHelper.start();
    }

    /**
     * 详情，评价，删除 点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fetched once before the switch; the comment case reads all its extras from this row.
        OrderListBean orderListBean = orderAdapter.getData().get(position);
        // Logo and content open the order detail, comment opens the comment page with the row's
        // data, and delete confirms first.
        switch (view.getId()) {
            case R.id.iv_logo:
            case R.id.ll_content:
                OrderListBean bean = orderAdapter.getData().get(position);
                // A null row is ignored and nothing opens.
                if (bean == null) {
                    return;
                }
                // With a token, opens the detail screen with the row's status, id and number;
                // without one, goes to login instead.
                if (!TextUtils.isEmpty(AccountHelper.getToken())) {//已经登陆鉴权
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class).putExtras(bundle);
                    intent.putExtra("type", bean.getOrderStatus());
                    intent.putExtra("orderId", bean.getOrderId());
                    intent.putExtra("orderNumber", bean.getOrderNumber());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_comment:
                // Without a token, login opens instead and no order data is passed.
                if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                    Intent intent = new Intent();
                    intent.putExtra("orderId", orderListBean.getOrderId());
                    intent.putExtra("hotelId", orderListBean.getHotelId());
                    intent.putExtra("roomId", orderListBean.getRoomId());
                    intent.putExtra("hotelPic", orderListBean.getHotelPic());
                    // Keys and getters differ here: "hotelName" is filled from getRoomName and
                    // "roomType" from getHousName.
                    intent.putExtra("hotelName", orderListBean.getRoomName());
                    intent.putExtra("roomType", orderListBean.getHousName());
                    intent.putExtra("roomNumber", orderListBean.getRoomNumber());
                    intent.putExtra("orderPrice", orderListBean.getOrderPrice());
                    intent.putExtra("time", orderListBean.getTime());
                    intent.setClass(getActivity(), PostOrderCommentActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.tv_delete:
                SimpleTipsDialog.Builder deletebuilder = new SimpleTipsDialog.Builder(getActivity());
                deletebuilder.setMessage("订单删除后不能恢复，您确定要删除此订单吗？");
                deletebuilder.setTitle("温馨提示");
                deletebuilder.setPositiveButton("立即删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The order is read again by position when the user confirms, not when the
                        // dialog opened, so it uses whichever row sits at that position then.
                        viewModel.todeleteOrder(orderAdapter.getData().get(position).getOrderId());
                        dialog.dismiss();
                    }
                });
                // The negative button only closes the dialog; no request is sent.
                deletebuilder.setNegativeButton("暂不删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                deletebuilder.create().show();
                break;
        }
    }

    /**
     * 进入评价
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reacts only when the clicked view's id is tv_comment: opens the comment page with no
        // extras, or login when there is no token. Other ids do nothing.
        switch (view.getId()) {
            case R.id.tv_comment:
                if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(getActivity(), PostOrderCommentActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }
}
