/*
 * Hotel room booking form. A sticky HotelDetailEvent fills in the room name, capacity, breakfast,
 * dates, night count and price. The user then picks one to three rooms, enters guest names per
 * room up to the room capacity, and gives a contact phone. Guest names and the phone can also come
 * back over RxBus from SelectStayPersonActivity and SelectPhoneActivity, which this screen opens
 * with its current values. Submitting checks, in order, login, member type, the policy checkbox,
 * the guest names and the phone. setDatatoBean turns the nine name fields into per-room JSON, and
 * a successful order response opens QueRenDingDanActivity.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.UnscribePolicyAdapter;
import com.app.mtgoing.bean.CommitContactBean;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.databinding.ActivityRoomReservationPageBinding;
import com.app.mtgoing.event.HotelDetailEvent;
import com.app.mtgoing.event.ListContactsPeopleEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.viewmodel.RoomReservationViewModel;
import com.app.mtgoing.ui.member.activity.BuyMemberActivity;
import com.app.mtgoing.ui.mine.activity.RealNameActivity;
import com.app.mtgoing.utils.CallUtils;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.utils.MyDateUtils;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.app.mtgoing.widget.MyWheels;
import com.app.mtgoing.widget.dialog.SimpleTipsDialog;
import com.app.mtgoing.widget.view.CommonPopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.dialog.AlertDialog;
import com.handong.framework.utils.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Screen controller for the booking form. Data binding routes the layout's clicks into onClick
 * through setListener(this), and the view model carries the user-info and order calls.
 */
