/*
 * Renders the user's favourites list using the browse-history row layout, which has a picture
 * variant and a text-only variant. modularType picks the branch. A value of 0 labels the row from
 * contentType and chooses the variant by whether a picture URL is present. Any other value always
 * uses the picture variant, and a value of 1 also adds the agreement check and a price. Titles
 * begin with a star glyph that is swapped for an ImageSpan. The score tag and edit checkbox are
 * set on every bind. Delete, content and checkbox taps are reported as child clicks.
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
import com.app.mtgoing.bean.CollectListBean;
import com.app.mtgoing.databinding.ItemBroseHistoryBinding;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc: 我的收藏
 */
public class MyCollectAdapter extends BaseQuickAdapter<CollectListBean, BaseViewHolder> {
    private boolean isEdit;//是否是编辑状态
    private boolean isAllCheck;//是否是全选状态
    Context context;

    public MyCollectAdapter(Context context) {
        super(R.layout.item_brose_history);
        this.context = context;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setIsAllCheck(boolean isAllCheck) {
        this.isAllCheck = isAllCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean item) {
        ItemBroseHistoryBinding binding = DataBindingUtil.bind(helper.getConvertView());
        helper.addOnClickListener(R.id.ll_del);
        helper.addOnClickListener(R.id.rl_contents);

        // Prefixing a star and a space gives the pattern below a match at index 0 to 1, which
        // becomes an image. Any star inside the title itself is also replaced.
        String title = "★ " + item.getTitle();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(title);
        Pattern pattern = Pattern.compile("★");
        Matcher matcher = pattern.matcher(title);
        binding.ivCb.setChecked(item.isChoose());

        while (matcher.find()) {
            spannableString.setSpan(new ImageSpan(context, R.drawable.youxuan, ImageSpan.ALIGN_BASELINE)
                    , matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.addOnClickListener(R.id.iv_cb);


        binding.tvTourTitle.setText(spannableString);
        String tourType = "";
        if (item.getModularType() == 0) {
            // contentType must parse as an integer on this path. Values other than 0 and 1 leave
            // the label empty.
            switch (Integer.parseInt(item.getContentType())) {
                case 0:
                    tourType = "推荐";
                    break;
                case 1:
                    tourType = "酒店";
                    break;
            }
            if (TextUtils.isEmpty(item.getPicture())) {//无图文
                binding.rlHavePicture.setVisibility(View.GONE);
                binding.rlNoPicture.setVisibility(View.VISIBLE);
                binding.tvType.setText("" + tourType);
                binding.tvTitle.setText("" + item.getTitle());
                binding.tvCommentContent.setText(item.getContentDetail() + "");
                binding.tvNoPictureComment.setText(item.getComment() + "条评论");

            } else {
                binding.rlHavePicture.setVisibility(View.VISIBLE);
                binding.rlNoPicture.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.ivLogo, item.getPicture(), R.drawable.ic_default_image);
                binding.tvTypes.setText("" + tourType);
                // For picture rows of modular type 0, this plain title replaces the star-spanned
                // title set earlier.
                binding.tvTourTitle.setText("" + item.getTitle());
                binding.tvComment.setText(item.getComment() + "条评论");
            }
            binding.llPrice.setVisibility(View.GONE);


        } else {
            binding.rlHavePicture.setVisibility(View.VISIBLE);
            binding.rlNoPicture.setVisibility(View.GONE);
            if (item.getModularType() == 1) {//酒店
                 // An isAgreement of 1 hides rlContent. An empty value, any other number or
                 // unparseable text all keep it visible.
                 if (!TextUtils.isEmpty(item.getIsAgreement())) {
                    try {
                        if (Integer.parseInt(item.getIsAgreement()) == 1) {//1协议酒店不显示现价
                            binding.rlContent.setVisibility(View.GONE);
                        } else {
                            binding.rlContent.setVisibility(View.VISIBLE);

                        }
                    } catch (Exception e) {
                        binding.rlContent.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rlContent.setVisibility(View.VISIBLE);
                }

                binding.llTypes.setVisibility(View.VISIBLE);
                tourType = "酒店";

                //现价
                if (TextUtils.isEmpty(item.getPrice())) {
                    binding.llPrice.setVisibility(View.GONE);
                } else {
                    binding.llPrice.setVisibility(View.VISIBLE);
                    binding.tvPrice.setText("" + item.getPrice());
                }
            } else {
                binding.llPrice.setVisibility(View.GONE);
                // For modular types other than 0 and 1, the raw contentType text becomes the
                // label.
                tourType = item.getContentType() + "";
            }
            ImageLoader.loadImage(binding.ivLogo, item.getPicture(), R.drawable.ic_default_image,R.drawable.ic_default_image);
            binding.tvTypes.setText("" + tourType);
            try {
                // A hotelRecommend of 1 reapplies the spans: reset rescans the title, so the
                // star's range also gets a tuijian ImageSpan alongside the youxuan one. Any other
                // value, including text that fails to parse, shows the plain title instead.
                if (Integer.parseInt(item.getHotelRecommend()) == 1) {//推荐
                    matcher.reset();
                    while (matcher.find()) {
                        spannableString.setSpan(new ImageSpan(context, R.drawable.tuijian, ImageSpan.ALIGN_BASELINE)
                                , matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    binding.tvTourTitle.setText(spannableString);
                } else {
                    binding.tvTourTitle.setText("" + item.getTitle());

                }
            } catch (Exception e) {
                binding.tvTourTitle.setText("" + item.getTitle());

            }
            binding.tvComment.setText(item.getComment() + "条评论");
        }
        try {
            // A score of exactly 0.0 hides the tag, while a score of 4.5 shows the prefix followed
            // by 4.5. The catch also hides the tag if reading the score throws.
            if (item.getScore() == 0.0) {
                binding.tvPingfen.setVisibility(View.GONE);

            } else {
                binding.tvPingfen.setVisibility(View.VISIBLE);
                binding.tvPingfen.setText("评分" + item.getScore());
            }
        } catch (Exception e) {
            binding.tvPingfen.setVisibility(View.GONE);
        }

        // This runs on every bind, so a recycled row follows the current edit mode. The checked
        // state itself comes from the bean's choose flag.
        if (isEdit) {
            binding.ivCb.setVisibility(View.VISIBLE);
        } else {
            binding.ivCb.setVisibility(View.GONE);

        }
    }

}
