/*
 * Lets the user pick a membership card from a server-loaded list, choose a quantity, coupons and a
 * payment channel, then places an order and pays through Alipay or WeChat Pay. LiveData streams
 * from the view model bring user info, the card list, a coupon lookup and order results into this
 * screen. RxBus events overwrite the shared couponId, couponPrice and selected-coupon list. The
 * card click, the quantity buttons and the coupon handlers share singlePrice, totalPrice,
 * memberCardType and memberEndTimeDate to keep the payable amount and the predicted expiry in
 * step. A card must be clicked before buying or opening coupons, because memberCarId starts empty.
 */
package com.app.mtgoing.ui.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.MemberCardAdapter;
import com.app.mtgoing.bean.MemberCarListBean;
import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.databinding.ActivityBuyMemberBinding;
import com.app.mtgoing.event.CouponEvent;
import com.app.mtgoing.event.EmptyCouponEvent;
import com.app.mtgoing.event.ListCouponEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.factory.PayFactory;
import com.app.mtgoing.ui.member.viewmodel.BuyMemberViewModel;
import com.app.mtgoing.utils.CharacterUtils;
import com.app.mtgoing.utils.MyDateUtils;
import com.app.mtgoing.widget.NumberActionView;
import com.app.mtgoing.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements WXPayEntryActivity.WXListener so that the WeChat payment result, which does not come
 * back through a LiveData, reaches wxCallBack after registration in initView.
 */
public class BuyMemberActivity extends BaseActivity<ActivityBuyMemberBinding, BuyMemberViewModel> implements View.OnClickListener, WXPayEntryActivity.WXListener {
    private static final String TAG = BuyMemberActivity.class.getSimpleName();
    MemberCardAdapter adapter;
    /**
     * Holds either a single user coupon id or a comma-joined list of ids; it is sent as-is with
     * the order.
     */
    private String couponId = "";//优惠卷ID
    List<MemberCarListBean> data = new ArrayList<>();
    /**
     * Starts at 0 (none), but observer() sets it to 1 so that WeChat is preselected.
     */
    private int payType = 0;//  1微信，2支付宝支付
    private String memberCarId = "";
    /**
     * Quantity times singlePrice; the coupon amount is subtracted only when the total is
     * displayed, except in the card click handler.
     */
    private double totalPrice = 0;//实付的总价格
    private double couponPrice = 0;  //优惠券的总金额
    private double singlePrice = 0;//会员单价
    /**
     * Matches getMemberType of the clicked card: 0 year, 1 quarter, 2 month, per the switch
     * comments; it picks how far the predicted expiry moves.
     */
    private int memberCardType = 0;
    List<MemberCouponBean> memberCouponBeansList = new ArrayList<>(); // 优惠券
    /**
     * Epoch milliseconds of the current membership end, copied from user info for user types 1 and
     * 2; 0 means the expiry preview counts from now instead.
     */
    long memberEndTimeDate = 0L;

    /**
     * Intent extra key that a caller uses to pass a user coupon id to apply on open.
     */
    public static final String COUPON_ID = "DELEVERY_COUPON_ID";
    private String deliveryCouponId;

    SimpleDateFormat yearDate = new SimpleDateFormat("yyyy年MM月dd日");
    private Calendar calendar = Calendar.getInstance();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_buy_member;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        WXPayEntryActivity.setWXListener(this);
        // May be null when the screen is opened without the extra; this is checked further down.
        deliveryCouponId = getIntent().getStringExtra(COUPON_ID);
        Log.e(TAG, "initView: deliveryCouponId====" + deliveryCouponId);
        HashMap<String, Object> map = new HashMap<>();

