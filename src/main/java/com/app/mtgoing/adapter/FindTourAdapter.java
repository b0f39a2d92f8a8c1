/*
 * Binds map point-of-interest results as tour rows. The title is the name prefixed with a star
 * character, which is then replaced by an inline youxuan icon through an ImageSpan. The image,
 * comment count and price follow.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.databinding.ItemFindTourBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindTourAdapter extends BaseQuickAdapter<FindPOIListBean.ResultsBean,BaseViewHolder> {

    /**
     * Needed to build the ImageSpan from a drawable resource.
     */
    Context context;
    public FindTourAdapter(Context context) {
        super(R.layout.item_find_tour);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FindPOIListBean.ResultsBean resultsBean) {
        ItemFindTourBinding binding = DataBindingUtil.bind(viewHolder.getConvertView());
        // The star is a placeholder that the span below draws over as the icon; the space keeps
        // the icon apart from the name.
        String content = "★ " + resultsBean.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        String regex = "★";//正则匹配规则
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        // Every star in the text is replaced, including any inside the name, so a name "A★B" ends
        // up with two icons.
        while(m.find()) {
            //start()和 end()：字符串开始和结束索引  位置
            builder.setSpan(new ImageSpan(context,R.drawable.youxuan,DynamicDrawableSpan.ALIGN_BASELINE), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvTourTitle.setText(builder);
        ImageLoader.loadImage(binding.ivTour,resultsBean.getDetail_info().getDetail_url(),R.drawable.ic_default_image);
        binding.tvCommentNum.setText(""+resultsBean.getDetail_info().getComment_num());
        binding.tvPrice.setText(""+resultsBean.getDetail_info().getPrice());
    }
}
