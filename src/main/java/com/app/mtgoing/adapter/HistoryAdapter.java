/*
 * Binds browse-history entries into item_brose_history. A layout with a picture or a text-only
 * layout is chosen by whether a picture path exists. The delete, content and checkbox views are
 * registered as child clicks, so the host handles them by view id. Edit mode, set through setEdit,
 * decides whether checkboxes show; convert reads it only on bind, so rows already on screen change
 * only when rebound.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HistoryBean;
import com.app.mtgoing.databinding.ItemBroseHistoryBinding;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder>{
    Context context;
    /**
     * Read only in convert; after calling setEdit, rows must be rebound, for example with
     * notifyDataSetChanged, to show or hide their checkboxes.
     */
    private boolean isEdit; // 当前是否为编辑状态
    private boolean isAllCheck; // 是否全选

    public HistoryAdapter(Context context) {
        super(R.layout.item_brose_history);
        this.context = context;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setIsAllCheck(boolean isAllCheck){
        this.isAllCheck = isAllCheck;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HistoryBean historyBean) {
        ItemBroseHistoryBinding binding = DataBindingUtil.bind(viewHolder.getConvertView());
        // A string comparison, so a null flag counts as not "1" and the content area stays
        // visible.
        if("1".equals(historyBean.getHotelIsAgreement())){
            binding.rlContent.setVisibility(View.GONE);
        }else{
            binding.rlContent.setVisibility(View.VISIBLE);
        }

        // Three child views are registered, ll_del, rl_contents and iv_cb, and the host's
        // child-click listener tells them apart by view id.
        viewHolder.addOnClickListener(R.id.ll_del);

        viewHolder.addOnClickListener(R.id.rl_contents);
        String content = "★ " + historyBean.getHotelName();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        String regex = "★";//正则匹配规则
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        // The checkbox state is taken from the bean on every bind, so a recycled row never keeps
        // another entry's check; the host must update the bean's choose flag when the checkbox is
        // tapped.
        binding.ivCb.setChecked(historyBean.isChoose());
        viewHolder.addOnClickListener(R.id.iv_cb);
        binding.tvTourTitle.setText(historyBean.getHotelName());

        // A null or empty picture path switches to the text-only layout, which is labelled as a
        // hotel; loadImage is still called so the default drawable replaces any recycled image.
        if(TextUtils.isEmpty(historyBean.getHotelPic())){
          //如果没有图片显示文字  没有图片前提都是酒店
            binding.tvType.setText("酒店");
            ImageLoader.loadImage(binding.ivLogo, historyBean.getHotelPic(), R.drawable.ic_default_image);
            //显示评论
            binding.tvTitle.setText(""+historyBean.getHotelName());
            binding.tvCommentContent.setText("");
            // The comment count followed by the comment unit, e.g. 12 gives "12条评论".
            binding.tvNoPictureComment.setText(historyBean.getCommentNumber()+"条评论");
        }else{
            //如果有图片显示图片
            ImageLoader.loadImage(binding.ivLogo,historyBean.getHotelPic(),R.drawable.ic_default_image);
            //酒店名称
            binding.tvTourTitle.setText(""+historyBean.getHotelName());
            //评论
            binding.tvComment.setText(historyBean.getCommentNumber()+"条评论");
        }

        // A non-numeric or null recommend value is caught, so the title is still set and the rest
        // of the bind runs.
        try {
            if(Integer.parseInt(historyBean.getHotelRecommend()) == 1){
                binding.tvTourTitle.setText(historyBean.getHotelName());
            }else{
                binding.tvTourTitle.setText(""+historyBean.getHotelName());
            }
        } catch (Exception e) {
            binding.tvTourTitle.setText(""+historyBean.getHotelName());
        }


        // A price of exactly 0.0 is treated as no price and hides the whole price row.
        if(historyBean.getHotelPrice() == 0.0){
            binding.llPrice.setVisibility(View.GONE);
        }else{
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(""+historyBean.getHotelPrice());
        }
        // A null or empty rating hides the rating view; otherwise the rating is shown after a
        // label prefix.
        if(TextUtils.isEmpty(historyBean.getHotelRating())){
            binding.tvPingfen.setVisibility(View.GONE);
        }else{
            binding.tvPingfen.setVisibility(View.VISIBLE);
            binding.tvPingfen.setText("评分"+historyBean.getHotelRating());
        }

        if (isEdit) {
            binding.ivCb.setVisibility(View.VISIBLE);
        } else {
            binding.ivCb.setVisibility(View.GONE);
        }
    }
}
