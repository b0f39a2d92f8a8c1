/*
 * Fills hotel search result rows with the name, a summary line, the main image, a theme badge, the
 * comment count, a struck-through market price and the member price. The summary joins province,
 * star level, distance and area, and each piece is appended only when its field is non-empty. If
 * building the summary fails, the parts appended before the failure are still shown. getInt is a
 * separate static helper that rounds a double half-up to an int.
 */
package com.app.mtgoing.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.SearchBean;
import com.app.mtgoing.databinding.ItemSearchResultBinding;
import com.app.mtgoing.utils.CharacterUtils;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;

public class SearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean searchBean) {
        ItemSearchResultBinding binding = DataBindingUtil.bind(helper.itemView);
        // Draws the market price with a line through it, marking it as the original price beside
        // the member price.
        binding.tvPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        binding.tvName.setText(searchBean.getHotelname() + "");
        // Pieces are joined with " | " after the province. For example, an empty province, level
        // "4" and area "Y" give " | 四星级 | 位于Y".
        StringBuilder stringBuilder = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(searchBean.getProvinceid()))
                stringBuilder.append(searchBean.getProvinceid() + "");

            String level = "";
            if (!TextUtils.isEmpty(searchBean.getHotellevel())) {
                // Levels "1" to "5" map to Chinese numerals. Any other non-empty value leaves
                // level empty, so the text reads just 星级.
                switch (searchBean.getHotellevel()) {
                    case "1":
                        level = "一";
                        break;
                    case "2":
                        level = "二";
                        break;
                    case "3":
                        level = "三";
                        break;
                    case "4":
                        level = "四";
                        break;
                    case "5":
                        level = "五 ";
                        break;
                }
                stringBuilder.append(" | " + level + "星级");
            }

            // Double.parseDouble throws on non-numeric text. The catch below then shows what was
            // built so far, and the area is skipped.
            if (!TextUtils.isEmpty(searchBean.getDistanceNew()))
                stringBuilder.append(" | 距离我" + CharacterUtils.longDifference1(Double.parseDouble(searchBean.getDistanceNew())));

            if (!TextUtils.isEmpty(searchBean.getAreaextra()))
                stringBuilder.append(" | 位于" + searchBean.getAreaextra());
            binding.tvContent.setText(stringBuilder.toString());
        } catch (Exception e) {
            binding.tvContent.setText(stringBuilder.toString());
        }

        ImageLoader.loadImage(binding.ivImage, searchBean.getMainphone());

        // The recommended badge takes priority over the hotel type.
        if (searchBean.getIsrecommend() == 1) {//0，否，1是
            binding.tvZhuti.setVisibility(View.VISIBLE);
            binding.tvZhuti.setText("推荐酒店");
        } else if (searchBean.getHoteltype() != null)
            switch (searchBean.getHoteltype()) {//0豪华，1高档，2舒适，3经济
                // The literal text "null" hides the badge just as a real null does. An unknown
                // code matches no case and leaves the badge's visibility and text as they were.
                case "null":
                    binding.tvZhuti.setVisibility(View.GONE);
                    break;
                case "0":
                    binding.tvZhuti.setVisibility(View.VISIBLE);
                    binding.tvZhuti.setText("豪华酒店");
                    break;
                case "1":
                    binding.tvZhuti.setVisibility(View.VISIBLE);
                    binding.tvZhuti.setText("高档酒店");
                    break;
                case "2":
                    binding.tvZhuti.setVisibility(View.VISIBLE);
                    binding.tvZhuti.setText("舒适酒店");
                    break;
                case "3":
                    binding.tvZhuti.setVisibility(View.VISIBLE);
                    binding.tvZhuti.setText("经济酒店");
                    break;
            }
        else binding.tvZhuti.setVisibility(View.GONE);


        binding.tvPinglun.setText(searchBean.getCommentNumber() + "条评论");
        // Uses the same whole-number rule as the member price, so 399.0 shows "¥399". A null
        // market price clears the text.
        if (searchBean.getMarketprice() != null)
            if (DoubleUtils.isIntegerForDouble(searchBean.getMarketprice())) binding.tvPrice.setText("¥" + searchBean.getMarketprice().intValue() + "");
            else  binding.tvPrice.setText("¥" + searchBean.getMarketprice() + "");
        else binding.tvPrice.setText("");

        // The tvLeftCurrentPrice view beside the member price is shown only while a member price
        // exists.
        if (searchBean.getMemberprice() != null) {
            binding.tvLeftCurrentPrice.setVisibility(View.VISIBLE);
            if (DoubleUtils.isIntegerForDouble(searchBean.getMemberprice())) binding.tvCurrentPrice.setText(searchBean.getMemberprice().intValue() + "");
            else  binding.tvCurrentPrice.setText(searchBean.getMemberprice() + "");
        }
        else {
            binding.tvCurrentPrice.setText("");
            binding.tvLeftCurrentPrice.setVisibility(View.GONE);
            }

    }

    /**
     * ROUND_HALF_UP rounds ties away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2. A
     * rounded value outside the int range makes Integer.parseInt throw NumberFormatException.
     */
    public static int getInt(double value) {
        BigDecimal bd = new BigDecimal(value);
        BigDecimal rounded = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
        return Integer.parseInt(rounded.toString());
    }
}
