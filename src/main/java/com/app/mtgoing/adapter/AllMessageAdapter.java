/*
 * Builds the message-center list with one row per message category. The message type picks the
 * label, the icon and which of three unread counts drives the red dot. Counts are stored through
 * setNumber and read during binding, so a change applies only to rows bound after it. Taps on the
 * delete area go through the base adapter's child-click mechanism, while taps on the row body go
 * to an optional OnClickJumpListener with the type and title.
 */
package com.app.mtgoing.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.MessageListBean;
import com.app.mtgoing.databinding.ItemMessageCenterBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class AllMessageAdapter extends BaseQuickAdapter<MessageListBean.UserMsgBean, BaseViewHolder> {
    public AllMessageAdapter() {
        super(R.layout.item_message_center);
    }

    /**
     * Unread counts per category, read in convert; zero or a negative value hides the dot.
     */
    private int userSysUnMsgNumber;
    private int userOrderUnMsgNumber;
    private int userActUnMsgNumber;

    public void setNumber(int userSysUnMsgNumber, int userOrderUnMsgNumber, int userActUnMsgNumber) {
        //0系统通知   1 订单通知   2 活动通知

        this.userSysUnMsgNumber = userSysUnMsgNumber;
        this.userOrderUnMsgNumber = userOrderUnMsgNumber;
        this.userActUnMsgNumber = userActUnMsgNumber;

    }


    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.UserMsgBean item) {
        // Binds the generated binding to the reused row view, so each field set below overwrites
        // what a previous item left.
        ItemMessageCenterBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.tvClear.setText("清空");
        binding.tvContent.setText(item.getMessageContent());
        helper.addOnClickListener(R.id.rl_delete);
        // Types other than 0, 1 and 2 set no label, icon or dot, so the row keeps whatever its
        // view last showed.
        switch (item.getMessageType()) {
            //0系统通知   1 订单通知   2 活动通知
            case 0:
                binding.tvMessageType.setText("系统通知");
                ImageLoader.loadImage(binding.ivLogo, R.drawable.xiaoxixinxi_xitongxiaoxi);
                if (userSysUnMsgNumber > 0) {
                    binding.ivRed.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the dot's space, so the row layout does not shift when the
                    // dot toggles.
                    binding.ivRed.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                binding.tvMessageType.setText("订单通知");
                ImageLoader.loadImage(binding.ivLogo, R.drawable.xiaoxizhongxin_dingdanxinxi);
                if (userOrderUnMsgNumber > 0) {
                    binding.ivRed.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRed.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                binding.tvMessageType.setText("活动通知");
                ImageLoader.loadImage(binding.ivLogo, R.drawable.xiaoxizhongxin_huodongxiaoxi);
                if (userActUnMsgNumber > 0) {
                    binding.ivRed.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRed.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // A fresh listener on each bind captures the current item, so a reused row reports its new
        // item's type and title.
        binding.rlMessageContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickJumpListener != null) {
                    onClickJumpListener.click(item.getMessageType(), item.getMessageTitle());
                }
            }
        });

    }

    /**
     * Null by default; taps on the row body do nothing until it is set.
     */
    public OnClickJumpListener onClickJumpListener;

    public void setOnClickJumpListener(OnClickJumpListener onClickJumpListener) {

        this.onClickJumpListener = onClickJumpListener;
    }

    public interface OnClickJumpListener {
        void click(int type, String messageTitle);
    }
}
