/*
 * Lists the user's hotel browsing history through a PagingLoadHelper that pulls pages from
 * BroseHistoryViewModel and feeds them to a HistoryAdapter. An edit toggle in the top bar shows a
 * selection bar where rows can be chosen one by one or all at once and then deleted together; a
 * row's own delete button removes one record. After any successful delete the helper restarts and
 * reloads the list from the start. Tapping a row's content opens that hotel's detail page.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.HistoryAdapter;
import com.app.mtgoing.bean.BroseHistoryBean;
import com.app.mtgoing.bean.HistoryBean;
import com.app.mtgoing.databinding.ActivityBroseHistoryBinding;
import com.app.mtgoing.ui.homepage.activity.HotelDetailActivity;
import com.app.mtgoing.ui.mine.viewmodel.BroseHistoryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class BroseHistoryActivity extends BaseActivity<ActivityBroseHistoryBinding, BroseHistoryViewModel>
        implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    PagingLoadHelper mHelper;
    HistoryAdapter adapter;

    TextView tvEditStatus;
    /**
     * Whether the list is in selection mode; flipped only in the tv_right branch of onClick.
     */
    boolean isEdit = false;
    /**
     * Flips on every check-all tap and is passed to the adapter, independent of how many rows are
     * actually chosen.
     */
    boolean isAllCheck = false;
    List<BroseHistoryBean> myOrderList = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);

        // The top bar's right label becomes the edit/done toggle, and its clicks go to onClick.
        tvEditStatus = mBinding.topBar.getTvRight();
        tvEditStatus.setTextColor(getResources().getColor(R.color.tv_right_color));
        tvEditStatus.setTextSize(14);
        tvEditStatus.setVisibility(View.VISIBLE);
        tvEditStatus.setText("编辑");
        tvEditStatus.setOnClickListener(this);

        //initialize pageloadhelper
        mHelper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        adapter = new HistoryAdapter(this);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);

        // observer() is registered right after this; LiveData still hands over any value posted
        // before that, so the first page is not lost.
        mHelper.start();

        observer();
    }

    /**
     * 关注观察者
     */
    private void observer() {
        mViewModel.historyData.observe(this, bean -> {
            // A null or failed response completes the page with an empty list, so the helper still
            // receives a result.
            if (bean==null||!bean.isSuccess()){
                mHelper.onComplete(new ArrayList());
            }else {
                mHelper.onComplete( bean.getData());
            }
        });
        mViewModel.deleteData.observe(this, bean -> {
            // Only a successful delete restarts paging; the list is reloaded from the start, not
            // edited in place.
            if (bean.isSuccess()){
                mHelper.start();
            }
        });
    }


    /**
     * 数据库查询本地浏览历史
     *
     */
    private void requestwork() {
        List<BroseHistoryBean> orderListBeans = DataSupport.where().find(BroseHistoryBean.class);
        List<String> newOrderList = new ArrayList();
        for (int i = 0; i < orderListBeans.size(); i++) {
            if (orderListBeans.get(i).getUserId()!=null&&orderListBeans.get(i).getUserId().equals(AccountHelper.getUserId())){
                myOrderList.add(orderListBeans.get(i));
                newOrderList.add(orderListBeans.get(i).getHotelId());
            }
        }
        mViewModel.searchHotelStatus(listToString1(newOrderList));
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The chosen records' ids are joined with commas, e.g. ids 4 and 9 give "4,9", and sent in
        // one delete call; with nothing chosen only a prompt is shown.
        if (id == R.id.tv_collect_all_delete) {
            List<HistoryBean> list = adapter.getData();
            List<String> deleteBrowseRecordIds = new ArrayList<>();
            String strs = "";
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChoose()){
                    deleteBrowseRecordIds.add(""+list.get(i).getBrowseRecordId());
                    strs = strs + list.get(i).getBrowseRecordId() + ",";
                }

            }
            if (deleteBrowseRecordIds.size()>=1){
                mViewModel.deleteBrowseRecord(listToString1(deleteBrowseRecordIds));
            }else{
                toast("请选择要删除的内容");
            }
        } else if (id == R.id.tv_check_all) {
            // If every row is already chosen, the tap clears them all; otherwise it chooses them
            // all. For example, 3 rows with 2 chosen end with all 3 chosen, and an empty list
            // leaves isContains true with nothing to change.
            boolean isContains = true;
            List<HistoryBean> list = adapter.getData();
            for (HistoryBean pointBeanOld : list) {
                if (!pointBeanOld.isChoose()) {
                    isContains = false;
                    break;
                }
            }
            if (isContains) {
                for (int i = 0; i < list.size(); i++) {
                    HistoryBean mcb = adapter.getData().get(i);
                    mcb.setChoose(false);
                    adapter.setData(i, mcb);
                    adapter.notifyDataSetChanged();
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    HistoryBean mcb = adapter.getData().get(i);
                    mcb.setChoose(true);
                    adapter.setData(i, mcb);
                    adapter.notifyDataSetChanged();
                }
            }
            if (isAllCheck) {
                adapter.setIsAllCheck(false);
                adapter.notifyDataSetChanged();
                isAllCheck = false;
            } else {
                isAllCheck = true;
                adapter.setIsAllCheck(true);
                adapter.notifyDataSetChanged();
            }
        } else if (id == R.id.tv_right) {//编辑
            // Leaving edit mode hides the selection bar and turns adapter edit mode off; entering
            // does the opposite and relabels the button "完成".
            if (isEdit) {
                isEdit = false;
                tvEditStatus.setText("编辑");
                adapter.setEdit(false);
                adapter.notifyDataSetChanged();
                mBinding.rlSelectContent.setVisibility(View.GONE);
            } else {
                isEdit = true;
                tvEditStatus.setText("完成");
                adapter.setEdit(true);
                adapter.notifyDataSetChanged();
                mBinding.rlSelectContent.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_cb) {
            List<HistoryBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                HistoryBean isCheckHotel = list.get(i);
                if (isCheckHotel.isChoose()) {
                }
            }

            // Toggles the tapped row's choice and redraws the list so its checkbox updates.
            HistoryBean checkHotelBean = (HistoryBean) adapter.getData().get(position);
            checkHotelBean.setChoose(!checkHotelBean.isChoose());
            adapter.setData(position, checkHotelBean);//刷新数据
            adapter.notifyDataSetChanged();

        } else if (id == R.id.ll_del) {
            // Deletes just this row's record; the list then refreshes through the deleteData
            // observer.
            HistoryBean bean = this.adapter.getData().get(position);
            mViewModel.deleteBrowseRecord(""+bean.getBrowseRecordId());
        } else if (id == R.id.rl_contents) {
            HistoryBean bean = (HistoryBean) adapter.getData().get(position);

            Intent intent = new Intent(this, HotelDetailActivity.class);
            // The hotel id is passed as text under "hotelId", so a null id arrives as "null".
            intent.putExtra("hotelId", "" + bean.getHotelId());
            startActivity(intent);

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Joins the items with commas and no trailing comma, e.g. ["3","7","9"] gives "3,7,9"; a null
     * or empty list gives "".
     */
    public static String listToString1(List<String> stringList) {
        StringBuilder result = new StringBuilder();
        if (stringList != null && stringList.size() > 0) {
            for (int i = 0; i < stringList.size(); i++) {
                if (i < stringList.size() - 1) {
                    result.append(stringList.get(i) + ",");
                } else {
                    result.append(stringList.get(i));
                }
            }
        }
        return result.toString();
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_brose_history;
    }
}
