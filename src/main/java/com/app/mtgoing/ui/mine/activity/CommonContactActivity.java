/*
 * Keeps a paged list of saved contacts, each a name and a phone, and lets the user add, edit and
 * delete them through full-screen popups. A PagingLoadHelper bound to the swipe-refresh view and
 * the view model loads the pages, and LiveData observers hand each result to it. The popups check
 * their input, fill the shared parameter map and call the view model. A successful add, edit or
 * delete restarts the helper so the list reloads.
 */
package com.app.mtgoing.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.CommonContactAdapter;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.databinding.ActivityCommonContactBinding;
import com.app.mtgoing.ui.mine.viewmodel.CommonContactViewModel;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.app.mtgoing.widget.view.CommonPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.handong.framework.widget.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as click listener for the data-bound layout, the adapter's rows and the views inside each
 * row, so every user action comes back to the methods below.
 */
public class CommonContactActivity extends BaseActivity<ActivityCommonContactBinding, CommonContactViewModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {


    /**
     * Row adapter; the click handlers read the tapped ContactsPeopleListBean from the adapter's
     * data by position.
     */
    CommonContactAdapter searchAdapter;
    /**
     * start() begins a load and onComplete(list) delivers its result, so every reload after a
     * change goes through start().
     */
    PagingLoadHelper mHelper;
    /**
     * Add popup; built again on each click of the add row, and set to null in onPause after being
     * dismissed.
     */
    private CommonPopupWindow popUpAddUserWindow;
    /**
     * Edit popup; replaced by a new window on every row click so it carries that row's id, name
     * and phone.
     */
    private CommonPopupWindow popEditUserWindow;
    /**
     * Request parameters shared by add, edit and delete; each path clears it first so keys from an
     * earlier request, such as the id put by an edit, are not sent with the next one.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onPause() {
        // Dismissing and nulling a showing popup means the next click builds a new one; a popup
        // that exists but is not showing is left as is.
        super.onPause();
        if (popUpAddUserWindow != null && popUpAddUserWindow.isShowing()) {
            popUpAddUserWindow.dismiss();
            popUpAddUserWindow = null;
        }
        if (popEditUserWindow != null && popEditUserWindow.isShowing()) {
            popEditUserWindow.dismiss();
            popEditUserWindow = null;
        }


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_common_contact;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Makes this activity the click listener in the layout binding, which sends the
        // add-contact row to onClick.
        mBinding.setListener(this);

        searchAdapter = new CommonContactAdapter();

        mHelper = new PagingLoadHelper(mBinding.swipeRefreshView, mViewModel);
        mBinding.swipeRefreshView.setAdapter(searchAdapter);
        searchAdapter.setOnItemChildClickListener(this);
        searchAdapter.setOnItemClickListener(this);

        mViewModel.listData.observe(this, list ->
                mHelper.onComplete(list));
        // 下拉刷新
        mHelper.start();

        mViewModel.contactsData.observe(this, new Observer<List<ContactsPeopleListBean>>() {
            @Override
            public void onChanged(List<ContactsPeopleListBean> contactsPeopleListBeans) {
                if (contactsPeopleListBeans.size() > 0) {
                    mHelper.onComplete(contactsPeopleListBeans);
                } else {
                    mHelper.onComplete(new ArrayList());
                }
            }
        });
        // addContactsData reports edits as well as adds, because the edit popup also submits
        // through addContactsPeople; only success reloads the list.
        mViewModel.addContactsData.observe(this, responseBean -> {
            if (responseBean.isSuccess()) {
                mHelper.start();
            }
        });
        mViewModel.delContactsData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean userProtocolBean) {
                if (userProtocolBean.isSuccess()) {
                    mHelper.start();
                } else {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // instead of passing null to toast.
                    toast("" + userProtocolBean.getMessage());
                }

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Tapping this part of the row acts like tapping the row itself: it builds an edit
            // popup for the contact and shows it.
            case R.id.rl_common_tract:
                ContactsPeopleListBean listBean = (ContactsPeopleListBean) adapter.getData().get(position);
                // A missing bean opens the popup with blank id, name and phone.
                if (listBean != null) {
                    initEditCouponWindow(listBean.getContactsPopleId(), listBean.getContactsName(), listBean.getContactsPhone());
                } else {
                    initEditCouponWindow("", "", "");
                }
                // The window was just rebuilt, so it normally takes the else branch; focusable
                // lets its EditTexts take keyboard input, and the popup is centered with zero
                // offsets.
                if (popEditUserWindow != null && popEditUserWindow.isShowing()) {
                } else {
                    popEditUserWindow.setFocusable(true);
                    View parent = View.inflate(this, R.layout.activity_common_contact, null);
                    popEditUserWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
                break;
            // Delete sends only the contact's id, under the key contactsPeopleId; the list reloads
            // when delContactsData reports success.
            case R.id.ll_delete:
                ContactsPeopleListBean bean = (ContactsPeopleListBean) adapter.getData().get(position);
                map.clear();
                map.put("contactsPeopleId", bean.getContactsPopleId());
                mViewModel.delectContactsPeople(map);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same flow as the rl_common_tract child click.
        ContactsPeopleListBean listBean = (ContactsPeopleListBean) adapter.getData().get(position);
        if (listBean != null) {
            initEditCouponWindow(listBean.getContactsPopleId(), listBean.getContactsName(), listBean.getContactsPhone());
        } else {
            initEditCouponWindow("", "", "");
        }
        if (popEditUserWindow != null && popEditUserWindow.isShowing()) {
        } else {
            popEditUserWindow.setFocusable(true);
            View parent = View.inflate(this, R.layout.activity_common_contact, null);
            popEditUserWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_lianxiren:
                // A new add popup is built on each click, so its fields start empty.
                initCouponWindow();
                if (popUpAddUserWindow != null && popUpAddUserWindow.isShowing()) {
                } else {
                    popUpAddUserWindow.setFocusable(true);
                    View parent = View.inflate(this, R.layout.activity_common_contact, null);
                    popUpAddUserWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    private void initCouponWindow() {

        // Builds a full-screen popup from activity_add_stay_person with background level 0.5;
        // getChildView wires up the controls of the inflated view.
        popUpAddUserWindow = new CommonPopupWindow.Builder(this).setView(R.layout.activity_add_stay_person).setBackGroundLevel(0.5f).setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
            @Override
            public void getChildView(View view, int layoutResId) {
                TopBar topBar = view.findViewById(R.id.topBar);
                View topView = view.findViewById(R.id.view);
                topBar.setCenterText("常用联系人");
                // Tapping the view R.id.view or the top bar's close icon only dismisses the popup;
                // nothing is sent.
                topView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUpAddUserWindow.dismiss();
                    }
                });
                topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUpAddUserWindow.dismiss();
                    }
                });
                final EditText duihuanEv = view.findViewById(R.id.et_addName);
                final EditText editEv = view.findViewById(R.id.et_addNumber);
                LinearLayout duihuanBt = view.findViewById(R.id.ll_btn_addContact);
                duihuanBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks run in order and stop at the first failure with a toast: empty
                        // name, a name nameFormat rejects, empty phone, a phone phoneFormat
                        // rejects. For example, a filled name with an empty phone shows the phone
                        // message and sends nothing.
                        if (TextUtils.isEmpty(duihuanEv.getText().toString())) {
                            toast("请填写入住人名字");
                            return;
                        }
                        if (!PhoneFormatUtils.nameFormat(duihuanEv.getText().toString())) {
                            toast("请填写正确的姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(editEv.getText().toString())) {
                            toast("请填写手机号");
                            return;
                        }
                        if (!TextUtils.isEmpty(editEv.getText().toString()) && !PhoneFormatUtils.phoneFormat(editEv.getText().toString())) {
                            toast("请输入正确格式手机号");
                            return;
                        }

                        // Parameters are sent only after every check passes. The popup closes at
                        // once without waiting for the result, and the list reloads when
                        // addContactsData reports success.
                        map.clear();
                        map.put("contactsName", duihuanEv.getText().toString());
                        map.put("concatsPhone", editEv.getText().toString());
                        mViewModel.addContactsPeople(map);
                        popUpAddUserWindow.dismiss();
                    }
                });
            }
        }).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }

    /**
     * Builds the edit popup for one contact; the inner listeners capture id, nameS and phoneS, so
     * the submit sends the id of the row that opened it.
     */
    private void initEditCouponWindow(String id, String nameS, String phoneS) {

        popEditUserWindow = new CommonPopupWindow.Builder(this).setView(R.layout.activity_edit_stay_person).setBackGroundLevel(0.5f).setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
            @Override
            public void getChildView(View view, int layoutResId) {
                TopBar topBar = view.findViewById(R.id.topBar);
                View topView = view.findViewById(R.id.view);
                final EditText duihuanEv = view.findViewById(R.id.et_editName);
                final EditText editEv = view.findViewById(R.id.et_editNumber);

                // Prefills the form with the contact's current values; for a missing bean these
                // are empty strings.
                duihuanEv.setText(nameS);
                editEv.setText(phoneS);

                topBar.setCenterText("常用联系人");
                topView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popEditUserWindow.dismiss();
                    }
                });
                topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popEditUserWindow.dismiss();
                    }
                });

                LinearLayout duihuanBt = view.findViewById(R.id.ll_btn_editContact);
                duihuanBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same validation order as the add form.
                        if (TextUtils.isEmpty(duihuanEv.getText().toString())) {
                            toast("请填写入住人名字");
                            return;
                        }
                        if (!PhoneFormatUtils.nameFormat(duihuanEv.getText().toString())) {
                            toast("请填写正确的姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(editEv.getText().toString())) {
                            toast("请填写手机号");
                            return;
                        }
                        if (!TextUtils.isEmpty(editEv.getText().toString()) && !PhoneFormatUtils.phoneFormat(editEv.getText().toString())) {
                            toast("请输入正确格式手机号");
                            return;
                        }

                        // Edit sends the id together with the new name and phone through the same
                        // addContactsPeople call used for adding.
                        map.clear();
                        map.put("concatsPeopleId", id);
                        map.put("contactsName", duihuanEv.getText().toString());
                        map.put("concatsPhone", editEv.getText().toString());
                        mViewModel.addContactsPeople(map);
                        popEditUserWindow.dismiss();
                    }
                });
            }
        }).setOutsideTouchable(false).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        popEditUserWindow.setFocusable(true);
    }

}
