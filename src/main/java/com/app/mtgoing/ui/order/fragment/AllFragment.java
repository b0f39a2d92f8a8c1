/*
 * Shows every order for the signed-in user in a paged RecyclerView, with the view model's search
 * text and order type both cleared. initView builds the PagingLoadHelper and OrderAdapter,
 * observes the view model's list, cancel and delete results, and subscribes to OrderRefeshEvent on
 * RxBus. A reload calls mHelper.start() and runs on resume, when the fragment is un-hidden or
 * becomes visible, after a successful cancel or delete, and on each refresh event. Row taps open
 * the detail, comment or login screen, while cancel and delete first ask for confirmation in a
 * dialog.
 */
package com.app.mtgoing.ui.order.fragment;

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

public class AllFragment extends LazyloadFragment<FragmentOrderListBinding, OrderViewModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private static final String TAG = AllFragment.class.getSimpleName();
    /**
     * Passed as-is to the OrderAdapter constructor and never reassigned in this class.
     */
    private int type = -1;
    private OrderAdapter orderAdapter;
    private PagingLoadHelper mHelper;
    private Disposable refreshDisposable;

    /**
     * The arguments Bundle is empty, so nothing about the list depends on arguments.
     */
    public static AllFragment newInstance() {
        Bundle args = new Bundle();
        AllFragment fragment = new AllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Both filters are set before any start() in this class runs, so every load started here
        // sees an empty search and an empty order type.
        viewModel.searchContent.set("");
        viewModel.orderType.set("");
        // Reloads go through mHelper.start(), and each result reaches the list through
        // mHelper.onComplete(list).
        mHelper = new PagingLoadHelper(binding.swipeRefreshView,viewModel);
        binding.swipeRefreshView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new OrderAdapter(type,getActivity());
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        binding.swipeRefreshView.setAdapter(orderAdapter);
        // A null or empty result is turned into a new empty list, so onComplete always gets a
        // non-null list.
        viewModel.getOrderListData.observe(this, orderListBeans -> {
            if (orderListBeans!=null&&orderListBeans.size()>0){
                mHelper.onComplete(orderListBeans);
            }else {
                mHelper.onComplete(new ArrayList<>());
            }
        });
        // Only a non-null, successful response reloads the list and shows the notice dialog; a
        // failed cancel gives no feedback here.
        viewModel.cancelData.observe(this, baseResponse -> {
            if (baseResponse!=null&&baseResponse.isSuccess()){
                mHelper.start();
                SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(getActivity());
                builder.setMessage("您的订单已取消");
                builder.setTitle("温馨提示");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.create().show();
            }
        });

        viewModel.todeleteData.observe(this, baseResponse -> {
            if (baseResponse!=null&&baseResponse.isSuccess()){
                mHelper.start();
                SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(getActivity());
                builder.setMessage("删除成功");
                builder.setTitle("温馨提示");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.create().show();
            }
        });

        // Any OrderRefeshEvent posted on the default bus reloads this list for as long as the
        // subscription lives.
        refreshDisposable = RxBus.getDefault().toObservable(OrderRefeshEvent.class).subscribe(orderRefeshEvent -> {
            mHelper.start();
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is made in initView, so this assumes initView has run; disposing stops
        // events from reloading a list whose view is gone.
        refreshDisposable.dispose();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again after hide(), the list reloads through the same token check as
        // onLazyload.
        if (!hidden){
            onLazyload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mHelper is null until initView runs, and the pager can report visibility before that.
        if (isVisibleToUser && mHelper!=null){
            if (!TextUtils.isEmpty(AccountHelper.getToken())){
                mHelper.start();
            }else {
                mHelper.onComplete(new ArrayList<>());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so with the visibility hint the list can be loaded twice when
        // the page returns.
        onLazyload();
    }

    @Override
    public void onLazyload() {

        // Without a login token no request is made, and the list is shown empty instead.
        if (!TextUtils.isEmpty(AccountHelper.getToken())){
            mHelper.start();
        }else {
            mHelper.onComplete(new ArrayList<>());
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's current data, so it must match the row that was tapped.
        final OrderListBean bean = orderAdapter.getData().get(position);
        switch (view.getId()){
            case R.id.iv_logo:
            case R.id.ll_content:
                OrderListBean orderListBean = orderAdapter.getData().get(position);
                // A null entry at that position is ignored.
                if (orderListBean==null) return;
                if (!TextUtils.isEmpty(AccountHelper.getToken())){
                    Bundle mBundle = new Bundle();
                    // The detail screen gets the order's status as "type", plus its id and number;
                    // the bundle itself is empty.
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class).putExtras(mBundle);
                    intent.putExtra("type",orderListBean.getOrderStatus());
                    intent.putExtra("orderId",orderListBean.getOrderId());
                    intent.putExtra("orderNumber",orderListBean.getOrderNumber());
                    startActivity(intent);
                }else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.tv_cancel:
                SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(getActivity());
                builder.setMessage("订单取消后不能恢复，您确定要取消此订单吗？");
                builder.setTitle("温馨提示");
                builder.setPositiveButton("立即取消", (dialog, which) -> {
                    // The order id is read from the adapter when the user confirms, not when the
                    // dialog opens, so it is whatever row sits at that position then.
                    viewModel.cancelOrder(orderAdapter.getData().get(position).getOrderId());
                    dialog.dismiss();
                });
                builder.setNegativeButton("暂不取消", (dialog, which) -> dialog.dismiss());
                builder.create().show();
                break;
            case R.id.tv_comment:
                // Extra keys do not match the getters: "hotelName" carries getRoomName() and
                // "roomType" carries getHousName().
                if (!TextUtils.isEmpty(AccountHelper.getToken())){
                    Intent intent = new Intent();
                    intent.putExtra("orderId",bean.getOrderId());
                    intent.putExtra("hotelId",bean.getHotelId());
                    intent.putExtra("roomId",bean.getRoomId());
                    intent.putExtra("hotelPic",bean.getHotelPic());
                    intent.putExtra("hotelName",bean.getRoomName());
                    intent.putExtra("roomType",bean.getHousName());
                    intent.putExtra("roomNumber",bean.getRoomNumber());
                    intent.putExtra("orderPrice",bean.getOrderPrice());
                    intent.putExtra("time",bean.getTime());
                    intent.setClass(getActivity(), PostOrderCommentActivity.class);
                    startActivity(intent);
                }else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;

            case R.id.tv_delete:
                SimpleTipsDialog.Builder deleteBuilder = new SimpleTipsDialog.Builder(getActivity());
                deleteBuilder.setMessage("订单删除后不能恢复，您确定要删除此订单吗？");
                deleteBuilder.setTitle("温馨提示");
                deleteBuilder.setPositiveButton("立即删除", (dialog, which) -> {
                    // As with cancel, the id is taken from the row at this position when the user
                    // confirms.
                    viewModel.todeleteOrder(orderAdapter.getData().get(position).getOrderId());
                    dialog.dismiss();
                });
                deleteBuilder.setNegativeButton("暂不删除", (dialog, which) -> dialog.dismiss());
                deleteBuilder.create().show();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Only a click on a view with id tv_comment does anything; it opens the comment screen
        // with no extras, or login when there is no token.
        switch (view.getId()){
            case R.id.tv_comment:
                if (!TextUtils.isEmpty(AccountHelper.getToken())){
                    startActivity(new Intent(getActivity(), PostOrderCommentActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }
}
