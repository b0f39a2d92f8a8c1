/*
 * Binds one hotel per row of item_find_hotel. Each row gets a square image sized from the width
 * given to the constructor, the name, the description, one label, the comment count and the member
 * price. The label in tvZhuti comes from the first of these that applies: the recommend flag, then
 * the hotel type code, then the star level. The stored Context is used only to read the label's
 * text and background colors.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.databinding.ItemFindHotelBinding;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FindHotelAdapter extends BaseQuickAdapter<HomeHotelListBean.Hotel, BaseViewHolder> {
    /**
     * Width in pixels, because LayoutParams takes pixels; each image becomes a square of width /
     * 2, so 1080 gives 540 by 540 and an odd 1081 also gives 540 through integer division.
     */
    private int width;
    private Context context;

    public FindHotelAdapter(Context context, int width) {
        super(R.layout.item_find_hotel);
        this.width = width;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomeHotelListBean.Hotel hotel) {
        ItemFindHotelBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // New LayoutParams are set on every bind, so each row's image matches the current width
        // field whatever size the inflated layout gave it.
        binding.ivFindHotel.setLayoutParams(new LinearLayout.LayoutParams(width / 2, width / 2));
        ImageLoader.loadImage(binding.ivFindHotel, hotel.getMainphone(),R.drawable.ic_default_image);
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        binding.tvName.setText(hotel.getHotelname() + "");
        binding.tvContent.setText(hotel.getHoteldescribe() + "");
        // The recommend flag arrives as a string and is parsed here, so it must hold a decimal
        // integer; 0 means not recommended and falls through to the type and level labels.
        if (Integer.parseInt(hotel.getIsrecommend()) == 0) {
            // The literal string "null" counts as missing, like an empty one, so such hotels use
            // the star-level branch instead.
            if (!TextUtils.isEmpty(hotel.getHoteltype()) && !"null".equals(hotel.getHoteltype())) {
                // Type codes 0 to 3 map to four type labels; any other code sets no text but still
                // applies the type colors below.
                switch (Integer.parseInt(hotel.getHoteltype())) {
                    case 0:
                        binding.tvZhuti.setText("豪华酒店");
                        break;
                    case 1:
                        binding.tvZhuti.setText("高档酒店");
                        break;
                    case 2:
                        binding.tvZhuti.setText("舒适酒店");
                        break;
                    case 3:
                        binding.tvZhuti.setText("经济酒店");
                        break;
                }
                binding.tvZhuti.setTextColor(context.getResources().getColor(R.color.hotel_leb_text));
                binding.tvZhuti.setBackgroundColor(context.getResources().getColor(R.color.hotel_leb));
            } else {
                // With neither type nor level, the label is cleared and given a white background;
                // its text color is left as it was.
                if (TextUtils.isEmpty(hotel.getHotellevel()) || "null".equals(hotel.getHotellevel())) {
                    binding.tvZhuti.setText("");
                    binding.tvZhuti.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    // Level 0 clears the text and levels 1 to 5 pick a star label; every level, 0
                    // included, gets the star colors below.
                    switch (Integer.parseInt(hotel.getHotellevel())) {

                        case 0:
                            binding.tvZhuti.setText("");
                            break;
                        case 1:
                            binding.tvZhuti.setText("一星酒店");
                            break;
                        case 2:
                            binding.tvZhuti.setText("二星酒店");
                            break;
                        case 3:
                            binding.tvZhuti.setText("三星酒店");
                            break;
                        case 4:
                            binding.tvZhuti.setText("四星酒店");
                            break;
                        case 5:
                            binding.tvZhuti.setText("五星酒店");
                            break;
                    }
                    binding.tvZhuti.setTextColor(context.getResources().getColor(R.color.hotel_star_text));
                    binding.tvZhuti.setBackgroundColor(context.getResources().getColor(R.color.hotel_star));
                }
            }
        } else {
            // Any recommend value other than 0 shows the recommended label in the type colors,
            // overriding both type and level.
            binding.tvZhuti.setText("推荐酒店");
            binding.tvZhuti.setTextColor(context.getResources().getColor(R.color.hotel_leb_text));
            binding.tvZhuti.setBackgroundColor(context.getResources().getColor(R.color.hotel_leb));
        }
        binding.tvPinglun.setText(hotel.getCommentNumber() + "");
        // A null or zero price hides the price and its symbol with INVISIBLE rather than GONE, so
        // they keep their space and row layouts stay aligned.
        if (hotel.getMemberprice() != null && hotel.getMemberprice() != 0
                ) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvSymbol.setVisibility(View.VISIBLE);
            // Whole-number prices drop the decimal part: 199.0 shows as "199", while 199.5 stays
            // "199.5".
            if (DoubleUtils.isIntegerForDouble(hotel.getMemberprice())) {
                binding.tvPrice.setText("" + hotel.getMemberprice().intValue());
            } else {
                binding.tvPrice.setText("" + hotel.getMemberprice());
            }
        } else {
            binding.tvPrice.setVisibility(View.INVISIBLE);
            binding.tvSymbol.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 分辨率的转换
     */
    public int dipTopx(Context context, int dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }

}
