/*
 * Runs a search screen that switches between a suggestion panel (history and hot-word tag flows)
 * and a paged result list. A search starts either from the keyboard's search key or from a tag
 * tap: each path writes the text into the view model's query and calls start on the paging helper,
 * which is bound to the result RecyclerView and the view model. The isHistorySearch flag is shared
 * by the tag listeners and the focus listener, and decides whether a focus change may switch the
 * panels. Only keyboard searches are written to local history.
 */
package com.app.mtgoing.ui.find.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.FindSnackAdapter;
import com.app.mtgoing.adapter.FindSpotAdapter;
import com.app.mtgoing.adapter.FindTourAdapter;
import com.app.mtgoing.adapter.MyTagHistoryAdapter;
import com.app.mtgoing.adapter.MyTagHotAdapter;
import com.app.mtgoing.adapter.SearchAdapter;
import com.app.mtgoing.bean.TagBean;
import com.app.mtgoing.databinding.ActivityFindSearchBinding;
import com.app.mtgoing.ui.find.viewmodel.FindSearchViewModel;
import com.app.mtgoing.utils.LocalHelper;
import com.app.mtgoing.utils.SoftKeyBoardListener;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FindSearchActivity extends BaseActivity<ActivityFindSearchBinding, FindSearchViewModel>
        implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts as a FindSnackAdapter; setSearchTypeList replaces it and rebinds the list to the new
     * instance.
     */
    private BaseQuickAdapter adapter;
    private MyDividerItemDecoration mSixDiD;
    /**
     * Built in initRecyclerView; the tag listeners read this field when a tag is tapped, not when
     * they are registered.
     */
    PagingLoadHelper mHelper;

    /**
     * Each word's index is both its TagBean id and the position the hot-tag listener reads back,
     * so the tags must keep this array order.
     */
    String hotSearchWords[] = {"天安门", "南锣鼓巷", "三里屯", "古北水镇", "北京站", "北京西站", "望京", "五道口", "北京南站"};


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        getHistoryList();
        // Must run before initSearchBar below, which receives mHelper as an argument and would
        // otherwise get null.
        initRecyclerView();
        //热门搜索词
        List<TagBean> hotList = new ArrayList<>();
        for (int i = 0; i < hotSearchWords.length; i++) {
            hotList.add(new TagBean(i, hotSearchWords[i], false));
        }
        myTagHotAdapter = new MyTagHotAdapter(this, hotList);
        mBinding.flowHotSearch.setAdapter(myTagHotAdapter);
        mBinding.flowHotSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // While this flag is true the focus listener leaves the panels as they are set
                // here, until the field gains focus again and clears it.
                isHistorySearch = true;
                mBinding.llSearch.setVisibility(View.GONE);
                mBinding.llSearchResult.setVisibility(View.VISIBLE);
                mBinding.query.setText("" + hotSearchWords[position]);
                mViewModel.query.set("" + hotSearchWords[position]);
                mHelper.start();
                // False tells TagFlowLayout the tap was not consumed.
                return false;
            }
        });
        //初始化搜索框 监听事件
        initSearchBar(mHelper);
    }

    private void initRecyclerView() {
        mHelper = new PagingLoadHelper(mBinding.rvSearchList,  mViewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvSearchList.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new FindSnackAdapter();
        mBinding.rvSearchList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 搜索历史
     */
    private void getHistoryList() {
        List<TagBean> mList = new ArrayList<>();
        // Only the head of the stored list is shown: with 14 saved entries, indices 0 to 9 become
        // tags; with 3, all three do; with none, the adapter gets an empty list.
        List<String> myHistoryList = LocalHelper.getfindSearchHistory();
        if (myHistoryList.size() > 0) {
            if (myHistoryList.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    mList.add(new TagBean(i, myHistoryList.get(i), false));
                }
            } else {
                for (int i = 0; i < myHistoryList.size(); i++) {
                    mList.add(new TagBean(i, myHistoryList.get(i), false));
                }
            }
            myTagHistoryAdapter = new MyTagHistoryAdapter(this, mList);
        } else {
            myTagHistoryAdapter = new MyTagHistoryAdapter(this, new ArrayList<>());
        }
        // Each call builds a new adapter from storage and registers the listener again, which is
        // how the focus, clear-icon and empty-text paths refresh the history panel.
        mBinding.flowHistorySearchs.setAdapter(myTagHistoryAdapter);
        // The listener indexes the full stored list captured by this call; tag positions 0 to 9
        // line up with it because the tags were built from its first entries in order.
        mBinding.flowHistorySearchs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                isHistorySearch = true;
                mBinding.llSearch.setVisibility(View.GONE);
                mBinding.llSearchResult.setVisibility(View.VISIBLE);
                mBinding.query.setText("" + myHistoryList.get(position));
                mViewModel.query.set("" + myHistoryList.get(position));
                mHelper.start();
                return false;
            }
        });
    }

    /**
     * 热门搜索
     */
    private MyTagHotAdapter myTagHotAdapter;
    private MyTagHistoryAdapter myTagHistoryAdapter;

    private void initSearchBar(final PagingLoadHelper helper) {
        mBinding.query.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus always clears the flag, so the branch below shows suggestions with
                // fresh history; on losing focus, the result panel is shown only when the flag is
                // still false.
                if (hasFocus) {
                    isHistorySearch = false;
                }
                if (!isHistorySearch) {
                    if (hasFocus) {
                        getHistoryList();
                        mBinding.llSearch.setVisibility(View.VISIBLE);
                        mBinding.llSearchResult.setVisibility(View.GONE);
                    } else {
                        mBinding.llSearch.setVisibility(View.GONE);
                        mBinding.llSearchResult.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mBinding.query.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is open while its search key is pressed, so toggling it here closes
                // it.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // The query is set before start() so the paging load uses the new text.
                mViewModel.query.set(""+mBinding.query.getText().toString());
                helper.start();
                // Tag taps never reach this line, so re-running a hot or history word does not add
                // it to history.
                LocalHelper.savefindSearchHistory(""+mBinding.query.getText().toString());
                mBinding.llSearch.setVisibility(View.GONE);
                mBinding.llSearchResult.setVisibility(View.VISIBLE);
                // True consumes the search action; any other action returns false and keeps its
                // default handling.
                return true;
            }
            return false;
        });

        mBinding.query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text, including the setText("") from the clear icon, brings back the
                // suggestion panel and hides the clear icon; non-empty text only shows the icon
                // and leaves the panel choice to the other listeners.
                if (editable.length() == 0) {
                    getHistoryList();
                    mBinding.ivCha.setVisibility(View.GONE);
                    mBinding.llSearch.setVisibility(View.VISIBLE);
                    mBinding.llSearchResult.setVisibility(View.GONE);
                }
                if (editable.length() > 0) {
                    mBinding.ivCha.setVisibility(View.VISIBLE);
                }
            }
        });

        setSoftKeyBoardListener();
    }

    /**
     * 判断软键盘弹出
     */
    private void setSoftKeyBoardListener() {
        // The cursor is shown only while the soft keyboard is visible.
        new SoftKeyBoardListener(this).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBinding.query.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int height) {
                mBinding.query.setCursorVisible(false);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Set true by either tag listener and reset to false when the field gains focus.
     */
    boolean isHistorySearch = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_cha:
                // Setting the text to empty afterwards also triggers afterTextChanged, which
                // repeats this panel switch and history refresh.
                getHistoryList();
                mBinding.llSearch.setVisibility(View.VISIBLE);
                mBinding.llSearchResult.setVisibility(View.GONE);
                mBinding.ivCha.setVisibility(View.GONE);
                mBinding.query.setText("");
                break;
            case R.id.iv_history_clear:

                // The OK handler only shows a toast; the stored history is left as it is.
                MessageDialog.build(this)
                        .setTitle("提示")
                        .setMessage("清除搜索历史?")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                ToastUtils.showShort("点击了确定");
                                return false;
                            }
                        }).setCancelButton("取消")
                        .show();
                break;
        }
    }

    /**
     * Type 1 selects FindSpotAdapter, 3 FindTourAdapter and 4 SearchAdapter; any other value, such
     * as 2, keeps the current adapter and only rebinds it. The click listeners set in
     * initRecyclerView are not attached to the new adapters.
     */
    public void setSearchTypeList(int type) {
        switch (type) {
            case 1:
                adapter = new FindSpotAdapter();
                break;
            case 3:
                adapter = new FindTourAdapter(this);
                break;
            case 4:
                adapter = new SearchAdapter();
                break;
        }
        mBinding.rvSearchList.setAdapter(adapter);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        // Fills the list with three identical strings, so three rows appear whatever type was
        // chosen.
        adapter.setNewData(Arrays.asList("1", "1", "1"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_find_search;
    }
}
