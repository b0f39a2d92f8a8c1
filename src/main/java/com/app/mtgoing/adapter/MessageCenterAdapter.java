/*
 * Renders one message list in which the adapter-wide type, set through setType, chooses the logo
 * and click behaviour for every row: 0 is system, 1 is order and 2 is activity, per the inline
 * notes. Each row shows a title, the content and an unread dot driven by readStatus. The row's
 * delete area is reported as a child click through the base adapter. Taps on the content area go
 * to the registered OnClickJumpListener. A change of type only shows up when rows are bound again.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.MessageListBean;
import com.app.mtgoing.databinding.ItemMessageCenterBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

/**
 * desc: 消息中心
 */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageListBean.UserMsgBean, BaseViewHolder> {
    private int type = 0;
    public OnClickJumpListener onClickJumpListener;
    private Context context;

    public MessageCenterAdapter(Context context) {
        super(R.layout.item_message_center);
        this.context = context;
    }

    public void setOnClickJumpListener(OnClickJumpListener onClickJumpListener) {
        this.onClickJumpListener = onClickJumpListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.UserMsgBean item) {
        ItemMessageCenterBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.tvContent.setText(item.getMessageContent());
        binding.tvMessageType.setText(item.getMessageTitle());
        // Delete taps reach the host through the base adapter's child-click listener, not through
        // OnClickJumpListener.
        helper.addOnClickListener(R.id.rl_delete);
        // A read status other than 0 or 1 leaves the dot however the recycled view last had it.
        switch (item.getReadStatus()) {
            case 0:
                binding.ivRed.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.ivRed.setVisibility(View.INVISIBLE);
                break;
        }

        // A type outside 0 to 2 sets neither a logo nor a click listener for the row.
        switch (type) {
            case 0://系统消息
                ImageLoader.loadImage(binding.ivLogo, R.drawable.xiaoxixinxi_xitongxiaoxi);
                setMessageClick(binding, item);
                break;
            case 1://订单消息
                ImageLoader.loadImage(binding.ivLogo, R.drawable.xiaoxizhongxin_dingdanxinxi);
                setOrderClick(binding);
                setMessageClick(binding, item);
                break;
            case 2://活动消息
                ImageLoader.loadImage(binding.ivLogo, R.drawable.xiaoxizhongxin_huodongxiaoxi);
                setMessageClick(binding, item);
                break;
        }
    }

    private void setOrderClick(ItemMessageCenterBinding binding) {
        binding.rlMessageContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickJumpListener != null) {
                    onClickJumpListener.click(1, "");
                }
            }
        });
    }

    /**
     * The listener receives the message id in its int parameter, together with the message title.
     */
    private void setMessageClick(ItemMessageCenterBinding binding, MessageListBean.UserMsgBean item) {
        binding.rlMessageContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickJumpListener != null) {
                    onClickJumpListener.click(item.getMessageId(), item.getMessageTitle());
                }
            }
        });
    }


    /**
     * Called with an int and a title. For message rows the int is a message id, while
     * setOrderClick passes 1 with an empty title.
     */
    public interface OnClickJumpListener {
        void click(int type, String title);
    }
}
