/*
 * Binds one facility category per row: it sets the category bean on the row's data binding, picks
 * an icon by matching the trimmed type text, and fills a nested two-column grid with the
 * category's content list. Each bind builds a new inner adapter and grid layout manager for the
 * recycled inner list. It also clears any decorations on that list and adds one fresh divider, so
 * after each bind the inner list carries exactly one decoration.
 */
package com.app.mtgoing.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.CutBean;
import com.app.mtgoing.databinding.ItemServiceFacilityTypeBinding;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceFacilityTypeAdapter extends BaseQuickAdapter<CutBean, BaseViewHolder> {

    Context context;
    /**
     * Reassigned on every convert call, so it only refers to the divider of the row bound most
     * recently.
     */
    private MyDividerItemDecoration mSixDiD;

    public ServiceFacilityTypeAdapter(Context context) {
        super(R.layout.item_service_facility_type);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CutBean item) {
        // The binding comes from the recycled convert view, so every view state set below must be
        // set on each bind or the previous row's state shows through.
        ItemServiceFacilityTypeBinding itemServiceFacilityType = DataBindingUtil.bind(helper.getConvertView());
        itemServiceFacilityType.setBean(item);

        // 根据类型设置图标
        switch (item.getType().trim()) {
            case "交通服务":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.jiaotongfuwu);
                break;
            case "交通设施":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.jiaotong);
                break;
            case "餐饮服务":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.canyin);
                break;
            case "商务服务":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.shangwu);
                break;
            case "网络":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.xiangqingye_wifi);
                break;
            case "休闲娱乐":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.xiuxian);
                break;
            case "前台服务":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.qiantai);
                break;
            case "通用设施":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.xiangqingye_xiyu);
                break;
            case "儿童设施":
                itemServiceFacilityType.ivType.setImageResource(R.drawable.ertong);
                break;
            // Any type that matches none of the cases after trimming gets the generic icon; for
            // example " 网络 " trims to "网络" and gets the wifi icon, while "网络服务" falls here.
            default:
                itemServiceFacilityType.ivType.setImageResource(R.drawable.qita);
                break;
        }

        ServiceFacilityContentAdapter serviceFacilityContentAdapter = new ServiceFacilityContentAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        // 复用的列表可能带着上次绑定的分割线，先全部移除
        while (itemServiceFacilityType.rvList.getItemDecorationCount() > 0) {
            // Removing index 0 until the count reaches zero works because each removal shifts the
            // remaining decorations down by one.
            itemServiceFacilityType.rvList.removeItemDecorationAt(0);
        }
        mSixDiD = new MyDividerItemDecoration(context, 15, context.getResources().getColor(R.color.white));
        itemServiceFacilityType.rvList.addItemDecoration(mSixDiD);

        itemServiceFacilityType.rvList.setLayoutManager(gridLayoutManager);
        itemServiceFacilityType.rvList.setAdapter(serviceFacilityContentAdapter);
        // Data is handed over after the adapter is attached; with two spans, five content entries
        // lay out as three rows, the last holding one cell.
        serviceFacilityContentAdapter.setNewData(item.getContect());

    }
}
