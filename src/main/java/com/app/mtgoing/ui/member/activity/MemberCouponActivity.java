/*
 * Lets the user pick up to three coupons from the member coupon list and hands the choice back
 * through RxBus. Coupons chosen earlier arrive in the couponData extra and are pre-marked when the
 * list loads; each item click toggles a coupon's isChoose flag on the adapter's beans and rewrites
 * the summary line with counts and the total price. Pressing the top bar's finish icon turns the
 * flagged beans into a ListCouponEvent, or posts an EmptyCouponEvent when none are flagged, and
 * closes the screen. All choice state lives in the adapter's data.
 */
package com.app.mtgoing.ui.member.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.MemberCouponAdapter;
import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.databinding.ActivityMemberCouponBinding;
import com.app.mtgoing.event.CouponEvent;
import com.app.mtgoing.event.EmptyCouponEvent;
import com.app.mtgoing.event.ListCouponEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.member.viewmodel.MemberCouponViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberCouponActivity extends BaseActivity<ActivityMemberCouponBinding, MemberCouponViewModel> {
    public static final String TAG = "MemberCouponActivity";
    MemberCouponAdapter  memberCouponAdapter;
    /**
     * Coupons chosen before this screen opened; replaced in initView by the intent extra, which
     * may be null.
     */
    List<MemberCouponBean> lastData = new ArrayList<>();
    /**
     * Limit on coupons chosen at once, used both to block new choices and in the summary text.
     */
    int maxNum=3;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setViewModel(mViewModel);
        // Unchecked cast of the extra; when the extra is missing lastData becomes null, which the
        // list observer checks before use.
        lastData= (List<MemberCouponBean>) getIntent().getSerializableExtra("couponData");
        memberCouponAdapter = new MemberCouponAdapter();
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mBinding.recycler.setAdapter(memberCouponAdapter);
        // The list arrives asynchronously in the liveData observer below.
        mViewModel.getMemberVouponList("0");
        mBinding.topbar.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Builds one CouponEvent per flagged bean, copying its fields; name, price string
                 // and use time pass through string concatenation, so a null among them becomes
                 // the text null.
                 boolean isChooseCoupon=false;
                List<MemberCouponBean> data= memberCouponAdapter.getData();
                List<CouponEvent> couponEventList=new ArrayList<>();
                //判断有无选择优惠券
                for (MemberCouponBean memberCouponBean:data
                ) {
                    if (memberCouponBean.isChoose()){
                        couponEventList.add(new CouponEvent(memberCouponBean.getUserCouponId(),memberCouponBean.getCouponId(),memberCouponBean.getUserId(),memberCouponBean.getCreateTime(),memberCouponBean.getUseStatus(),memberCouponBean.getCouponType(),memberCouponBean.getCouponName()+"",memberCouponBean.getPrice(),memberCouponBean.getStartTime(),memberCouponBean.getEndTime(),memberCouponBean.getCouponCondition(),memberCouponBean.getPriceString()+"",memberCouponBean.getUseTime()+""));
                        isChooseCoupon=true;
                    }
                }
                // An empty selection is still reported, as its own event type, before the screen
                // closes.
                if (isChooseCoupon){
                    ListCouponEvent listCouponEvent = new ListCouponEvent();
                    listCouponEvent.setProductEvents(couponEventList);
                    RxBus.getDefault().post(listCouponEvent);
                    finish();
                }else {
                    EmptyCouponEvent emptyCouponEvent = new EmptyCouponEvent();
                    RxBus.getDefault().post(emptyCouponEvent);
                    finish();
                }
                finish();
            }
        });


        //优惠券列表回调
        mViewModel.liveData.observe(this, returnBean -> {
            List<MemberCouponBean> couponBeanList=returnBean.getData();
            // A null or empty list shows the empty view and leaves the adapter's previous data in
            // place.
            if (couponBeanList!=null&&couponBeanList.size()>0){
                mBinding.llEmptyView.setVisibility(View.GONE);
                mBinding.recycler.setVisibility(View.VISIBLE);
                //显示选择的优惠券
                if (lastData!=null){
                    // Matches by userCouponId rather than object identity, because the beans in
                    // lastData are deserialized copies from the extra, not the beans in the new
                    // list.
                    for (int i=0;i<lastData.size();i++){
                        int chosenCouponId=lastData.get(i).getUserCouponId();
                        for (int j=0;j<couponBeanList.size();j++){
                            if (couponBeanList.get(j).getUserCouponId()==chosenCouponId){
                                couponBeanList.get(j).setChoose(true);
                            }
                        }
                    }
                }
                // Flags are set before setNewData so the adapter draws those coupons as chosen
                // from the start.
                memberCouponAdapter.setNewData(couponBeanList);
            }else{
                mBinding.llEmptyView.setVisibility(View.VISIBLE);
                mBinding.recycler.setVisibility(View.GONE);
            }

        });

        memberCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                //判断选择的个数
                List<MemberCouponBean> data= memberCouponAdapter.getData();
                int chooseNum=0;
                int cannotNum=0;
                double couponTotal=0;
                for (int i=0;i<data.size();i++){
                    if (data.get(i).isChoose()){
                        chooseNum=chooseNum+1;
                    }
                }
                // At the limit, only a click on an already chosen coupon is accepted, and it
                // deselects that coupon; a click on any other coupon shows a toast and changes
                // nothing.
                if (chooseNum>=maxNum){
                    List<MemberCouponBean> choosed=new ArrayList<>();
                    for (int i=0;i< memberCouponAdapter.getData().size();i++){
                        if (data.get(i).isChoose()){
                            choosed.add(data.get(i));
                            couponTotal=couponTotal+data.get(i).getPrice();
                        }
                    }
                    // 最多选三张,判断 处于选择状态下的优惠券中有无当前点击的优惠券
                    if (choosed.contains(memberCouponAdapter.getData().get(position))){
                        // Text shows the state after the deselect: with three chosen at 10, 20 and
                        // 30, clicking the 20 gives 60 - 20 = 40, so it reads 2 chosen, 1 left and
                        // ¥40.0, since a double concatenates with a decimal point.
                        double chooseTotal=couponTotal-memberCouponAdapter.getData().get(position).getPrice();
                        mBinding.tvCouponDisplay.setText("最多可选"+maxNum+"张，已选"+(chooseNum-1)+"张，可选"+(maxNum-chooseNum+1)+"张，可抵现¥"+chooseTotal);
                        MemberCouponBean memberCouponBean = memberCouponAdapter.getData().get(position);
                        memberCouponBean.setChoose(!memberCouponBean.isChoose()) ;
                        memberCouponAdapter.setData(position,memberCouponBean);
                    }else{
                        toast("最多选"+maxNum+"个");
                    }
                }else{
                    // Below the limit, any click toggles the coupon, choosing or unchoosing it.
                    MemberCouponBean memberCouponBean= memberCouponAdapter.getData().get(position);
                    Log.e(TAG, "onItemClick: "+memberCouponBean.isChoose() );
                    memberCouponBean.setChoose(!memberCouponBean.isChoose());
                    memberCouponAdapter.setData(position,memberCouponBean);
                    Log.e(TAG, "onItemClick: "+chooseNum );
                    // Recounts after the toggle; couponTotal sums the prices of flagged beans and
                    // cannotNum counts the unflagged ones.
                    chooseNum=0;
                    for (int i=0;i< memberCouponAdapter.getData().size();i++){
                        if (memberCouponAdapter.getData().get(i).isChoose()){
                            chooseNum=chooseNum+1;
                            couponTotal= couponTotal+ memberCouponAdapter.getData().get(i).getPrice();
                        }else {
                            cannotNum=cannotNum+1;
                        }
                    }
                    /**
                     * 最多可选3张 判断
                     */
                    if ( memberCouponAdapter.getData().size()<maxNum){
                        mBinding.tvCouponDisplay.setText("最多可选"+ memberCouponAdapter.getData().size()+"张，已选"+chooseNum+"张，可选"+(cannotNum)+"张，可抵现¥"+couponTotal);
                    }else{
                        mBinding.tvCouponDisplay.setText("最多可选"+maxNum+"张，已选"+chooseNum+"张，可选"+(maxNum-chooseNum)+"张，可抵现¥"+couponTotal);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_coupon;
    }
}