public class RoomReservationPageActivity extends BaseActivity<ActivityRoomReservationPageBinding, RoomReservationViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Room-count wheel popup. showSelectWindow builds a new one on each tap, and onPause dismisses
     * it and sets this to null.
     */
    private PopupWindow showCommonWindow;
    /**
     * Entries shown on the room-count wheel; parseInt in the confirm handler turns the chosen
     * entry into the room count.
     */
    private static final String[] peopleData = {"1", "2", "3",};
    UnscribePolicyAdapter unscribePolicyAdapter;
    /**
     * Stays 0 until the wheel is first confirmed. showSelectWindow uses it to centre the wheel on
     * the previous choice (num - 1).
     */
    int num = 0;//房间间数
    /**
     * Copied from the room capacity. It decides how many guest rows the add icons can open and is
     * passed to the guest picker as maxContactNumber.
     */
    int maxnum = 0;//最大联系人数
    /**
     * Filled from the user-info response. A value of 0 stops submission and shows the real-name or
     * membership popup instead.
     */
    int userType=0;
    private String hotelId;
    private String roomId;
    /**
     * Sent as the order's roomNumber. It stays "1" until the wheel is confirmed, then takes the
     * chosen entry's text.
     */
    private String roomNumber = "1";
    private String beginTime;
    private String endTime;
    /**
     * Member price times the number of nights for one room. The wheel confirm multiplies it by the
     * room count only for tvPrice.
     */
    private double price;
    private String picUrl;
    private String cancelpolicy;
    /**
     * User name from the user-info response. Empty or the literal text "null" counts as not
     * verified when submitting.
     */
    String realName = "";
    /**
     * Last contact list received from the stay-person picker event. Only the checked entries are
     * written into the name fields.
     */
    private List<ContactsPeopleListBean> beans = new ArrayList<>();
    /**
     * Reused list of the names already entered for one room. It is cleared before each launch of
     * the guest picker.
     */
    ArrayList<String> names = new ArrayList<>();
    private AlertDialog myDialog;
    /**
     * Subscriptions to the RxBus streams, all three disposed in onDestroy.
     */
    private Disposable hotelDetailDisposable, contactsDisposable, phoneDisposable;

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            mViewModel.getUserInfo();
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);

        // Reports the submit-order page exposure to Umeng analytics, with a one-entry attribute
        // map.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("提交订单的曝光", "提交订单的曝光");
        MobclickAgent.onEventObject(this, "lzqy_submit_order_exposure", map1);
        myDialog = new AlertDialog(this).builder();
        // Each HotelDetailEvent received on the sticky stream sets the ids, timestamps, picture
        // URL and policy text, then redraws the room summary. Start and end times are millisecond
        // strings parsed with Long, so non-numeric values throw inside this handler.
        hotelDetailDisposable = RxBus.getDefault().toObservableSticky(HotelDetailEvent.class).subscribe(hotelDetailBean -> {
            hotelId = hotelDetailBean.getHotelId();
            roomId = hotelDetailBean.getRoomId();
            beginTime = hotelDetailBean.getStartTime();
            endTime = hotelDetailBean.getEndTime();
            picUrl = hotelDetailBean.getPictureUrl();
            cancelpolicy = hotelDetailBean.getCancelPolicy();
            // Any exception from policyCall is swallowed, for example a null policy string failing
            // at call.contains, so the rest of this handler still fills the form.
            try {
                policyCall(cancelpolicy);
            } catch (Exception e) {

            }
            // Greys out and disables the add-guest icons for the capacity slot in all three rooms.
            // The capacity string is parsed here outside the try, so a non-numeric capacity throws
            // before the fields below are set.
            showPeopleVisibility(Integer.valueOf(hotelDetailBean.getRoomCapacity()));
            String breakfast = "";
            // Maps the breakfast code to a label: 0 to 5 each get their own text, and any other
            // code falls to the default multiple-breakfast label.
            switch (hotelDetailBean.getIsBreakfast()) {
                case 0:
                    breakfast = "无早";
                    break;
                case 1:
                    breakfast = "单早";
                    break;
                case 2:
                    breakfast = "双早";
                    break;
                case 3:
                    breakfast = "三早";
                    break;
                case 4:
                    breakfast = "四早";
                    break;
                case 5:
                    breakfast = "五早";
                    break;
                default:
                    breakfast = "多早";
                    break;
            }

            mBinding.topBar.setCenterText(hotelDetailBean.getRoomName());
            mBinding.tvName.setText(hotelDetailBean.getRoomName());
            // Summary line showing the per-room adult capacity followed by the breakfast label.
            mBinding.tvCapacity.setText("  每间 " + hotelDetailBean.getRoomCapacity() + " 成人" + "  " + breakfast);
            // Each date is shown with its weekday, both computed by MyDateUtils from the
            // millisecond timestamps.
            mBinding.tvTime.setText(MyDateUtils.timetoDate1(hotelDetailBean.getStartTime()) + " (" + MyDateUtils.getWeek1(Long.valueOf(hotelDetailBean.getStartTime())) + ") - "
                    + MyDateUtils.timetoDate1(hotelDetailBean.getEndTime()) + " (" + MyDateUtils.getWeek1(Long.valueOf(hotelDetailBean.getEndTime())) + ")");
            // Nights are the millisecond gap divided by 86,400,000 and rounded up. A 25-hour stay
            // (90,000,000 ms) gives 1.04 and so 2 nights. An exact 48 hours gives 2.0, which is 2.
            double total = (Long.parseLong(hotelDetailBean.getEndTime()) - Long.parseLong(hotelDetailBean.getStartTime())) * 1.0 / (24 * 60 * 60 * 1000);
            int nights = (int) Math.ceil(total);
            mBinding.tvNightNum.setText("共 " + nights + " 晚");
            // Example: a member price of 299 over 2 nights gives 598.0. Both branches below show
            // Java's double-to-string text, so tvPrice reads "598.0".
            price = hotelDetailBean.getMemberprice() * nights;//价格
            if (DoubleUtils.isIntegerForDouble(price)) {
                mBinding.tvPrice.setText("" + price);
            } else {
                mBinding.tvPrice.setText("" + price);
            }
            // Set after showPeopleVisibility. Clicks made before the first event see maxnum as 0,
            // which skips the capacity-specific icon logic in onClick.
            maxnum = Integer.valueOf(hotelDetailBean.getRoomCapacity());
        });

        // Collects the checked contact names in list order and writes them into the room named by
        // the event's room number (1 to 3). Slots past the name count are cleared. A room number
        // outside 1 to 3, or more than three checked names, matches no branch and changes nothing.
        contactsDisposable = RxBus.getDefault().toObservable(ListContactsPeopleEvent.class).subscribe(listContactsPeopleEvent -> {
            beans = listContactsPeopleEvent.getContactsPeopleListBeans();
            List<String> peopleName = new ArrayList<>();
            for (int x = 0; x < beans.size(); x++) {
                if (beans.get(x).isChecked()) {
                    peopleName.add(beans.get(x).getContactsName());
                }
            }
            // With zero names the case below clears the guest fields of all three rooms, not only
            // the room in the event.
            switch (peopleName.size()) {
                case 0:
                    mBinding.etRoom1Name1.getText().clear();
                    mBinding.etRoom1Name2.getText().clear();
                    mBinding.etRoom1Name3.getText().clear();
                    mBinding.etRoom2Name1.getText().clear();
                    mBinding.etRoom2Name2.getText().clear();
                    mBinding.etRoom2Name3.getText().clear();
                    mBinding.etRoom3Name1.getText().clear();
                    mBinding.etRoom3Name2.getText().clear();
                    mBinding.etRoom3Name3.getText().clear();
                    break;
                case 1:
                    // One name fills slot 1 of the event's room and clears slots 2 and 3, so names
                    // earlier in that room are replaced, not merged.
                    if (listContactsPeopleEvent.getRoom() == 1) {
                        mBinding.etRoom1Name1.setText(peopleName.get(0));
                        mBinding.etRoom1Name2.getText().clear();
                        mBinding.etRoom1Name3.getText().clear();
                    } else if (listContactsPeopleEvent.getRoom() == 2) {
                        mBinding.etRoom2Name1.setText(peopleName.get(0));
                        mBinding.etRoom2Name2.getText().clear();
                        mBinding.etRoom2Name3.getText().clear();
                    } else if (listContactsPeopleEvent.getRoom() == 3) {
                        mBinding.etRoom3Name1.setText(peopleName.get(0));
                        mBinding.etRoom3Name2.getText().clear();
                        mBinding.etRoom3Name3.getText().clear();
                    }
                    break;
                case 2:
                    // Two names fill slots 1 and 2 of the event's room and clear slot 3.
                    if (listContactsPeopleEvent.getRoom() == 1) {
                        mBinding.etRoom1Name1.setText(peopleName.get(0));
                        mBinding.etRoom1Name2.setText(peopleName.get(1));
                        mBinding.etRoom1Name3.getText().clear();
                    } else if (listContactsPeopleEvent.getRoom() == 2) {
                        mBinding.etRoom2Name1.setText(peopleName.get(0));
                        mBinding.etRoom2Name2.setText(peopleName.get(1));
                        mBinding.etRoom2Name3.getText().clear();
                    } else if (listContactsPeopleEvent.getRoom() == 3) {
                        mBinding.etRoom3Name1.setText(peopleName.get(0));
                        mBinding.etRoom3Name2.setText(peopleName.get(1));
                        mBinding.etRoom3Name3.getText().clear();
                    }
                    break;
                case 3:
                    // Three names fill all slots of the event's room. They are written even if
                    // those rows are hidden, and setDatatoBean reads the text whatever the row's
                    // visibility.
                    if (listContactsPeopleEvent.getRoom() == 1) {
                        mBinding.etRoom1Name1.setText(peopleName.get(0));
                        mBinding.etRoom1Name2.setText(peopleName.get(1));
                        mBinding.etRoom1Name3.setText(peopleName.get(2));
                    } else if (listContactsPeopleEvent.getRoom() == 2) {
                        mBinding.etRoom2Name1.setText(peopleName.get(0));
                        mBinding.etRoom2Name2.setText(peopleName.get(1));
                        mBinding.etRoom2Name3.setText(peopleName.get(2));
                    } else if (listContactsPeopleEvent.getRoom() == 3) {
                        mBinding.etRoom3Name1.setText(peopleName.get(0));
                        mBinding.etRoom3Name2.setText(peopleName.get(1));
                        mBinding.etRoom3Name3.setText(peopleName.get(2));
                    }
                    break;
            }
        });

        //选择手机号
        phoneDisposable = RxBus.getDefault().toObservable(String.class).subscribe(
                s -> mBinding.etPhone.setText(s));
        //图片
        ImageLoader.loadImage(mBinding.ivPicture, picUrl, R.drawable.ic_default_image);

        // On a successful order, opens the confirmation screen with the order id and number. The
        // price passed is tvPrice's text, which is the shown total after any room-count scaling,
        // not the price field.
        mViewModel.hotelOrderData.observe(this, hotelOrderBeanBaseResponse -> {
            if (hotelOrderBeanBaseResponse != null && hotelOrderBeanBaseResponse.isSuccess()) {
                Intent intent = new Intent();
                intent.putExtra("orderId", hotelOrderBeanBaseResponse.getData().getOrderId());
                intent.putExtra("orderNumber", hotelOrderBeanBaseResponse.getData().getOrderNumber());
                intent.putExtra("realPrice", mBinding.tvPrice.getText().toString());
                intent.setClass(RoomReservationPageActivity.this, QueRenDingDanActivity.class);
                startActivity(intent);
            }
        });

        // Submit starts disabled with the grey background. The checkbox listener below is the only
        // code here that turns it on.
        mBinding.llSubmitOrder.setEnabled(false);
        mBinding.llSubmitOrder.setBackgroundDrawable(getDrawable(R.drawable.shape_comment_nomal));
        // Keeps the submit button's enabled state and background in step with the policy checkbox,
        // so the button only takes clicks while the box is ticked.
        mBinding.cbReservation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.llSubmitOrder.setEnabled(true);
                    mBinding.llSubmitOrder.setBackgroundDrawable(getDrawable(R.drawable.shape_buy));
                } else {
                    mBinding.llSubmitOrder.setEnabled(false);
                    mBinding.llSubmitOrder.setBackgroundDrawable(getDrawable(R.drawable.shape_comment_nomal));
                }
            }
        });


        // Only a successful response updates userType and realName. A failed or null response
        // keeps the previous values, which start as 0 and "".
        mViewModel.userInfoLiveData.observe(this, userInfoBeanBaseResponse -> {
            if (userInfoBeanBaseResponse != null && userInfoBeanBaseResponse.isSuccess()) {
                userType=userInfoBeanBaseResponse.getData().getUserType();
                realName=userInfoBeanBaseResponse.getData().getUserName();
            }

        });
        // Registered after the binding is ready. The checks only fire when a name field loses
        // focus.
        judgeRepeatName();
    }

    /**
     * Gives each of the nine name fields a focus-loss check against the other two fields of the
     * same room. On a match the field just left is emptied and a toast says one person can't stay
     * twice in a room. The match is exact, case-sensitive String.equals, and names in different
     * rooms are never compared. Example: room 1 slot 1 is "Li" and the user types "Li" in slot 2;
     * leaving slot 2 clears slot 2.
     */
    private void judgeRepeatName() {
        mBinding.etRoom1Name1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when focus leaves the field, so typing in progress is not checked.
                if (!hasFocus) {
                    // Empty fields are skipped, so two blank slots in a room never trigger the
                    // toast.
                    if (!TextUtils.isEmpty(mBinding.etRoom1Name1.getText().toString())) {
                        if (mBinding.etRoom1Name1.getText().toString().equals(mBinding.etRoom1Name2.getText().toString())
                                || mBinding.etRoom1Name1.getText().toString().equals(mBinding.etRoom1Name3.getText().toString())
                        ) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom1Name1.setText("");
                        }
                    }

                }
            }
        });

        // Room 1 slot 2 against slots 1 and 3.
        mBinding.etRoom1Name2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom1Name2.getText().toString())) {
                        if (mBinding.etRoom1Name2.getText().toString().equals(mBinding.etRoom1Name1.getText().toString())
                                || mBinding.etRoom1Name2.getText().toString().equals(mBinding.etRoom1Name3.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom1Name2.setText("");
                        }
                    }
                }
            }
        });
        mBinding.etRoom1Name3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom1Name3.getText().toString())) {
                        if (mBinding.etRoom1Name3.getText().toString().equals(mBinding.etRoom1Name1.getText().toString())
                                || mBinding.etRoom1Name3.getText().toString().equals(mBinding.etRoom1Name2.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom1Name3.setText("");
                        }
                    }
                }
            }
        });
        // Room 2 checks, same rule as room 1 and using only room 2's fields.
        mBinding.etRoom2Name1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom2Name1.getText().toString())) {
                        if (mBinding.etRoom2Name1.getText().toString().equals(mBinding.etRoom2Name2.getText().toString())
                                || mBinding.etRoom2Name1.getText().toString().equals(mBinding.etRoom2Name3.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom2Name1.setText("");
                        }
                    }
                }
            }
        });
        mBinding.etRoom2Name2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom2Name2.getText().toString())) {
                        if (mBinding.etRoom2Name2.getText().toString().equals(mBinding.etRoom2Name1.getText().toString())
                                || mBinding.etRoom2Name2.getText().toString().equals(mBinding.etRoom2Name3.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom2Name2.setText("");
                        }
                    }
                }
            }
        });
        mBinding.etRoom2Name3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom2Name3.getText().toString())) {
                        if (mBinding.etRoom2Name3.getText().toString().equals(mBinding.etRoom2Name2.getText().toString())
                                || mBinding.etRoom2Name3.getText().toString().equals(mBinding.etRoom2Name1.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom2Name3.setText("");
                        }
                    }
                }
            }
        });
        // Room 3 checks, same rule using only room 3's fields.
        mBinding.etRoom3Name1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom3Name1.getText().toString())) {
                        if (mBinding.etRoom3Name1.getText().toString().equals(mBinding.etRoom3Name2.getText().toString())
                                || mBinding.etRoom3Name1.getText().toString().equals(mBinding.etRoom3Name3.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom3Name1.setText("");
                        }
                    }
                }
            }
        });
        mBinding.etRoom3Name2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom3Name2.getText().toString())) {
                        if (mBinding.etRoom3Name2.getText().toString().equals(mBinding.etRoom3Name1.getText().toString())
                                || mBinding.etRoom3Name2.getText().toString().equals(mBinding.etRoom3Name3.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom3Name2.setText("");
                        }
                    }
                }
            }
        });
        mBinding.etRoom3Name3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRoom3Name3.getText().toString())) {
                        if (mBinding.etRoom3Name3.getText().toString().equals(mBinding.etRoom3Name2.getText().toString())
                                || mBinding.etRoom3Name3.getText().toString().equals(mBinding.etRoom3Name1.getText().toString())) {
                            toast("同一房间不能居住同一个人");
                            mBinding.etRoom3Name3.setText("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles every bound click, switching on the view id. The intent built here is filled only by
     * the guest-picker branches.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // Builds a new wheel popup and shows it at the bottom of the screen.
            // setFocusable(false) stops the popup taking focus away from the form's fields.
            case R.id.ll_select_people:
                showSelectWindow(peopleData);
                // A new, unattached inflation of this screen's layout is used only as the view
                // argument for showAtLocation.
                View view = View.inflate(this, R.layout.activity_room_reservation_page, null);
                if (showCommonWindow != null && showCommonWindow.isShowing()) {
                    return;
                }
                showCommonWindow.setFocusable(false);
                showCommonWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            // Sends room 1's non-empty names, in slot order, with room number 1 and maxnum to the
            // guest picker. The contacts subscription in initView writes the returned names back
            // by the event's room number.
            case R.id.iv_add_lianxiren1:
                // The shared list is cleared first so names from another room's launch are not
                // carried along.
                names.clear();
                if (!TextUtils.isEmpty(mBinding.etRoom1Name1.getText().toString())) {
                    names.add(mBinding.etRoom1Name1.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etRoom1Name2.getText().toString())) {
                    names.add(mBinding.etRoom1Name2.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etRoom1Name3.getText().toString())) {
                    names.add(mBinding.etRoom1Name3.getText().toString());
                }
                intent.putExtra("room", 1);
                intent.putExtra("maxContactNumber", maxnum);
                intent.putStringArrayListExtra("names", names);
                intent.setClass(this, SelectStayPersonActivity.class);
                startActivity(intent);
                break;
            // Same as the room 1 picker, using room 2's fields and room number 2.
            case R.id.iv_add_lianxiren2:
                names.clear();
                if (!TextUtils.isEmpty(mBinding.etRoom2Name1.getText().toString())) {
                    names.add(mBinding.etRoom2Name1.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etRoom2Name2.getText().toString())) {
                    names.add(mBinding.etRoom2Name2.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etRoom2Name3.getText().toString())) {
                    names.add(mBinding.etRoom2Name3.getText().toString());
                }
                intent.putExtra("room", 2);
                intent.putExtra("maxContactNumber", maxnum);
                intent.putStringArrayListExtra("names", names);
                intent.setClass(this, SelectStayPersonActivity.class);
                startActivity(intent);
                break;
            // Same as the room 1 picker, using room 3's fields and room number 3.
            case R.id.iv_add_lianxiren3:
                names.clear();
                if (!TextUtils.isEmpty(mBinding.etRoom3Name1.getText().toString())) {
                    names.add(mBinding.etRoom3Name1.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etRoom3Name2.getText().toString())) {
                    names.add(mBinding.etRoom3Name2.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etRoom3Name3.getText().toString())) {
                    names.add(mBinding.etRoom3Name3.getText().toString());
                }
                intent.putExtra("room", 3);
                intent.putExtra("maxContactNumber", maxnum);
                intent.putStringArrayListExtra("names", names);
                intent.setClass(this, SelectStayPersonActivity.class);
                startActivity(intent);
                break;
            // Opens the phone picker with the current phone text. A String posted on RxBus later
            // replaces etPhone through phoneDisposable.
            case R.id.iv_add_phone:
                startActivity(new Intent(this, SelectPhoneActivity.class).putExtra("phone", mBinding.etPhone.getText().toString()));
                break;
            // Hides room 1's second guest row and restores the add icon. The text is cleared
            // because setDatatoBean reads fields whatever their visibility, so a hidden name would
            // still be submitted.
            case R.id.iv_cutromm1_name2:
                mBinding.llRoom1Name2.setVisibility(View.GONE);//入住人名二
                mBinding.room1Line1.setVisibility(View.GONE);
                mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add);
                mBinding.etRoom1Name2.getText().clear();
                break;
            // The first tap shows row 2. A later tap shows row 3 only when capacity is above 2.
            // The icons then grey out when no more rows can open. Example with maxnum 3: tap 1
            // shows row 2 and keeps the icons active; tap 2 shows row 3 and greys both add icons.
            case R.id.iv_addromm1_name1:
                if (mBinding.llRoom1Name2.getVisibility() == View.GONE) {
                    mBinding.llRoom1Name2.setVisibility(View.VISIBLE);//入住人名二
                    mBinding.room1Line1.setVisibility(View.VISIBLE);
                } else if (mBinding.llRoom1Name2.getVisibility() == View.VISIBLE) {
                    if (maxnum > 2) {
                        mBinding.llRoom1Name3.setVisibility(View.VISIBLE);//入住人名三
                        mBinding.room1Line2.setVisibility(View.VISIBLE);
                    }
                }
                // With capacity 2 the icon greys after row 2 opens. Capacity 1 never gets here,
                // because showPeopleVisibility disables this icon, and a disabled view does not
                // dispatch clicks.
                if (maxnum == 2) {
                    mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add_no);
                } else if (maxnum == 3) {
                    if (mBinding.llRoom1Name3.getVisibility() == View.VISIBLE && mBinding.llRoom1Name2.getVisibility() == View.VISIBLE) {
                        mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add_no);
                        mBinding.ivAddromm1Name2.setImageResource(R.drawable.img_contact_add_no);
                    } else {
                        mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add);
                        mBinding.ivAddromm1Name2.setImageResource(R.drawable.img_contact_add);
                    }
                }
                break;
            // Removing row 3 frees a slot again, so both add icons go back to active. The text is
            // cleared for the same reason as row 2.
            case R.id.iv_cutromm1_name3:
                mBinding.llRoom1Name3.setVisibility(View.GONE);//入住人名三
                mBinding.room1Line2.setVisibility(View.GONE);
                mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add);
                mBinding.ivAddromm1Name2.setImageResource(R.drawable.img_contact_add);
                mBinding.etRoom1Name3.getText().clear();
                break;
            // Opens room 1's third row and greys both add icons, since all three slots are now
            // showing.
            case R.id.iv_addromm1_name2:
                mBinding.llRoom1Name3.setVisibility(View.VISIBLE);//入住人名三
                mBinding.room1Line2.setVisibility(View.VISIBLE);
                if (mBinding.llRoom1Name3.getVisibility() == View.VISIBLE) {
                    mBinding.ivAddromm1Name2.setImageResource(R.drawable.img_contact_add_no);
                    mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add_no);
                } else
                    mBinding.ivAddromm1Name2.setImageResource(R.drawable.img_contact_add);
                break;

            // The room 2 cases below repeat room 1's add and remove logic, using room 2's rows,
            // lines and icons.
            case R.id.iv_cutroom2_name2:
                mBinding.llRoom2Name2.setVisibility(View.GONE);//入住人名二
                mBinding.room2Line1.setVisibility(View.GONE);
                mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add);
                mBinding.etRoom2Name2.getText().clear();
                break;
            case R.id.iv_addroom2_name1:
                if (mBinding.llRoom2Name2.getVisibility() == View.GONE) {
                    mBinding.llRoom2Name2.setVisibility(View.VISIBLE);//入住人名二
                    mBinding.room2Line1.setVisibility(View.VISIBLE);
                } else if (mBinding.llRoom2Name2.getVisibility() == View.VISIBLE) {
                    if (maxnum > 2) {
                        mBinding.llRoom2Name3.setVisibility(View.VISIBLE);//入住人名三
                        mBinding.room2Line2.setVisibility(View.VISIBLE);
                    }
                }
                if (maxnum == 2) {
                    mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add_no);
                } else if (maxnum == 3) {
                    if (mBinding.llRoom2Name3.getVisibility() == View.VISIBLE && mBinding.llRoom2Name2.getVisibility() == View.VISIBLE) {
                        mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add_no);
                        mBinding.ivAddroom2Name2.setImageResource(R.drawable.img_contact_add_no);
                    } else {
                        mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add);
                        mBinding.ivAddroom2Name2.setImageResource(R.drawable.img_contact_add);
                    }
                }
                break;
            case R.id.iv_cutroom2_name3:
                mBinding.llRoom2Name3.setVisibility(View.GONE);//入住人名三
                mBinding.room2Line2.setVisibility(View.GONE);
                mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add);
                mBinding.ivAddroom2Name2.setImageResource(R.drawable.img_contact_add);
                mBinding.etRoom2Name3.getText().clear();
                break;
            case R.id.iv_addroom2_name2:
                mBinding.llRoom2Name3.setVisibility(View.VISIBLE);//入住人名三
                mBinding.room2Line2.setVisibility(View.VISIBLE);
                if (mBinding.llRoom2Name3.getVisibility() == View.VISIBLE) {
                    mBinding.ivAddroom2Name2.setImageResource(R.drawable.img_contact_add_no);
                    mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add_no);
                } else {
                    mBinding.ivAddroom2Name2.setImageResource(R.drawable.img_contact_add);
                }
                break;


            // The room 3 cases below repeat the same logic for room 3.
            case R.id.iv_cutroom3_name2:
                mBinding.llRoom3Name2.setVisibility(View.GONE);//入住人名二
                mBinding.room3Line1.setVisibility(View.GONE);
                mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add);
                mBinding.etRoom3Name2.getText().clear();
                break;
            case R.id.iv_addroom3_name1:
                if (mBinding.llRoom3Name2.getVisibility() == View.GONE) {
                    mBinding.llRoom3Name2.setVisibility(View.VISIBLE);//入住人名二
                    mBinding.room3Line1.setVisibility(View.VISIBLE);
                } else if (mBinding.llRoom3Name2.getVisibility() == View.VISIBLE) {
                    if (maxnum > 2) {
                        mBinding.llRoom3Name3.setVisibility(View.VISIBLE);//入住人名三
                        mBinding.room3Line2.setVisibility(View.VISIBLE);
                    }
                }
                if (maxnum == 2) {
                    mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add_no);
                } else if (maxnum == 3) {
                    if (mBinding.llRoom3Name3.getVisibility() == View.VISIBLE && mBinding.llRoom3Name2.getVisibility() == View.VISIBLE) {
                        mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add_no);
                        mBinding.ivAddroom3Name2.setImageResource(R.drawable.img_contact_add_no);
                    } else {
                        mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add);
                        mBinding.ivAddroom3Name2.setImageResource(R.drawable.img_contact_add);
                    }
                }
                break;
            case R.id.iv_cutroom3_name3:
                mBinding.llRoom3Name3.setVisibility(View.GONE);//入住人名三
                mBinding.room3Line2.setVisibility(View.GONE);
                mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add);
                mBinding.ivAddroom3Name2.setImageResource(R.drawable.img_contact_add);
                mBinding.etRoom3Name3.getText().clear();
                break;
            case R.id.iv_addroom3_name2:
                mBinding.llRoom3Name3.setVisibility(View.VISIBLE);//入住人名三
                mBinding.room3Line2.setVisibility(View.VISIBLE);
                if (mBinding.llRoom3Name3.getVisibility() == View.VISIBLE) {
                    mBinding.ivAddroom3Name2.setImageResource(R.drawable.img_contact_add_no);
                    mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add_no);
                } else
                    mBinding.ivAddroom3Name2.setImageResource(R.drawable.img_contact_add);
                break;
            // Checks run in a fixed order and the first failure returns: login token, member type,
            // policy checkbox, non-empty names, valid names, non-empty phone, phone format. Only
            // after all pass is the order posted.
            case R.id.ll_submit_order:
                if(TextUtils.isEmpty(AccountHelper.getToken())){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // A userType of 0 never reaches the order. Without a usable real name the user
                // gets the real-name popup; otherwise they get the renewal popup.
                if(userType==0){
                    if (TextUtils.isEmpty(realName) || "null".equals(realName)) {
                        showRealNamePop();
                    } else
                        showMemberPop();
                    return;
                }
                // The button is already disabled while unchecked, so this toast is a second guard
                // for the same rule.
                if (!mBinding.cbReservation.isChecked()) {
                    toast("请勾选退订政策及内容");
                    return;
                }
                // setDatatoBean is called again for each check and for both maps. With all nine
                // fields empty, Gson writes the empty list as "[]".
                if ("[]".equals(setDatatoBean())) {
                    toast("请填写入住人姓名");
                    return;
                }
                // setDatatoBean returns this exact message text in place of JSON when any name
                // fails PhoneFormatUtils.nameFormat, so the comparison must match its return
                // value.
                if ("请填写正确的姓名".equals(setDatatoBean())) {
                    toast("请填写正确的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请填写手机号");
                    return;
                }
                if (!PhoneFormatUtils.phoneFormat(mBinding.etPhone.getText().toString())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                // All order parameters are strings. realPrice is the displayed text, such as
                // "1196.0", and roomNumber is the wheel choice, or "1" if the wheel was never
                // confirmed.
                Map<String, String> map = new HashMap<>();
                map.put("hotelId", hotelId);
                map.put("roomId", roomId);
                map.put("roomNumber", roomNumber);
                map.put("peopleJson", setDatatoBean());
                map.put("userPhone", mBinding.etPhone.getText().toString());
                map.put("beginTime", beginTime);
                map.put("endTime", endTime);
                map.put("realPrice", mBinding.tvPrice.getText().toString());
                mViewModel.postHotelOrder(map);


                // Same fields as the order, minus realPrice, sent to Umeng as the submit-order
                // event.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("hotelId", hotelId);
                map1.put("roomId", roomId);
                map1.put("roomNumber", roomNumber);
                map1.put("peopleJson", setDatatoBean());
                map1.put("userPhone", mBinding.etPhone.getText().toString());
                map1.put("beginTime", beginTime);
                map1.put("endTime", endTime);
                MobclickAgent.onEventObject(this, "lzqy_tijiaodingdan", map1);
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != showCommonWindow && showCommonWindow.isShowing()) {
            showCommonWindow.dismiss();
            showCommonWindow = null;
        }
    }

    /**
     * Builds the room-count popup: a half-dimmed, full-width wheel dialog that closes on outside
     * touch. getChildView fills the wheel from data and centres it on the last confirmed count;
     * with num 2 it centres index 1. Confirm updates the count labels, price, visible rooms and
     * roomNumber; cancel only dismisses.
     */
    public void showSelectWindow(final String[] data) {
        showCommonWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.common_window_wheel)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_sure = view.findViewById(R.id.tv_sure);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        final MyWheels roomWheel = view.findViewById(R.id.wheel);
                        for (int i = 0; i < data.length; i++) {
                            roomWheel.addData(data[i]);
                        }
                        if (num == 0) {
                            roomWheel.setCenterItem(0);
                        } else
                            roomWheel.setCenterItem(num - 1);
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (null != showCommonWindow) {
                                    // The wheel's centre item becomes the label text and is parsed
                                    // as the room count, so it must be a plain number string such
                                    // as "2".
                                    String rooms = String.valueOf(roomWheel.getCenterItem());
                                    mBinding.tvPeopleNum.setText(rooms + "间");
                                    mBinding.tvRoomNumber.setText(" " + rooms + " 间");
                                    // Example: price 598.0 with 3 rooms gives 1794.0 on tvPrice,
                                    // while price itself stays 598.0 so the next choice scales
                                    // from the single-room value.
                                    num = Integer.parseInt(rooms);
                                    // price holds the single-room total; scale it for display only
                                    double totalPrice = price * num;
                                    if (DoubleUtils.isIntegerForDouble(totalPrice)) {
                                        mBinding.tvPrice.setText("" + totalPrice);
                                    } else {
                                        mBinding.tvPrice.setText("" + totalPrice);
                                    }
                                    // Shows or hides room blocks 2 and 3 to match the chosen
                                    // count. Room 1 is not touched.
                                    showRoomVisibility(num);
                                    // Set from the same string as num, so the order's roomNumber
                                    // matches the displayed count.
                                    roomNumber = rooms;
                                    showCommonWindow.dismiss();
                                }
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel dismisses without touching num, roomNumber or the price.
                                showCommonWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();
    }

    //设置入住人数据
    public String setDatatoBean() {
        //统计符合条件的
        List<CommitContactBean> statisticsBean = new ArrayList<>();
        // Builds one entry per room that has at least one non-empty name, with roomId "1", "2" or
        // "3" and the names in slot order, skipping blanks. Every name is then checked with
        // nameFormat, and the first failure returns the error message instead of JSON. Example:
        // room 1 holds "A", blank, "B" and the other rooms are blank; the result is one entry,
        // roomId 1, with two names.
        CommitContactBean bean;
        //房间一
        if (!TextUtils.isEmpty(mBinding.etRoom1Name1.getText().toString()) || !TextUtils.isEmpty(mBinding.etRoom1Name2.getText().toString()) || !TextUtils.isEmpty(mBinding.etRoom1Name3.getText().toString())) {
            //不为空时，赋值
            bean = new CommitContactBean();
            // This roomId is the room's position on the form, not the hotel roomId field sent
            // separately in the order map.
            bean.setRoomId("1");
            List<CommitContactBean.NamesBean> names = new ArrayList<>();
            // This first instance is replaced before any add. Each name gets its own new NamesBean
            // so the list holds separate objects, not one object set three times.
            CommitContactBean.NamesBean namesBean = new CommitContactBean.NamesBean();
            if (!TextUtils.isEmpty(mBinding.etRoom1Name1.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom1Name1.getText().toString());
                names.add(namesBean);
            }
            if (!TextUtils.isEmpty(mBinding.etRoom1Name2.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom1Name2.getText().toString());
                names.add(namesBean);
            }
            if (!TextUtils.isEmpty(mBinding.etRoom1Name3.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom1Name3.getText().toString());
                names.add(namesBean);
            }
            bean.setNames(names);
            statisticsBean.add(bean);
        }
        //房间二
        if (!TextUtils.isEmpty(mBinding.etRoom2Name1.getText().toString()) || !TextUtils.isEmpty(mBinding.etRoom2Name2.getText().toString()) || !TextUtils.isEmpty(mBinding.etRoom2Name3.getText().toString())) {
            //不为空时，赋值
            bean = new CommitContactBean();
            // Room 2 is built the same way, with position "2".
            bean.setRoomId("2");
            List<CommitContactBean.NamesBean> names = new ArrayList<>();
            CommitContactBean.NamesBean namesBean = new CommitContactBean.NamesBean();
            if (!TextUtils.isEmpty(mBinding.etRoom2Name1.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom2Name1.getText().toString());
                names.add(namesBean);
            }
            if (!TextUtils.isEmpty(mBinding.etRoom2Name2.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom2Name2.getText().toString());
                names.add(namesBean);
            }
            if (!TextUtils.isEmpty(mBinding.etRoom2Name3.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom2Name3.getText().toString());
                names.add(namesBean);
            }
            bean.setNames(names);
            statisticsBean.add(bean);
        }
        //房间三
        if (!TextUtils.isEmpty(mBinding.etRoom3Name1.getText().toString()) || !TextUtils.isEmpty(mBinding.etRoom3Name2.getText().toString()) || !TextUtils.isEmpty(mBinding.etRoom3Name3.getText().toString())) {
            //不为空时，赋值
            bean = new CommitContactBean();
            // Room 3 is built the same way, with position "3".
            bean.setRoomId("3");
            List<CommitContactBean.NamesBean> names = new ArrayList<>();
            CommitContactBean.NamesBean namesBean = new CommitContactBean.NamesBean();
            if (!TextUtils.isEmpty(mBinding.etRoom3Name1.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom3Name1.getText().toString());
                names.add(namesBean);
            }
            if (!TextUtils.isEmpty(mBinding.etRoom3Name2.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom3Name2.getText().toString());
                names.add(namesBean);
            }
            if (!TextUtils.isEmpty(mBinding.etRoom3Name3.getText().toString())) {
                namesBean = new CommitContactBean.NamesBean();
                namesBean.setUserName(mBinding.etRoom3Name3.getText().toString());
                names.add(namesBean);
            }
            bean.setNames(names);
            statisticsBean.add(bean);
        }
        // Validation runs after all rooms are built, so one bad name in any room rejects the whole
        // set.
        for (int x = 0; x < statisticsBean.size(); x++) {
            List<CommitContactBean.NamesBean> names = statisticsBean.get(x).getNames();
            for (int y = 0; y < names.size(); y++) {
                if (!PhoneFormatUtils.nameFormat(names.get(y).getUserName())) {
                    return "请填写正确的姓名";
                }
            }
        }
        return beanToJson(statisticsBean);
    }

    /**
     * Serialises any object with a new Gson instance. It also prints the JSON to System.out, which
     * Android sends to Logcat.
     */
    public static String beanToJson(Object obj) {
        /* google的json解析类 */
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        System.out.println(json);
        return json;
    }

    //控制房间显示
    public void showRoomVisibility(int num) {
        // Room 1 always stays visible. Counts other than 1, 2 or 3 leave the current visibility
        // unchanged.
        switch (num) {
            case 1:
                mBinding.llRoom2.setVisibility(View.GONE);
                mBinding.llRoom3.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.llRoom2.setVisibility(View.VISIBLE);
                mBinding.llRoom3.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.llRoom2.setVisibility(View.VISIBLE);
                mBinding.llRoom3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    //控制连系人显示
    public void showPeopleVisibility(int num) {
        // Uses the room capacity to grey out and disable, in all three rooms, the add icon that
        // would open a slot beyond the capacity. Capacity 1 blocks the slot-1 icons so no second
        // row opens; capacity 2 blocks the slot-2 icons so row 3 can't open. Capacities outside 1
        // to 3 change nothing.
        switch (num) {
            case 1:
                mBinding.ivAddromm1Name1.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddroom2Name1.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddroom3Name1.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddromm1Name1.setEnabled(false);
                mBinding.ivAddroom2Name1.setEnabled(false);
                mBinding.ivAddroom3Name1.setEnabled(false);
                break;
            case 2:
                mBinding.ivAddromm1Name2.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddroom2Name2.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddroom3Name2.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddromm1Name2.setEnabled(false);
                mBinding.ivAddroom2Name2.setEnabled(false);
                mBinding.ivAddroom3Name2.setEnabled(false);
                break;
            case 3:
                // With capacity 3 the slot-3 icons are disabled, and every slot up to three stays
                // reachable through the slot-1 and slot-2 icons.
                mBinding.ivAddroom1Name3.setEnabled(false);
                mBinding.ivAddroom2Name3.setEnabled(false);
                mBinding.ivAddroom3Name3.setEnabled(false);
                mBinding.ivAddroom1Name3.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddroom2Name3.setImageResource(R.drawable.img_contact_add_no);
                mBinding.ivAddroom3Name3.setImageResource(R.drawable.img_contact_add_no);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // An adapter item's add-contact icon opens the guest picker with no room, limit or names
        // extras.
        switch (view.getId()) {
            case R.id.iv_add_lianxiren:
                startActivity(new Intent(this, SelectStayPersonActivity.class));
                break;
        }
    }

    /**
     * Shown when the user has member type 0 and no usable real name. The positive button opens
     * RealNameActivity, and onResume fetches user info again on return.
     */
    private void showRealNamePop() {
        SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(this);
        builder.setMessage("您还不是会员，实名认证领取体验会员");
        builder.setTitle("温馨提示");
        builder.setPositiveButton("立即实名", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(RoomReservationPageActivity.this, RealNameActivity.class));

            }
        });


        builder.setNegativeButton(
                "稍后再说",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }
    /**
     * Shown when the user has member type 0 but does have a real name. The positive button opens
     * BuyMemberActivity.
     */
    private void showMemberPop(){
        SimpleTipsDialog.Builder builder = new SimpleTipsDialog.Builder(this);
        builder.setMessage("您的会员已到期，请续费后使用该服务");
        builder.setTitle("温馨提示");
        builder.setPositiveButton("立即续费", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(RoomReservationPageActivity.this, BuyMemberActivity.class));
            }
        });
        builder.setNegativeButton(
                "暂不续费",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * When the policy text has a full-width colon before its last full-width period, a line break
     * is added after every such colon and period. The text between the last colon and the last
     * period then becomes a styled tap-to-call span. Positions are taken after the line breaks are
     * inserted. Example: "Rules：A。Call：123。" becomes "Rules：\nA。\nCall：\n123。\n", and the span
     * covers "\n123". Otherwise the text is shown as is.
     */
    private void policyCall(String call) {
        if (call.contains("：") && call.contains("。") && call.lastIndexOf("：") < call.lastIndexOf("。")) {
            call = call.replace("。", "。\n")
                    .replace("：", "：\n");
            SpannableStringBuilder spannable = new SpannableStringBuilder(call);
            spannable.setSpan(new callClick(), call.lastIndexOf("：") + 1, call.lastIndexOf("。"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText), call.lastIndexOf("：") + 1, call.lastIndexOf("。"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is what passes taps on the TextView to the ClickableSpan; without
            // it the span would not react.
            mBinding.tvCall2.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvCall2.setText(spannable);
        } else
            mBinding.tvCall2.setText(call);
    }

    /**
     * Clickable span that dials a fixed service number through CallUtils when tapped.
     */
    private class callClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            CallUtils.callPhone1(RoomReservationPageActivity.this, "400-000-0000");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The underline is turned off, and super is not called, so the link look comes only
            // from the TextAppearanceSpan set over the same range.
            ds.setUnderlineText(false);

        }
    }

    @Override
    protected void onDestroy() {
        // Disposes all three RxBus subscriptions so later events do not write into this destroyed
        // screen's binding. Glide requests are paused only when running on the main thread, the
        // thread Glide's request manager expects.
        super.onDestroy();
        hotelDetailDisposable.dispose();
        contactsDisposable.dispose();
        phoneDisposable.dispose();
        if (Util.isOnMainThread()) {
            Glide.with(getApplicationContext()).pauseRequests();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_room_reservation_page;
    }


}
