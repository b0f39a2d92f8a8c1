/*
 * Lets the user pick guests for a stay from a paged contact list, add or edit contacts in
 * full-screen popups, and return the choice to the caller. The intent supplies already chosen
 * names, which get pre-checked when data arrives, a cap on checked rows, and a room number that is
 * passed back. The view model's contactsData feeds the paging helper, and a successful add or edit
 * reported through addContactsData restarts the helper so the list reloads. Confirming posts a
 * ListContactsPeopleEvent on RxBus and closes the screen. initRecycleView has to run before
 * observe, because both observers call into mHelper.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.SelectStayPersonAdapter;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.databinding.ActivitySelectStayPersonBinding;
import com.app.mtgoing.event.ListContactsPeopleEvent;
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

public class SelectStayPersonActivity extends BaseActivity<ActivitySelectStayPersonBinding, SelectStayPersonViewModel> implements View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Holds the contact rows; its data list is what selection counting and the confirm result both
     * read.
     */
    private SelectStayPersonAdapter selectStayPersonAdapter;
    /**
     * Pages the recycler view from the view model: start() asks for a load and onComplete hands
     * the results back.
     */
    private PagingLoadHelper mHelper;
    private CommonPopupWindow popUpAddUserWindow;
    private CommonPopupWindow popEditUserWindow;
    /**
     * Shared by the add and edit popups and cleared before each request, so an edit id left over
     * from one request cannot ride along in a later add.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Names checked on an earlier visit; the observer tests for null in case the intent lacks this
     * extra.
     */
    private List<String> names = new ArrayList<>();
    /**
     * Last list delivered by contactsData, indexed by row position to find the id of the contact
     * being edited.
     */
    private List<ContactsPeopleListBean> editbean = new ArrayList<>();
    /**
     * Cap on checked rows, 0 when the extra is absent; at 0 onItemClick refuses to check any
     * unchecked row.
     */
    private int maxsum = 0;

    /**
     * Dismisses a popup still showing when the screen leaves the foreground and drops the
     * reference, so the next tap builds a fresh one.
     */
    @Override
    protected void onPause() {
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
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Extras are read before observe is wired, because the contactsData observer uses names.
        names = getIntent().getStringArrayListExtra("names");
        maxsum = getIntent().getIntExtra("maxContactNumber", 0);
        initRecycleView();
        observe();

        mBinding.llQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ContactsPeopleListBean> contacts = selectStayPersonAdapter.getData();
                // Set when at least one row is checked, which decides what kind of event to post.
                boolean bol = false;
                List<ContactsPeopleListBean> list0bean = new ArrayList<>();
                for (ContactsPeopleListBean dataDTO : contacts) {
                    if (dataDTO.isChecked()) {
                        bol = true;
                        ContactsPeopleListBean bean = new ContactsPeopleListBean();
                        bean.setContactsName(dataDTO.getContactsName());
                        list0bean.add(bean);
                    }
                }
                // The event carries the room from the intent and the adapter's full list with its
                // check flags.
                if (bol) {
                    ListContactsPeopleEvent event = new ListContactsPeopleEvent();
                    event.setRoom(getIntent().getIntExtra("room", 0));
                    event.setContactsPeopleListBeans(contacts);
                    RxBus.getDefault().post(event);
                    finish();
                } else {
                    ListContactsPeopleEvent event = new ListContactsPeopleEvent();
                    RxBus.getDefault().post(event);
                    finish();
                }

                finish();
            }
        });

        // The back arrow closes the screen without posting any event.
        mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    public void initRecycleView() {
        selectStayPersonAdapter = new SelectStayPersonAdapter();
        mHelper = new PagingLoadHelper(mBinding.mrecyclerViewComment, mViewModel);
        // Starts the first load; the rows reach the adapter later through the contactsData
        // observer and mHelper.onComplete.
        mHelper.start();
        selectStayPersonAdapter.setOnItemChildClickListener(this);
        selectStayPersonAdapter.setOnItemClickListener(this);//注册点击item的事件
        mBinding.mrecyclerViewComment.setAdapter(selectStayPersonAdapter);
    }

    public void observe() {
        mViewModel.contactsData.observe(this, data -> {
            if (data != null) {
                // Each preselected name is compared with every row, and each equal name is
                // checked. For example, names [A] and rows A, B leave only A checked, and two rows
                // named A would both be checked.
                if (names != null) {
                    for (int i = 0; i < names.size(); i++) {
                        for (int j = 0; j < data.size(); j++) {
                            if (data.get(j).getContactsName().equals(names.get(i))) {
                                data.get(j).setChecked(true);
                            }
                        }
                    }
                }
                // Kept so onItemChildClick can map a row position to its contact id.
                editbean = data;
                mHelper.onComplete(data);

            } else {
                // Null data completes the page with an empty list instead of passing null to the
                // helper.
                mHelper.onComplete(new ArrayList<>());
            }
        });
        // Reports both add and edit requests; success restarts paging from the start so the change
        // appears, and failure completes with an empty list.
        mViewModel.addContactsData.observe(this, data -> {
                    if (data.isSuccess()) {
                        mHelper.start();
                    } else {
                        mHelper.onComplete(new ArrayList<>());
                    }
                }
        );

    }

    @Override
    public void onClick(View view) {
        // Only the add-contact row is handled here; other bound clicks fall through.
        if (view.getId() == R.id.rl_add_lianxiren) {
            // A new popup is built on every tap, replacing the previous reference.
            initCouponWindow();
            if (popUpAddUserWindow == null || !popUpAddUserWindow.isShowing()) {
                //防止虚拟软键盘被弹出菜单遮住
                popUpAddUserWindow.setFocusable(true);
                // This freshly inflated view serves only as the anchor argument; CENTER with zero
                // offsets centres the popup.
                View v = View.inflate(this, R.layout.activity_select_stay_person, null);
                popUpAddUserWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        }

    }

    /*
        添加联系人弹窗
     */
    private void initCouponWindow() {
        // Full-screen popup over a background dimmed to level 0.5; the close arrow and the
        // surrounding area view both dismiss it.
        popUpAddUserWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.activity_add_stay_person)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // TopBar
                        TopBar topBar = view.findViewById(R.id.topBar);
                        topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popUpAddUserWindow.dismiss();
                            }
                        });

                        EditText et_addName = view.findViewById(R.id.et_addName);
                        EditText et_addNumber = view.findViewById(R.id.et_addNumber);
                        LinearLayout ll_btn_addContact = view.findViewById(R.id.ll_btn_addContact);
                        View area_out_side = view.findViewById(R.id.view);

                        area_out_side.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popUpAddUserWindow.dismiss();
                            }
                        });

                        ll_btn_addContact.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Checks run in order: empty name, name format, empty phone, phone
                                // format. The first failure shows a toast and returns, leaving the
                                // popup open.
                                if (TextUtils.isEmpty(et_addName.getText().toString())) {
                                    toast("请填写入住人名字");
                                    return;
                                }
                                if (!PhoneFormatUtils.nameFormat(et_addName.getText().toString())) {
                                    toast("请填写正确的姓名");
                                    return;
                                }

                                if (TextUtils.isEmpty(et_addNumber.getText().toString())) {
                                    toast("请填写手机号");
                                    return;
                                }
                                if (!PhoneFormatUtils.phoneFormat(et_addNumber.getText().toString())) {
                                    toast("请输入正确格式手机号");
                                    return;
                                }
                                // Only name and phone go into the add request.
                                map.clear();
                                map.put("contactsName", et_addName.getText().toString());
                                map.put("concatsPhone", et_addNumber.getText().toString());
                                mViewModel.addContactsPeople(map);
                                // The popup closes as soon as the request is sent; the outcome
                                // arrives later through addContactsData.
                                popUpAddUserWindow.dismiss();
                            }
                        });
                    }
                })
                .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .create();
    }


    /*
        编辑联系人弹窗
     */
    private void initEditCouponWindow(String id) {
        // Same layout logic as the add popup, but it captures the contact id and sets outside
        // touches not to close it.
        popEditUserWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.activity_edit_stay_person)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        // TopBar
                        TopBar topBar = view.findViewById(R.id.topBar);
                        topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popEditUserWindow.dismiss();
                            }
                        });

                        LinearLayout ll_btn_editContact = view.findViewById(R.id.ll_btn_editContact);
                        EditText et_editName = view.findViewById(R.id.et_editName);
                        EditText et_editNumber = view.findViewById(R.id.et_editNumber);
                        View area_out_side = view.findViewById(R.id.view);
                        area_out_side.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popEditUserWindow.dismiss();
                            }
                        });

                        ll_btn_editContact.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TextUtils.isEmpty(et_editName.getText().toString())) {
                                    toast("请填写入住人名字");
                                    return;
                                }
                                if (!PhoneFormatUtils.nameFormat(et_editName.getText().toString())) {
                                    toast("请填写正确的姓名");
                                    return;
                                }

                                if (TextUtils.isEmpty(et_editNumber.getText().toString())) {
                                    toast("请填写手机号");
                                    return;
                                }
                                if (!PhoneFormatUtils.phoneFormat(et_editNumber.getText().toString())) {
                                    toast("请输入正确格式手机号");
                                    return;
                                }
                                map.clear();
                                // The id key is the only difference from the add request map; both
                                // go through addContactsPeople.
                                map.put("concatsPeopleId", id);
                                map.put("contactsName", et_editName.getText().toString());
                                map.put("concatsPhone", et_editNumber.getText().toString());
                                mViewModel.addContactsPeople(map);
                                popEditUserWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(false)
                .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .create();
        //防止虚拟软键盘被弹出菜单遮住
        popEditUserWindow.setFocusable(true);
    }


    @Override
    protected void onDestroy() {
        // Dismisses any popup reference still held, whether or not it is showing.
        super.onDestroy();
        if (popUpAddUserWindow != null)
            popUpAddUserWindow.dismiss();
        if (popEditUserWindow != null)
            popEditUserWindow.dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Counts checked rows before deciding whether this tap may toggle.
        List<ContactsPeopleListBean> contacts = selectStayPersonAdapter.getData();
        int i = 0;
        for (int j = 0; j < contacts.size(); j++) {
            if (contacts.get(j).isChecked()) {
                i = i + 1;
            }
        }
        // Only checking is limited; unchecking is always allowed. With maxsum 2 and two rows
        // checked, tapping an unchecked row shows the toast, while tapping a checked one unchecks
        // it and leaves one checked.
        if (i >= maxsum && !contacts.get(position).isChecked()) {
            toast("最多选择" + maxsum + "个入住人");
        } else {
            ContactsPeopleListBean bean = selectStayPersonAdapter.getData().get(position);
            Log.e("TAG", "onItemClick: " + bean.isChecked());
            bean.setChecked(!bean.isChecked());
            // Writing the bean back at its position refreshes that row's display.
            selectStayPersonAdapter.setData(position, bean);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the edit icon is handled; the row position indexes editbean, the last list
        // delivered by contactsData.
        if (view.getId() == R.id.iv_edit) {
            initEditCouponWindow(editbean.get(position).getContactsPopleId());
            if (popEditUserWindow == null || !popEditUserWindow.isShowing()) {
                //防止虚拟软键盘被弹出菜单遮住
                popEditUserWindow.setFocusable(true);
                View v = View.inflate(this, R.layout.activity_select_stay_person, null);
                popEditUserWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        // The same layout is also inflated as the popup anchor in onClick and onItemChildClick.
        return R.layout.activity_select_stay_person;
    }

}
