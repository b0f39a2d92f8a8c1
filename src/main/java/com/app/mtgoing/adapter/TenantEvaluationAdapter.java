/*
 * Binds each hotel comment row: it sets the comment bean, shows or hides the star rating by the
 * type string given at construction, loads the user's avatar with a default picture, and hides the
 * bottom divider view on the last row. The type is fixed for the adapter's lifetime, so every row
 * follows the same rating rule.
 */
package com.app.mtgoing.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.databinding.ItemTenantEvalBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class TenantEvaluationAdapter extends BaseQuickAdapter<HotelCommentListBean, BaseViewHolder> {

    String type;

    public TenantEvaluationAdapter(String type) {
        super(R.layout.item_tenant_eval);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCommentListBean item) {
        ItemTenantEvalBinding binding = DataBindingUtil.bind(helper.getConvertView());
        // The binding is created before the null check; a null item returns and leaves the row as
        // it was.
        if (item == null) {
            return;
        }
        binding.setBean(item);

        // Only the exact string "1" hides the rating bar and star text; any other value, including
        // null, shows them.
        if ("1".equals(type)) {
            binding.ratingBarProfession.setVisibility(View.GONE);
            binding.tvCommentStar.setVisibility(View.GONE);
        } else {
            binding.ratingBarProfession.setVisibility(View.VISIBLE);
            binding.tvCommentStar.setVisibility(View.VISIBLE);
            // When the star text is null or empty, setRating is skipped and the bar keeps its
            // current value; non-empty text must parse as a float or Float.valueOf throws
            // NumberFormatException.
            if (!TextUtils.isEmpty((item.getCommentStar())))
                binding.ratingBarProfession.setRating(Float.valueOf(item.getCommentStar()));
        }

        ImageLoader.loadImage(binding.ivLogo, item.getUserPicture(), R.drawable.morentouxiang);

        // With three comments, only the row at position 2 hides view1, so the last entry has no
        // separator below it.
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            binding.view1.setVisibility(View.GONE);
        } else {
            binding.view1.setVisibility(View.VISIBLE);
        }


    }
}