        map.put("购买会员页", "会员界面的曝光");
        MobclickAgent.onEventObject(this, "lzqy_vip_expore", map);
        mBinding.setListener(this);
        initRecycleView();
        mViewModel.getMemberCar();//获取会员列表
        // The quantity view starts at 1, and every later price and expiry calculation parses this
        // text back to an int.
        mBinding.number.setText("1");//设置他的起始值
        //减
        mBinding.number.setBtnDecrease(new NumberActionView.OnClickListener() {
            @Override
            public void onClick(int number) {
                // Example: number 3 with singlePrice 99 and couponPrice 20 becomes 2, totalPrice
                // 198, shown as format2Decimal of 178.
                if (number > 1) {
                    number--;
                    mBinding.number.setText("" + number);
                    totalPrice = singlePrice * number;
                    mBinding.tvTotalPrice.setText("" + CharacterUtils.format2Decimal(String.valueOf(totalPrice - couponPrice)));
                    // The expiry preview is based on the current membership end if there is one,
                    // otherwise on now. A quarter card adds number*3 months, so quantity 2 adds 6
                    // months.
                    switch (memberCardType) {
                        case 0://普通年卡
                            if (memberEndTimeDate == 0) {
                                mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addYear(Integer.parseInt(mBinding.number.getText().toString()), new Date(System.currentTimeMillis()))) + " 到期");
                            } else {
                                mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addYear(Integer.parseInt(mBinding.number.getText().toString()), new Date(memberEndTimeDate))) + " 到期");
                            }
                            break;
                        case 1://普通季卡
                            if (memberEndTimeDate == 0) {
                                mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()) * 3, new Date(System.currentTimeMillis()))) + " 到期");
                            } else {
                                mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()) * 3, new Date(memberEndTimeDate))) + " 到期");
                            }

                            break;
                        case 2://普通月卡
                            if (memberEndTimeDate == 0) {
                                mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()), new Date(System.currentTimeMillis()))) + " 到期");
                            } else {
                                mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()), new Date(memberEndTimeDate))) + " 到期");
                            }
                            break;
                    }
                }
            }
        });
        //加
        mBinding.number.setBtnIncrease(new NumberActionView.OnClickListener() {
            @Override
            public void onClick(int number) {
                number++;
                totalPrice = singlePrice * number;
                mBinding.number.setText("" + number);
                mBinding.tvTotalPrice.setText("" + CharacterUtils.format2Decimal(String.valueOf(totalPrice - couponPrice)));

                switch (memberCardType) {
                    case 0://普通年卡
                        if (memberEndTimeDate == 0) {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addYear(Integer.parseInt(mBinding.number.getText().toString()), new Date(System.currentTimeMillis()))) + " 到期");
                        } else {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addYear(Integer.parseInt(mBinding.number.getText().toString()), new Date(memberEndTimeDate))) + " 到期");
                        }

                        break;
                    case 1://普通季卡
                        if (memberEndTimeDate == 0) {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()) * 3, new Date(System.currentTimeMillis()))) + " 到期");
                        } else {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()) * 3, new Date(memberEndTimeDate))) + " 到期");
                        }

                        break;
                    case 2://普通月卡
                        if (memberEndTimeDate == 0) {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()), new Date(System.currentTimeMillis()))) + " 到期");
                        } else {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()), new Date(memberEndTimeDate))) + " 到期");
                        }
                        break;
                }
            }


        });
        // Registered after the quantity listeners, and it sets the default pay channel, so it must
        // run before any user click.
        observer();

        // A non-empty coupon id passed in triggers a fetch of the coupon list with "0". The
        // couponliveData observer then applies the matching coupon's price.
        if (deliveryCouponId != null) {
            if (!TextUtils.isEmpty(deliveryCouponId)) {
                mViewModel.getMemberVouponList("0");//请求优惠券列表
                this.couponId = deliveryCouponId;
            }
        }
        Log.e(TAG, "initView: " + couponId);
    }

    /**
     * Wires every LiveData and RxBus stream to this screen. It also selects WeChat as the default
     * payment method.
     */
    private void observer() {
        //用户信息
        mViewModel.userInfoLiveData.observe(this, it -> {
            // Status 1 is treated as success. Any other status, or null data, clears the name and
            // avatar and hides the VIP badge.
            if (it.getStatus() == 1) {
                UserInfoBean data = it.getData();

                if (data != null) {
                    mBinding.tvName.setText(data.getUserNickname() + "");
                    ImageLoader.loadRoundImage(mBinding.ivAvatar, data.getUserPicture(), R.drawable.morentouxiang);
                    // Type 0 hides the membership block and leaves memberEndTimeDate untouched.
                    // Types 1 and 2 show the end date, or blank when it is 0, and store it so that
                    // renewals extend from it.
                    switch (data.getUserType()) {
                        case 0:// 0：普通用户，1：临时会员   2 付费会员
                            mBinding.llVip.setVisibility(View.GONE);
                            mBinding.btnBuy.setText("立即开通");
                            break;
                        case 1://临时用户
                            mBinding.tvMemberType.setText("临时会员");
                            mBinding.btnBuy.setText("立即续费");
                            mBinding.llVip.setVisibility(View.VISIBLE);
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            if (data.getMemberEndTime() != 0) {
                                mBinding.tvDaoqi.setText("到期时间：" + MyDateUtils.timetoDats(String.valueOf(data.getMemberEndTime()), formatter));
                            } else {
                                mBinding.tvDaoqi.setText("");
                            }
                            memberEndTimeDate = data.getMemberEndTime();
                            break;
                        case 2:
                            mBinding.tvMemberType.setText("付费会员");
                            mBinding.llVip.setVisibility(View.VISIBLE);
                            mBinding.btnBuy.setText("立即续费");
                            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
                            if (data.getMemberEndTime() != 0) {
                                mBinding.tvDaoqi.setText("到期时间：" + MyDateUtils.timetoDats(String.valueOf(data.getMemberEndTime()), formatter2));
                            } else {
                                mBinding.tvDaoqi.setText("");
                            }
                            memberEndTimeDate = data.getMemberEndTime();
                            break;
                    }
                } else {
                    mBinding.tvName.setText("");
                    ImageLoader.loadRoundImage(mBinding.ivAvatar, "", R.drawable.morentouxiang);
                    mBinding.ivVip.setVisibility(View.GONE);
                }

            } else {
                mBinding.tvName.setText("");
                ImageLoader.loadRoundImage(mBinding.ivAvatar, "", R.drawable.morentouxiang);
                mBinding.ivVip.setVisibility(View.GONE);
            }
        });
        // The WeChat radio image and payType = 1 are set together so that the UI matches the value
        // sent with the order.
        choseWX(R.id.iv_wx_radio);
        payType = 1;
        mViewModel.memberCarLivaData.observe(this, it -> {
            if (it != null) {
                // Replaces the adapter's list; no card is chosen until the user taps one, so
                // memberCarId stays empty.
                adapter.setNewData(it);
            }
        });
        //支付宝支付
        mViewModel.aliPayBeanMutableLiveData.observe(this, it -> {
            // Type "1" means the returned data is an order string to pass to the Alipay SDK, and
            // success depends on its callback. Any other type is treated as already paid and goes
            // straight to the success screen.
            if (it.getType().equals("1")) {
                PayFactory payFactory = new PayFactory();
                payFactory.AliPay(String.valueOf(it.getData()), this, new PayFactory.PayListener() {
                    @Override
                    public void onPayListener(String msg, boolean success) {
                        if (success) {
                            toast("支付成功");
                            Intent intent = new Intent(BuyMemberActivity.this, MemberBuySuccessActivity.class);
                            // REORDER_TO_FRONT brings an existing success screen in the task to
                            // the front instead of stacking a new one. This screen then finishes
                            // so that back does not return to the purchase form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            BuyMemberActivity.this.startActivity(intent);
                            BuyMemberActivity.this.finish();
                        } else {
                            toast(msg);
                        }
                    }
                });
            } else {
                toast("支付成功");
                Intent intent = new Intent(BuyMemberActivity.this, MemberBuySuccessActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                BuyMemberActivity.this.startActivity(intent);
                BuyMemberActivity.this.finish();
            }
        });
        //微信支付
        mViewModel.wxPayLiveData.observe(this, it -> {
            // For type "1" WeChat Pay is launched here, and the outcome arrives later in
            // wxCallBack, not in this observer.
            if (it.getType().equals("1")) {
                PayFactory payFactory = new PayFactory();
                payFactory.WxPay(BuyMemberActivity.this, it.getData());
            } else {
                toast("支付成功");
                Intent intent = new Intent(BuyMemberActivity.this, MemberBuySuccessActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                BuyMemberActivity.this.startActivity(intent);
                BuyMemberActivity.this.finish();
            }
        });
        //优惠券请求列表
        mViewModel.couponliveData.observe(this, it -> {
            // Only the coupon whose user coupon id equals deliveryCouponId is kept. An empty id is
            // treated as "0", so only a coupon with id 0 would match it.
            if (it.getData() != null && it.getData().size() > 0) {
                for (int i = 0; i < it.getData().size(); i++) {
                    if (TextUtils.isEmpty(deliveryCouponId)) {
                        deliveryCouponId = "0";
                    }
                    // A match replaces any earlier selection: the list is cleared to hold this one
                    // coupon, and couponPrice becomes its price alone.
                    if (it.getData().get(i).getUserCouponId() == Integer.parseInt(deliveryCouponId)) {
                        couponId = String.valueOf(it.getData().get(i).getUserCouponId());
                        couponPrice = 0;
                        memberCouponBeansList.clear();
                        memberCouponBeansList.add(it.getData().get(i));
                        couponPrice += it.getData().get(i).getPrice();
                        mBinding.tvCouponPrice.setText("已抵扣 ¥" + couponPrice);
                        if (deliveryCouponId == null && TextUtils.isEmpty(deliveryCouponId)) {
                            couponId = couponId.substring(0, couponId.length() - 1);
                        }
                        // Uses the current totalPrice, which is still 0 if no card has been
                        // clicked yet; in that case the displayed total is the negated coupon
                        // amount.
                        mBinding.tvTotalPrice.setText(CharacterUtils.format2Decimal(String.valueOf(totalPrice - couponPrice)));
                        Log.e(TAG, "onChanged: 请求会员列表 未使用的===" + couponId);
                    }
                }
            }
        });
        // Coupon screen deselection: it drops all coupons, resets the discount to 0 and redisplays
        // the undiscounted total.
        RxBus.getDefault().toObservable(EmptyCouponEvent.class).subscribe(event -> {
            couponId = "";
            couponPrice = 0;
            memberCouponBeansList.clear();
            mBinding.tvCouponPrice.setText("已抵扣 ¥" + couponPrice);
            mBinding.tvTotalPrice.setText(CharacterUtils.format2Decimal(String.valueOf(totalPrice - couponPrice)));
            Log.e(TAG, "observer: 优惠券未选中事件====" + couponId);
        });
        // Rebuilds the selection from the event's coupons. It copies each into a MemberCouponBean
        // so that the list can be sent back to the coupon screen later, and it sums their prices.
        RxBus.getDefault().toObservable(ListCouponEvent.class).subscribe(event -> {
            List<CouponEvent> productEvents = event.getProductEvents();
            couponId = "";
            couponPrice = 0;
            memberCouponBeansList.clear();
            for (int i = 0; i < productEvents.size(); i++) {
                MemberCouponBean memberCouponBean = new MemberCouponBean();
                memberCouponBean.setUserCouponId(productEvents.get(i).getUserCouponId());
                memberCouponBean.setCouponId(productEvents.get(i).getCouponId());
                memberCouponBean.setUserId(productEvents.get(i).getUserId());
                memberCouponBean.setCreateTime(productEvents.get(i).getCreateTime());
                memberCouponBean.setUseStatus(productEvents.get(i).getUseStatus());
                memberCouponBean.setCouponType(productEvents.get(i).getCouponType());
                memberCouponBean.setCouponName(productEvents.get(i).getCouponName());
                memberCouponBean.setPrice(productEvents.get(i).getPrice());

                memberCouponBean.setStartTime(productEvents.get(i).getStartTime());
                memberCouponBean.setEndTime(productEvents.get(i).getEndTime());
                memberCouponBean.setCouponCondition(productEvents.get(i).getCouponCondition());
                memberCouponBean.setPriceString(productEvents.get(i).getPriceString());
                memberCouponBean.setUseTime(productEvents.get(i).getUseTime());

                // Ids are joined with a trailing comma that is cut off after the loop: ids 5 and 8
                // give "5,8," and then "5,8". This requires at least one coupon in the event,
                // since an empty couponId makes substring(0, -1) throw.
                couponId = couponId + (productEvents.get(i).getUserCouponId()) + ",";
                couponPrice = couponPrice + (productEvents.get(i).getPrice());
                memberCouponBeansList.add(memberCouponBean);
            }
            mBinding.tvCouponPrice.setText("已抵扣 ¥" + couponPrice);
            couponId = couponId.substring(0, couponId.length() - 1);
            mBinding.tvTotalPrice.setText(CharacterUtils.format2Decimal(String.valueOf(totalPrice - couponPrice)));
            Log.e(TAG, "observer: 多个商品的标签====" + couponId);
        });
    }

    /**
     * The card list behaves as single choice: a tap clears every chose flag, marks the tapped card
     * and resets the list so that the adapter redraws.
     */
    private void initRecycleView() {
        LinearLayoutManager noticLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(noticLayoutManager);
        adapter = new MemberCardAdapter();
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    MemberCarListBean memberCarListBean = (MemberCarListBean) list.get(i);
                    memberCarListBean.setChose(false);
                }
                MemberCarListBean memberCarListBean = (MemberCarListBean) list.get(position);
                memberCarListBean.setChose(true);
                adapter.setNewData(list);
                // The tapped card's id, unit price and type become the basis for later quantity
                // changes and for the order request.
                memberCarId = "" + ((MemberCarListBean) list.get(position)).getMemberCarId();
                singlePrice = (((MemberCarListBean) list.get(position)).getMemberCarPrice());
                // Here the coupon amount is subtracted when totalPrice is stored, and the value is
                // shown without format2Decimal. Example: quantity 2, price 99, coupon 20 gives
                // 178.0.
                totalPrice = (Integer.parseInt(mBinding.number.getText().toString()) * singlePrice) - couponPrice;
                mBinding.tvTotalPrice.setText("" + totalPrice);
                memberCardType = (((MemberCarListBean) list.get(position)).getMemberType());
                // Recomputes the expiry preview for the new card type with the current quantity,
                // using the same year/quarter/month rules as the quantity buttons.
                switch (((MemberCarListBean) list.get(position)).getMemberType()) {
                    case 0://普通年卡
                        if (memberEndTimeDate == 0) {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addYear(Integer.parseInt(mBinding.number.getText().toString()), new Date(System.currentTimeMillis()))) + " 到期");
                        } else {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addYear(Integer.parseInt(mBinding.number.getText().toString()), new Date(memberEndTimeDate))) + " 到期");
                        }

                        break;
                    case 1://普通季卡
                        if (memberEndTimeDate == 0) {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()) * 3, new Date(System.currentTimeMillis()))) + " 到期");
                        } else {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()) * 3, new Date(memberEndTimeDate))) + " 到期");
                        }
                        break;
                    case 2://普通月卡
                        if (memberEndTimeDate == 0) {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()), new Date(System.currentTimeMillis()))) + " 到期");
                        } else {
                            mBinding.tvDaoqiTime.setText("预计" + yearDate.format(addMonth(Integer.parseInt(mBinding.number.getText().toString()), new Date(memberEndTimeDate))) + " 到期");
                        }

                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // The two payment radios set both the image state and payType, which placeAnMemberOrder
        // sends as "1" for WeChat or "2" for Alipay.
        if (id == R.id.iv_zfb_radio) {
            choseWX(R.id.iv_zfb_radio);
            payType = 2;
        } else if (id == R.id.iv_wx_radio) {
            choseWX(R.id.iv_wx_radio);
            payType = 1;
        } else if (id == R.id.btn_buy) {
            // Checks run in order: card chosen, quantity non-zero, then pay method. The first that
            // fails shows a toast and stops the order.
            if (TextUtils.isEmpty(memberCarId)) {
                toast("请选择您要购买的会员类型");
                return;
            }
            int num = Integer.parseInt(mBinding.number.getText().toString());
            if (num == 0) {
                toast("请选择购买数量");
                return;
            }
            if (payType == 0) {
                toast("请选择支付方式");
                return;
            }
            Map<String, Object> map = new HashMap<>();

            map.put("会员卡id", memberCarId + "");
            map.put("会员卡数量", num + "");
            map.put("支付类型", payType + "");
            map.put("couponId", couponId + "");

            Log.e(TAG, "onClick: buy" + couponId);
            // Logs an analytics event with the same values that go to the order request. The
            // order's result arrives through aliPayBeanMutableLiveData or wxPayLiveData.
            MobclickAgent.onEventObject(this, "lzqy_vip_huiyuan", map);
            mViewModel.placeAnMemberOrder(memberCarId + "", num + "", payType + "", couponId + "");
        } else if (id == R.id.rl_coupon) {//优惠列表
            if (TextUtils.isEmpty(memberCarId)) {
                toast("请选择您要购买的会员类型");
                return;
            }
            Intent intent = new Intent();
            try {
                // Already chosen coupons are passed as the "couponData" extra so that the coupon
                // screen can show them as selected. If putting the extra throws, the screen opens
                // without it.
                if (memberCouponBeansList.size() > 0) {
                    intent.setClass(BuyMemberActivity.this, MemberCouponActivity.class);
                    intent.putExtra("couponData", (Serializable) memberCouponBeansList); //已选优惠券
                    startActivity(intent);
                } else {
                    startActivity(new Intent(BuyMemberActivity.this, MemberCouponActivity.class));
                }
            } catch (Exception e) {
                startActivity(new Intent(BuyMemberActivity.this, MemberCouponActivity.class));
            }
        }

    }


    /**
     * Despite its name, this handles both radios: the id passed in gets the selected image, and
     * any other id shows both as unselected.
     */
    public void choseWX(int wx) {
        switch (wx) {
            case R.id.iv_wx_radio:
                mBinding.ivWxRadio.setImageResource(R.drawable.huiyuangoumai_radio);
                mBinding.ivZfbRadio.setImageResource(R.drawable.huiyuangoumai_radio_nomal);
                break;
            case R.id.iv_zfb_radio:
                mBinding.ivWxRadio.setImageResource(R.drawable.huiyuangoumai_radio_nomal);
                mBinding.ivZfbRadio.setImageResource(R.drawable.huiyuangoumai_radio);
                break;
            default:
                mBinding.ivWxRadio.setImageResource(R.drawable.huiyuangoumai_radio_nomal);
                mBinding.ivZfbRadio.setImageResource(R.drawable.huiyuangoumai_radio_nomal);
                break;
        }
    }

    /**
     * Truncates to one decimal place by splitting the text of d*10 at the dot. Example: 12.37
     * becomes 123.7, then "123", then 12.3. Negatives truncate toward zero, so -1.25 gives -1.2.
     */
    public double oneAfterPoint(double d) {
        String[] split = String.valueOf(d * 10).split("\\.");// 用小数点分割成数组
        d = Double.parseDouble(split[0]);
        return d / 10;
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Reloads user info on every resume, so the name, member type and end date used for expiry
        // previews stay current after returning from another screen.
        mViewModel.getUserInfo();
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Adds whole years with Calendar.add, which keeps the time of day. It clamps the day of month
     * when the target month is shorter.
     */
    public static Date addYear(int num, Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, num);
        return cal.getTime();
    }

    /**
     * Adds months the same way; a negative num moves back, and the quarter card passes quantity*3.
     */
    public static Date addMonth(int num, Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, num);
        return cal.getTime();
    }


    @Override
    public void wxCallBack(int status) {
        // Only status 0 is handled, by opening the success screen and finishing. Any other status
        // leaves the user on this screen with no message.
        if (status == 0) {
            Intent intent = new Intent(this, MemberBuySuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        }

    }
}
