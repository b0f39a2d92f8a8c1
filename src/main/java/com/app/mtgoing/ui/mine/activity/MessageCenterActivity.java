/*
 * Shows the user's messages in two lists: a summary list grouped by message type (recycler, fed by
 * AllMessageAdapter) and a paged list for one message type (mRecyclerView, fed by
 * MessageCenterAdapter through PagingLoadHelper). The tab handlers in onClick switch between the
 * two lists and set mViewModel.msgType before restarting the paged load. Every request goes
 * through MessageCenterViewModel, and its answers return on LiveData fields observed in initView.
 * Deletes refresh both lists, the mark-all-read result refreshes the paged list, and a
 * message-detail result opens WebViewActivity.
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
import com.app.mtgoing.adapter.AllMessageAdapter;
import com.app.mtgoing.adapter.MessageCenterAdapter;
import com.app.mtgoing.bean.MessageDetailBean;
import com.app.mtgoing.bean.MessageListBean;
import com.app.mtgoing.databinding.ActivityMessageCenterBinding;
import com.app.mtgoing.ui.homepage.WebViewActivity;
import com.app.mtgoing.ui.mine.viewmodel.MessageCenterViewModel;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding, MessageCenterViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, MessageCenterAdapter.OnClickJumpListener {

    /**
     * Built in initView. It is bound to mRecyclerView and mViewModel; its pages arrive on listData
     * and are passed back through onComplete.
     */
    PagingLoadHelper mHelper;
    MessageCenterAdapter messageCenterAdapter;
    AllMessageAdapter allMessageAdapter;
    MyDividerItemDecoration decoration;
    /**
     * The selected tab: 0 for ll_quanbu, and 1 to 3 for the three type tabs. This is one higher
     * than the adapter type and msgType those tabs set. It stays -1 until a tab is clicked.
     */
    public int type = -1;

    /**
     * Runs every time the screen comes back to the front, for example after MessageListActivity or
     * WebViewActivity closes. It reloads both lists so changes made there show up. The null check
     * skips the paged reload if initView has not built mHelper yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mHelper != null) {
            mHelper.start();
        }
        mViewModel.getAllMsg();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        mHelper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        decoration = new MyDividerItemDecoration(this,
                DividerItemDecoration.VERTICAL, getResources().getColor(R.color.divider));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        mBinding.recycler.addItemDecoration(decoration);
        messageCenterAdapter = new MessageCenterAdapter(this);
        messageCenterAdapter.setOnItemChildClickListener(this);
        messageCenterAdapter.setOnItemClickListener(this);
        messageCenterAdapter.setOnClickJumpListener(this);
        mBinding.mRecyclerView.setAdapter(messageCenterAdapter);
        allMessageAdapter = new AllMessageAdapter();
        // A tap on a summary row opens MessageListActivity for that row's type. That screen
        // accepts types 0 to 2 and falls back to 0 when the extra is missing.
        allMessageAdapter.setOnClickJumpListener(new AllMessageAdapter.OnClickJumpListener() {
            @Override
            public void click(int type, String des) {
                startActivity(new Intent(MessageCenterActivity.this, MessageListActivity.class)
                        .putExtra("type", type));
            }
        });
        // Deleting from the summary list sends the message type and no id. A row with messageType
        // 2 sends {"msgType":"2"}. The paged list deletes by msgId instead.
        allMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_delete:
                        MessageListBean.UserMsgBean bean = (MessageListBean.UserMsgBean) adapter.getData().get(position);
                        Map<String, String> map = new HashMap<>();
                        map.put("msgType", "" + bean.getMessageType());
                        mViewModel.delUserMsg(map);
                        break;
                }
            }
        });
        mViewModel.getAllMsg();
        mBinding.recycler.setAdapter(allMessageAdapter);
        // Hands each page's messages to the paging helper. It assumes getData() is non-null on
        // every response.
        mViewModel.listData.observe(this, (list) -> {
            mHelper.onComplete(list.getData().getUserMsg());
        });
        mHelper.start();
        // Sets three unread counts on the summary adapter, ordered system, order, activity. It
        // then replaces the rows with the new list.
        mViewModel.allListData.observe(this, (entity) -> {
            allMessageAdapter.setNumber(entity.getData().getUserSysUnMsgNumber(),
                    entity.getData().getUserOrderUnMsgNumber(),
                    entity.getData().getUserActUnMsgNumber());
            allMessageAdapter.setNewData(entity.getData().getUserMsg());
        });
        // Both delete paths report here. On status 1 it reloads the paged list and the summary.
        // Any other status shows the server message.
        mViewModel.delLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                if (bean.getStatus() == 1) {
                    mHelper.start();
                    mViewModel.getAllMsg();
                    allMessageAdapter.notifyDataSetChanged();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
        // This is the result of the mark-all-read request from tv_center. Success reloads only the
        // paged list.
        mViewModel.updateLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                if (bean.getStatus() == 1) {
                    mHelper.start();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
        mViewModel.singleupdateLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
            }
        });
        // Opens WebViewActivity with the title and with messageContent passed as the "url" extra.
        // A missing body or a status other than 1 shows the server message instead.
        mViewModel.msgDetailLiveData.observe(this, new Observer<ResponseBean<MessageDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<MessageDetailBean> bean) {
                if (bean.getStatus() == 1) {
                    MessageDetailBean result = bean.getData();
                    if (result != null) {
                        Intent intent = new Intent();
                        intent.putExtra("title", result.getMessageTitle());
                        intent.putExtra("url", result.getMessageContent());
                        intent.setClass(MessageCenterActivity.this, WebViewActivity.class);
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
     * Delete handler for the paged list. It sends the row's message id, so {"msgId":"42"} removes
     * one message. The result arrives on delLiveData.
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

    /**
     * Each tab branch shows only its own underline, sets the selected label to the choose colour
     * at size 16 and the others to size 13, and swaps which list is visible.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            // The summary tab does not touch the paging helper. It only refetches the grouped data
            // and shows recycler.
            case R.id.ll_quanbu:
                mBinding.viewQuanbu.setVisibility(View.VISIBLE);
                mBinding.viewXitongxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.viewDingdanxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.viewHuodongxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.tvQuanbu.setTextColor(getResources().getColor(R.color.msg_text_choose));
                mBinding.tvXitongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvDingdanxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvHuodongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvQuanbu.setTextSize(16);
                mBinding.tvXitongxiaoxi.setTextSize(13);
                mBinding.tvDingdanxiaoxi.setTextSize(13);
                mBinding.tvHuodongxiaoxi.setTextSize(13);
                type = 0;
                mViewModel.getAllMsg();
                mBinding.recycler.setVisibility(View.VISIBLE);
                mBinding.mRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.ll_xitongxiaoxi:
                // Clears the old tab's rows before the notify, so the previous type does not show
                // while the new page loads.
                messageCenterAdapter.getData().clear();
                mBinding.viewQuanbu.setVisibility(View.INVISIBLE);
                mBinding.viewXitongxiaoxi.setVisibility(View.VISIBLE);
                mBinding.viewDingdanxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.viewHuodongxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.tvQuanbu.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvXitongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_choose));
                mBinding.tvDingdanxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvHuodongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvQuanbu.setTextSize(13);
                mBinding.tvXitongxiaoxi.setTextSize(16);
                mBinding.tvDingdanxiaoxi.setTextSize(13);
                mBinding.tvHuodongxiaoxi.setTextSize(13);
                type = 1;
                // The adapter type and msgType are both set before mHelper.start(), so they are in
                // place when the paged load begins.
                messageCenterAdapter.setType(0);
                mViewModel.msgType.set("0");
                messageCenterAdapter.notifyDataSetChanged();
                mHelper.start();
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_dingdanxiaoxi:
                messageCenterAdapter.getData().clear();
                mBinding.viewQuanbu.setVisibility(View.INVISIBLE);
                mBinding.viewXitongxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.viewDingdanxiaoxi.setVisibility(View.VISIBLE);
                mBinding.viewHuodongxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.tvQuanbu.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvXitongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvDingdanxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_choose));
                mBinding.tvHuodongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvQuanbu.setTextSize(13);
                mBinding.tvXitongxiaoxi.setTextSize(13);
                mBinding.tvDingdanxiaoxi.setTextSize(16);
                mBinding.tvHuodongxiaoxi.setTextSize(13);
                type = 2;
                messageCenterAdapter.setType(1);
                mViewModel.msgType.set("1");
                messageCenterAdapter.notifyDataSetChanged();
                mHelper.start();
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);

                break;
            case R.id.ll_huodongxiaoxi:
                messageCenterAdapter.getData().clear();
                mBinding.viewQuanbu.setVisibility(View.INVISIBLE);
                mBinding.viewXitongxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.viewDingdanxiaoxi.setVisibility(View.INVISIBLE);
                mBinding.viewHuodongxiaoxi.setVisibility(View.VISIBLE);
                mBinding.tvQuanbu.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvXitongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvDingdanxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_unchoose));
                mBinding.tvHuodongxiaoxi.setTextColor(getResources().getColor(R.color.msg_text_choose));
                mBinding.tvQuanbu.setTextSize(13);
                mBinding.tvXitongxiaoxi.setTextSize(13);
                mBinding.tvDingdanxiaoxi.setTextSize(13);
                mBinding.tvHuodongxiaoxi.setTextSize(16);
                type = 3;
                messageCenterAdapter.setType(2);
                mViewModel.msgType.set("2");
                messageCenterAdapter.notifyDataSetChanged();
                mHelper.start();
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_center:
                // Asks "Mark all messages as read?" and, on OK, sends mode 1 with an empty id. A
                // single-message read in click sends mode 0 and one id.
                MessageDialog.show(this, "将消息全部设为已读？", "", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        mViewModel.updateUserMsg(1, "");
                        return false;
                    }
                });
                break;
        }
    }

    /**
     * A paged row was tapped. It first marks that one message as read, then requests its details.
     * The details arrive on msgDetailLiveData, which opens the web page.
     */
    @Override
    public void click(int msgId, String des) {
        mViewModel.updateUserMsg(0, msgId + "");
        mViewModel.getUserMsgDetail(msgId + "");
    }
}
