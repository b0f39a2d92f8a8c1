/*
 * Renders the browse-history list. Each row shows a hotel as a text card or a picture card,
 * depending on whether a picture URL is present, with a grade label, price, score and a
 * star-prefixed title that can carry inline icons. Edit mode and the per-item choose flag drive a
 * checkbox. Checkbox, delete and content taps are all reported through the base adapter's
 * child-click listener. isEdit is set from outside and read at bind time, so rows must be rebound
 * to reflect a change.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.BroseHistoryBean;
import com.app.mtgoing.databinding.ItemBroseHistoryBinding;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BroseHistoryAdapter extends BaseQuickAdapter<BroseHistoryBean, BaseViewHolder> {
    Context context;

    public BroseHistoryAdapter(Context context) {
        super(R.layout.item_brose_history);
        this.context = context;
    }

    /**
     * Read in convert to show or hide the checkbox; it affects only rows bound after it changes.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    private boolean isAllCheck;

    public void setIsAllCheck(boolean isAllCheck) {
        this.isAllCheck = isAllCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, BroseHistoryBean item) {
        ItemBroseHistoryBinding binding = DataBindingUtil.bind(helper.getConvertView());
        // Items whose agreement flag is the string "1" hide their content block; any other value,
        // including null, shows it.
        if ("1".equals(item.getIsAgreement())) {
            binding.rlContent.setVisibility(View.GONE);

        } else {
            binding.rlContent.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.ll_del);
        helper.addOnClickListener(R.id.rl_contents);


        String typeName;
        // The leading star is a placeholder character that the image spans below draw over.
        String content = "★ " + item.getTitle();
        SpannableStringBuilder richText = new SpannableStringBuilder(content);
        //根据正则表达式找到★，并为其设置图片
        String regex = "★";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        binding.ivCb.setChecked(item.isChoose());
        helper.addOnClickListener(R.id.iv_cb);
        // Every ★ in the text gets the image, both the prepended one and any inside the title
        // itself.
        while (m.find()) {
            ImageSpan span = new ImageSpan(context, R.drawable.youxuan, ImageSpan.ALIGN_BASELINE);
            richText.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Content types 0, 1 and 2 map to named grades; any other value falls to the default
        // grade.
        switch (item.getContentType()) {
            case 0:
                typeName = "豪华型";
                break;
            case 1:
                typeName = "高档型";
                break;
            case 2:
                typeName = "舒适型";
                break;
            default:
                typeName = "经济型";
        }

        // A recommended hotel replaces the grade label whatever its content type.
        if ("1".equals(item.getHotelRecommend())) {
            typeName = "推荐酒店";
        }

        // With no picture, only the text-card views are filled; with one, only the picture-card
        // views are filled.
        if (TextUtils.isEmpty(item.getPicture())) {
            binding.tvType.setText("" + typeName);
            binding.tvTitle.setText("" + item.getTitle());
            binding.tvCommentContent.setText("" + item.getContentDetail());
            binding.tvNoPictureComment.setText(item.getComment() + "条评论");
        } else {
            ImageLoader.loadImage(binding.ivLogo, item.getPicture(), R.drawable.ic_default_image);
            // The recommend block below always sets tvTourTitle again, so this value is replaced.
            binding.tvTourTitle.setText("" + item.getTitle());
            binding.tvComment.setText(item.getComment() + "条评论");
        }


        // parseInt throws on a null or non-numeric flag, so those cases reach the catch and show
        // the plain title, as does any number other than 1.
        try {
            int recommend = Integer.parseInt(item.getHotelRecommend());

            if (recommend == 1) {
                // reset rescans from the start, and the recommend icon span is added over the same
                // star range that already holds the first icon span.
                m.reset();
                while (m.find()) {
                    ImageSpan span = new ImageSpan(context, R.drawable.tuijian, ImageSpan.ALIGN_BASELINE);
                    richText.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvTourTitle.setText(richText);
            } else {

                binding.tvTourTitle.setText("" + item.getTitle());
            }
        } catch (Exception e) {
            binding.tvTourTitle.setText("" + item.getTitle());
        }


        // An empty or null price hides the whole price block rather than showing a blank value.
        if (TextUtils.isEmpty(item.getPrice())) {
            binding.llPrice.setVisibility(View.GONE);
        } else {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText("" + item.getPrice());
        }

        // The score view is hidden the same way when the score is empty.
        if (TextUtils.isEmpty(item.getScore())) {
            binding.tvPingfen.setVisibility(View.GONE);

        } else {
            binding.tvPingfen.setVisibility(View.VISIBLE);
            binding.tvPingfen.setText("评分" + item.getScore());
        }

        if (isEdit) {
            binding.ivCb.setVisibility(View.VISIBLE);

        } else {
            binding.ivCb.setVisibility(View.GONE);
        }

    }

}
