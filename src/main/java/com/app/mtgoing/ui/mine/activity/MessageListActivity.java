/*
 * Shows a paged list of one message type chosen by the "type" intent extra: 0 for system, 1 for
 * order, 2 for activity notifications. The extra sets the adapter type, the title and
 * mViewModel.msgType before observer() subscribes to results and starts the first load. Deleting a
 * row reloads the list, and tapping a row fetches the message's details and opens them in
 * WebViewActivity.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.MessageCenterAdapter;
import com.app.mtgoing.bean.MessageDetailBean;
import com.app.mtgoing.bean.MessageListBean;
import com.app.mtgoing.databinding.ActivityMessageListBinding;
import com.app.mtgoing.ui.homepage.WebViewActivity;
import com.app.mtgoing.ui.mine.viewmodel.MessageCenterViewModel;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.PagingLoadHelper;

import java.util.HashMap;
import java.util.Map;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageCenterViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, MessageCenterAdapter.OnClickJumpListener {


    PagingLoadHelper mHelper;
    MessageCenterAdapter messageCenterAdapter;
    MyDividerItemDecoration decoration;
    /**
     * Holds the "type" extra, defaulting to 0 when it is absent. It is used for both the adapter
     * type and msgType.
     */
    int type = 0;

    /**
     * Uses the adapter and mHelper without a null check, so initView must run before the first
     * onResume. It reloads the list so changes made on the detail page show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        messageCenterAdapter.notifyDataSetChanged();
        mHelper.start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mHelper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        decoration = new MyDividerItemDecoration(this,
                DividerItemDecoration.VERTICAL, getResources().getColor(R.color.divider));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        messageCenterAdapter = new MessageCenterAdapter(this);
        messageCenterAdapter.setOnItemChildClickListener(this);
        messageCenterAdapter.setOnItemClickListener(this);
        messageCenterAdapter.setOnClickJumpListener(this);
        mBinding.mRecyclerView.setAdapter(messageCenterAdapter);
        type = getIntent().getIntExtra("type", 0);
        messageCenterAdapter.setType(type);
        // A value outside 0 to 2 leaves the title unset and msgType at its view-model default. The
        // adapter still receives that value.
        switch (type) {
            case 0:
                mBinding.topBar.setCenterText("系统通知");
                mViewModel.msgType.set("0");
                break;
            case 1:
                mBinding.topBar.setCenterText("订单通知");
                mViewModel.msgType.set("1");
                break;
            case 2:
                mBinding.topBar.setCenterText("活动通知");
                mViewModel.msgType.set("2");
                break;

        }
        observer();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Subscribes to results before calling mHelper.start(), so the first page has its consumer in
     * place. As on the center screen, it assumes each list response has non-null data.
     */
    private void observer() {
        mViewModel.listData.observe(this, (list) -> {
            mHelper.onComplete(list.getData().getUserMsg());
        });
        mHelper.start();
        // A successful delete restarts paging from the first page. Any other status shows the
        // server message.
        mViewModel.delLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                if (bean.getStatus() == 1) {
                    mHelper.start();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
        // Opens WebViewActivity with messageContent as the "url" extra. A missing body or a status
        // other than 1 shows the server message.
        mViewModel.msgDetailLiveData.observe(this, new Observer<ResponseBean<MessageDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<MessageDetailBean> bean) {
                if (bean.getStatus() == 1) {
                    MessageDetailBean result = bean.getData();
                    if (result != null) {
                        Intent intent = new Intent();
                        intent.putExtra("title", result.getMessageTitle());
                        intent.putExtra("url", result.getMessageContent());
                        intent.setClass(MessageListActivity.this, WebViewActivity.class);
                        startActivity(intent);
                    } else {
                        toast(bean.getMessage());
                    }
                } else {
                    toast(bean.getMessage());
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Only requests the message details here, with the id sent as a string. No read-mark request
     * is sent from this screen.
     */
    @Override
    public void click(int msgId, String des) {
        mViewModel.getUserMsgDetail(msgId + "");
    }

    /**
     * Deletes by message id, for example {"msgId":"42"}. The result returns on delLiveData.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_delete:
                MessageListBean.UserMsgBean bean = (MessageListBean.UserMsgBean) adapter.getData().get(position);
                Map<String, String> map = new HashMap<>();
                map.put("msgId", "" + bean.getMessageId());
                mViewModel.delUserMsg(map);
                break;
        }
    }
}
