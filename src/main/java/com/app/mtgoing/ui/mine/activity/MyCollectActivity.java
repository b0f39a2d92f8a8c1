/*
 * Shows the user's saved items as a paged list that can be opened, unsaved one at a time, or
 * multi-selected and deleted together. initView wires a PagingLoadHelper to the view model and
 * adapter, then observes three LiveData streams: list pages go into the helper, and successful
 * single-cancel or batch-delete responses call mHelper.start() again. The right-hand top-bar text
 * switches edit mode, which shows the selection panel and puts the adapter into its edit state.
 * Each item's selection lives in its own isChoose flag, which the select-all and delete handlers
 * read and write through the adapter's data list.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.MyCollectAdapter;
import com.app.mtgoing.bean.CollectListBean;
import com.app.mtgoing.databinding.ActivityMyCollectBinding;
import com.app.mtgoing.ui.find.activity.DakaDetailActivity;
import com.app.mtgoing.ui.homepage.activity.HotelDetailActivity;
import com.app.mtgoing.ui.mine.viewmodel.MyCollectViewModel;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, MyCollectViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Feeds loaded pages into the recycler view; created in initView, after which start() is the
     * call used both for the first load and for every reload after a change succeeds.
     */
    PagingLoadHelper mHelper;
    MyCollectAdapter myCollectAdapter;
    /**
     * Tracks whether edit mode is on; flipped only by the top-bar toggle and kept in step with the
     * adapter's setEdit flag.
     */
    boolean isEdit = false;
    private MyDividerItemDecoration mSixDiD;
    /**
     * Stays -1 until an item's cancel control is tapped, which sets it to 0 and sends it as
     * collectionStatus.
     */
    private int mCollectStatus = -1;
    /**
     * The top bar's right-hand text view, reused as the edit toggle; its label switches between 编辑
     * and 完成 to match isEdit.
     */
    TextView tvEditStatus;
    /**
     * Holds the outcome of the last select-all tap, mirrored into the adapter through
     * setIsAllCheck.
     */
    boolean isAllCheck = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        tvEditStatus = mBinding.topBar.getTvRight();
        tvEditStatus.setTextColor(getResources().getColor(R.color.tv_right_color));
        tvEditStatus.setTextSize(14);
        tvEditStatus.setVisibility(View.VISIBLE);
        tvEditStatus.setText("编辑");
        tvEditStatus.setOnClickListener(this);

        // The helper is given the view model as its loader, so start() triggers a request whose
        // result comes back through the observers below.
        mHelper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        myCollectAdapter = new MyCollectAdapter(this);
        myCollectAdapter.setOnItemChildClickListener(this);
        myCollectAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.getRecyclerView().removeItemDecoration(mSixDiD);
        // The divider is built with zero height and white colour and kept in a field so the same
        // instance can be removed later.
        mSixDiD = new MyDividerItemDecoration(this, 0, getResources().getColor(R.color.white));
        mBinding.mRecyclerView.getRecyclerView().addItemDecoration(mSixDiD);
        mBinding.mRecyclerView.setAdapter(myCollectAdapter);
        // Observers are attached before the first start() here, and LiveData redelivers its latest
        // value to a new observer, so a page emitted early is not lost.
        mViewModel.listData.observe(this, list -> mHelper.onComplete(list));
        mHelper.start();
        mViewModel.listResponseData.observe(this, new Observer<ResponseBean<List<CollectListBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CollectListBean>> listResponseBean) {
                // A null or empty page still completes the helper with an empty list, so the
                // loading state always ends.
                if (listResponseBean.getData() != null && listResponseBean.getData().size() > 0) {
                    mHelper.onComplete(listResponseBean.getData());
                }else {
                    mHelper.onComplete(new ArrayList<CollectListBean>());
                }
            }
        });

        mViewModel.updateCollectionLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Status 1 means the server accepted the cancel; restarting the helper reloads the
                // list so the removed item disappears. Any other status only shows a failure toast
                // and leaves the list as it is.
                if (responseBean.getStatus()==1){
                    mHelper.start();
                }else {
                    toast("取消失败");
                }
            }
        });

        mViewModel.deleteAllLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Same handling for a batch delete: a reload on status 1, otherwise a failure
                // toast with the current selection left unchanged.
                if (responseBean.getStatus()==1){
                    mHelper.start();
                }else {
                    toast("删除失败");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Three controls are handled: select-all, batch delete and the edit toggle. Item-level
        // taps arrive through onItemChildClick instead.
        switch (v.getId()) {
            case R.id.tv_check_all:
                //全选
                List<CollectListBean> list = myCollectAdapter.getData();
                // allChosen starts true and only an unchosen item clears it, so an empty list
                // counts as fully chosen and the tap takes the deselect branch. Example: flags
                // [true, false] give false, and every item is then marked chosen.
                boolean allChosen = true;
                for (CollectListBean bean : list) {
                    if (!bean.isChoose()) {
                        allChosen = false;
                        break;
                    }
                }
                if (allChosen) {
                    for (int i = 0; i < list.size(); i++) {
                        CollectListBean bean = myCollectAdapter.getData().get(i);
                        bean.setChoose(false);
                        myCollectAdapter.setData(i, bean);
                        myCollectAdapter.notifyDataSetChanged();
                    }
                }else {
                    for (int i = 0; i < list.size(); i++) {
                        CollectListBean bean = myCollectAdapter.getData().get(i);
                        bean.setChoose(true);
                        myCollectAdapter.setData(i, bean);
                        myCollectAdapter.notifyDataSetChanged();
                    }
                }
                // The adapter's all-check flag is set to the opposite of the state just found, so
                // it agrees with the item flags written by the loop above.
                if (allChosen){
                    myCollectAdapter.setIsAllCheck(false);
                    myCollectAdapter.notifyDataSetChanged();
                    isAllCheck=false;
                }else {
                    isAllCheck=true;
                    myCollectAdapter.setIsAllCheck(true);
                    myCollectAdapter.notifyDataSetChanged();

                }
                break;
            case R.id.tv_collect_all_delete:
                //全部删除
                List<CollectListBean> collectList = myCollectAdapter.getData();
                String collectionId = "";
                int chooseNum = 0;
                // Joins the collection ids of chosen items with commas. Example: items with ids 12
                // and 40 chosen give "12,40," and chooseNum 2.
                for (int i = 0; i < collectList.size(); i++) {
                    if (collectList.get(i).isChoose()) {
                        collectionId = collectionId + collectList.get(i).getCollectionId() + ",";
                        chooseNum++;
                    }
                }
                // chooseNum of at least 1 guarantees the string ends in a comma, so cutting the
                // last character is safe; "12,40," becomes "12,40". With nothing chosen, no
                // request is sent and a hint toast is shown.
                if (chooseNum>=1){
                    collectionId = collectionId.substring(0, collectionId.length() - 1);
                    HashMap<String, String> params = Params.newParams()
                            .put("collectionId", "" + collectionId)
                            .params();
                    mViewModel.deleteAllCollection(params);
                }else {
                    toast("请选择要删除的内容");
                }
                break;
            case R.id.tv_right:
                // Leaving edit mode hides the rlSelectContent panel. Entering it shows the panel.
                // Either way the adapter is notified so every row redraws in the new mode.
                if (isEdit) {
                    isEdit = false;
                    tvEditStatus.setText("编辑");
                    myCollectAdapter.setEdit(false);
                    myCollectAdapter.notifyDataSetChanged();
                    mBinding.rlSelectContent.setVisibility(View.GONE);
                } else {
                    isEdit = true;
                    tvEditStatus.setText("完成");
                    myCollectAdapter.setEdit(true);
                    myCollectAdapter.notifyDataSetChanged();
                    mBinding.rlSelectContent.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Row-level child views: ll_del cancels a single saved item, iv_cb toggles that row's
        // selection, and rl_contents opens the item's detail screen.
        switch (view.getId()) {
            case R.id.ll_del:
                //取消收藏
                CollectListBean bean = (CollectListBean) adapter.getData().get(position);
                String collectionId = String.valueOf(bean.getCollectionId());
                // 0 is sent as the new collection status for this item. ModularType is sent as 0
                // whatever the item's own modular type is.
                mCollectStatus = 0;
                HashMap<String, String> params = Params.newParams()
                        .put("token", AccountHelper.getToken())
                        .put("collectionStatus", mCollectStatus+ "")
                        .put("contentId", "" + bean.getContentId())
                        .put("title", "" + bean.getTitle())
                        .put("contentType", "" + bean.getContentType())
                        .put("ModularType", "" + 0)
                        .put("collectionId", "" + collectionId)
                        .params();
                mViewModel.updateCollection(params);
                break;
            case R.id.iv_cb:
                //收藏多选框
                List<CollectListBean> list = myCollectAdapter.getData();
                boolean anyChosen = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChoose()) {
                        anyChosen = true;
                    }
                }
                CollectListBean myCollectListBean = myCollectAdapter.getData().get(position);
                // Flips only the tapped row's flag. The select-all flags are not recomputed here,
                // so isAllCheck can disagree with the rows until select-all is tapped again.
                myCollectListBean.setChoose(!myCollectListBean.isChoose());
                myCollectAdapter.setData(position, myCollectListBean);
                myCollectAdapter.notifyDataSetChanged();

                break;

            case R.id.rl_contents:
                //条目的点击详情
                CollectListBean collectListBean = myCollectAdapter.getData().get(position);
                // Routes by modular type: 0 opens the daka detail with content_id, and 1 opens the
                // hotel detail with hotelId.
                int status = collectListBean.getModularType();
                if (status == 0) {
                    // contentId must be a numeric string; Integer.parseInt throws
                    // NumberFormatException otherwise, before the detail screen is opened.
                    int contentId = Integer.parseInt(collectListBean.getContentId());
                    Intent intent = new Intent(MyCollectActivity.this, DakaDetailActivity.class);
                    intent.putExtra("content_id", contentId + "");
                    startActivity(intent);
                } else if (status == 1) {
                    Intent intent = new Intent(MyCollectActivity.this, HotelDetailActivity.class);
                    intent.putExtra("hotelId", collectListBean.getHotelId() + "");
                    startActivity(intent);
                } else {
                    String contentType = collectListBean.getContentType();
                    if (contentType.equals("景点")) {

                    } else if (contentType.equals("小吃")) {

                    }
                }

                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CollectListBean collectListBean = myCollectAdapter.getData().get(position);
        int status = collectListBean.getModularType();
        if (status == 0) {
            int contentId = Integer.parseInt(collectListBean.getContentId());
            Intent intent = new Intent(MyCollectActivity.this, DakaDetailActivity.class);
            intent.putExtra("content_id", contentId + "");
            startActivity(intent);
        } else if (status == 1) {
            Intent intent = new Intent(MyCollectActivity.this, HotelDetailActivity.class);
            intent.putExtra("hotelId", collectListBean.getHotelId() + "");
            startActivity(intent);
        } else {
            String contentType = collectListBean.getContentType();
            if (contentType.equals("景点")) {

            } else if (contentType.equals("小吃")) {

            }
        }
    }
}
