/*
 * Lets the user pick one contact phone number from a paged list and add or edit contacts through
 * full-screen popups. The list loads through a PagingLoadHelper bound to the view model, and each
 * contactsData result pre-checks the entry matching the "phone" intent extra. Tapping an item
 * moves the single checked mark and stores that item's number in the phone field, and the confirm
 * button posts that field on RxBus and closes the screen. The add and edit popups validate name
 * and number, then hand a parameter map to addContactsPeople, and a successful addContactsData
 * result restarts paging so the list reloads.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.SelectStayPersonAdapter;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.databinding.ActivitySelectPhoneBinding;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.homepage.viewmodel.SelectStayPersonViewModel;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.app.mtgoing.widget.view.CommonPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.handong.framework.widget.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPhoneActivity extends BaseActivity<ActivitySelectPhoneBinding, SelectStayPersonViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created in initRecycleView and fed by both observers through onComplete, so it must exist
     * before any observed result arrives.
     */
    private PagingLoadHelper mHelper;
    private SelectStayPersonAdapter selectStayPersonAdapter;
    private CommonPopupWindow popUpAddUserWindow;
    /**
     * One map is shared by both popups and cleared before every submit, so the edit popup's id key
     * never carries over into a later add request.
     */
    private Map<String ,String> map=new HashMap<>();
    /**
     * The chosen number stays empty until a contact is pre-checked or tapped, and confirming with
     * nothing chosen posts this empty string.
     */
    private String phone="";
    private CommonPopupWindow popEditUserWindow;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_phone;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes clicks wired in the layout, such as rl_add_number, to onClick below.
        mBinding.setListener(this);
        // initRecycleView runs before observe so that mHelper already exists when the observers'
        // callbacks reference it.
        initRecycleView();
        observe();
        mBinding.llQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts whatever number is selected, possibly empty, to RxBus subscribers before
                // closing the screen.
                RxBus.getDefault().post(phone);
                finish();
            }
        });
        mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void observe() {
        // Null data still calls onComplete with an empty list, so the helper always gets a result
        // to finish its load with.
        mViewModel.contactsData.observe(this, data -> {
            if (data != null) {
                // pre-check the contact whose phone was passed in
                for (int i=0;i<data.size();i++){
                    // isEmpty guards both a missing and an empty extra, so equals is never called
                    // on null. For example, extra "13800000000" matching the item at index 2
                    // checks that item and copies its number into phone. Several items with the
                    // same number would all be checked.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("phone")) && getIntent().getStringExtra("phone").equals(data.get(i).getContactsPhone())){
                        data.get(i).setChecked(true);
                        phone = data.get(i).getContactsPhone();
                    }
                }

                mHelper.onComplete(data);
            } else {
                mHelper.onComplete(new ArrayList<>());
            }
        });
        // Fires after both add and edit submits. On success, start reloads from the first page so
        // the new or edited contact appears. On failure, an empty completion ends the loading
        // state.
        mViewModel.addContactsData.observe(this,data->{
            if (data.isSuccess()){
                mHelper.start();
            }else {
                mHelper.onComplete(new ArrayList<>());
            }
        });
    }
    public void initRecycleView(){
        selectStayPersonAdapter = new SelectStayPersonAdapter();
        // The swipe refresh view shows the pages, and the view model acts as their source.
        mHelper = new PagingLoadHelper(mBinding.swipeRefreshView, mViewModel);
        selectStayPersonAdapter.setOnItemChildClickListener(this);
        selectStayPersonAdapter.setOnItemClickListener(this);
        mBinding.swipeRefreshView.setAdapter(selectStayPersonAdapter);
        // Triggers the first load, whose result returns through the contactsData observer.
        mHelper.start();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_add_number:
                // A new add window is built on every click, and it replaces any earlier reference
                // before the showing check runs.
                initCouponWindow();
                if (popUpAddUserWindow != null && !popUpAddUserWindow.isShowing()) {
                    popUpAddUserWindow.setFocusable(true);
                    View view1 = View.inflate(this, R.layout.activity_select_stay_person, null);
                    popUpAddUserWindow.showAtLocation(view1, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (popUpAddUserWindow != null && popUpAddUserWindow.isShowing()){
            popUpAddUserWindow.dismiss();
            popUpAddUserWindow = null;
        }
        if (popEditUserWindow != null && popEditUserWindow.isShowing()){
            popEditUserWindow.dismiss();
            popEditUserWindow = null;
        }
    }
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()){
            case R.id.iv_edit:
                // The contact id is read by adapter position and captured in the edit popup, whose
                // submit sends it along with the new values.
                initEditCouponWindow(selectStayPersonAdapter.getData().get(position).getContactsPopleId());
                if (popEditUserWindow != null && !popEditUserWindow.isShowing()) {
                    popEditUserWindow.setFocusable(true);
                    View view1 = View.inflate(this, R.layout.activity_select_stay_person, null);
                    popEditUserWindow.showAtLocation(view1, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Single selection is kept by unchecking every item, checking the tapped one, and handing
        // the same list back through setNewData to redraw it. The tapped number then becomes the
        // value confirm will post.
        List<ContactsPeopleListBean> data=selectStayPersonAdapter.getData();
        for (ContactsPeopleListBean bean:data){
            bean.setChecked(false);
        }
        data.get(position).setChecked(true);
        selectStayPersonAdapter.setNewData(data);
        phone=data.get(position).getContactsPhone();
    }

    /**
     * Builds the add popup. getChildView wires the close icon and the backdrop view to dismiss it.
     * The submit checks run in order (empty name, name format, empty number, number format), and
     * the first failure shows a toast and leaves the popup open.
     */
    private void initCouponWindow() {
        popUpAddUserWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.activity_add_stay_person)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TopBar topBar=view.findViewById(R.id.topBar);
                        topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popUpAddUserWindow.dismiss();
                            }
                        });
                        EditText name=view.findViewById(R.id.et_addName);
                        EditText number=view.findViewById(R.id.et_addNumber);
                        LinearLayout button=view.findViewById(R.id.ll_btn_addContact);
                        View view1=view.findViewById(R.id.view);
                        view1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popUpAddUserWindow.dismiss();
                            }
                        });
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TextUtils.isEmpty(name.getText().toString())){
                                    toast("请填写入住人名字");
                                }else if (!PhoneFormatUtils.nameFormat(name.getText().toString())){
                                    toast("请填写正确的姓名");
                                }else if (TextUtils.isEmpty(number.getText().toString())){
                                    toast("请填写手机号");
                                }else if (!PhoneFormatUtils.phoneFormat(number.getText().toString())){
                                    toast("请输入正确格式手机号");
                                }
                                else {
                                    // Only a fully valid name and number reach the request, and
                                    // the popup closes right after the call, without waiting for
                                    // its result.
                                    map.clear();
                                    map.put("contactsName",name.getText().toString());
                                    map.put("concatsPhone",number.getText().toString());
                                    mViewModel.addContactsPeople(map);
                                    popUpAddUserWindow.dismiss();
                                }
                            }
                        });
                    }
                })
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }
    /**
     * Builds the edit popup for the contact with this id, applying the same four checks in the
     * same order as the add popup.
     */
    private void initEditCouponWindow(String id) {
        popEditUserWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.activity_edit_stay_person)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TopBar topBar = view.findViewById(R.id.topBar);
                        topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popEditUserWindow.dismiss();
                            }
                        });
                        LinearLayout button = view.findViewById(R.id.ll_btn_editContact);
                        EditText name = view.findViewById(R.id.et_editName);
                        EditText number = view.findViewById(R.id.et_editNumber);
                        View view1 = view.findViewById(R.id.view);
                        view1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popEditUserWindow.dismiss();
                            }
                        });
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TextUtils.isEmpty(name.getText().toString())) {
                                    toast("请填写入住人名字");
                                } else if (!PhoneFormatUtils.nameFormat(name.getText().toString())) {
                                    toast("请填写正确的姓名");
                                } else if (TextUtils.isEmpty(number.getText().toString())) {
                                    toast("请填写手机号");
                                } else if (!PhoneFormatUtils.phoneFormat(number.getText().toString())) {
                                    toast("请输入正确格式手机号");
                                } else {
                                    map.clear();
                                    // The id key is what distinguishes this request from an add,
                                    // since both go through addContactsPeople.
                                    map.put("concatsPeopleId", id);
                                    map.put("contactsName", name.getText().toString());
                                    map.put("concatsPhone", number.getText().toString());
                                    mViewModel.addContactsPeople(map);
                                    popEditUserWindow.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        // Focus is set here at build time and again in onItemChildClick just before the popup is
        // shown.
        popEditUserWindow.setFocusable(true);
    }
    @Override
    protected void onDestroy () {
        super.onDestroy();
        if (popUpAddUserWindow != null) {
            popUpAddUserWindow.dismiss();
        }
        if (popEditUserWindow != null) {
            popEditUserWindow.dismiss();
        }
    }
}
