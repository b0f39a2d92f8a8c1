/*
 * Drives the membership purchase end to end against a backend started fresh for each test. From
 * the mine tab the test opens the member page, picks a card, sets a count, applies a coupon and
 * tries each payment way. It then marks the order paid on the server and feeds the WeChat
 * callback, and checks the success screen and the renewed member page. Each step waits on the
 * shared Host helpers, because the screens fill in from server replies that arrive after the tap.
 */
package com.app.mtgoing.ui.member;

import static com.app.mtgoing.ui.mine.MineTest.go;
import static com.app.mtgoing.ui.mine.MineTest.mineTab;
import static com.app.mtgoing.ui.mine.MineTest.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.member.activity.BuyMemberActivity;
import com.app.mtgoing.ui.member.activity.MemberBuySuccessActivity;
import com.app.mtgoing.ui.member.activity.MemberCouponActivity;
import com.app.mtgoing.ui.member.activity.MemberDetailActivity;
import com.handong.framework.widget.TopBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The member page and buying a membership: card, count, coupons, WeChat Pay or Alipay, the success screen. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test, stopped in tearDown, keeps orders and coupons from one test out
        // of the next.
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Casts whatever the id finds to TextView, so an id for another view type throws
     * ClassCastException and a missing id throws NullPointerException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the toast a tap shows (blankj ToastUtils shows its own view). */
    private static String toastAfter(View view) {
        // Clearing first makes the wait below see only the toast raised by this tap, not one left
        // over from an earlier step.
        ShadowToast.reset();
        Host.click(view);
        Host.until(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with its own view has no plain text, so the texts inside that view are
        // joined instead.
        return text != null ? text : String.join("", Host.texts(toast.getView()));
    }

    @Test
    public void memberPageBuysACardWithCountAndCouponPaysAndShowsSuccess() {
        Host.login(server, "13800000021");
        MainActivity main = mineTab();
        MemberDetailActivity member = go(main, main.findViewById(R.id.ll_vip_blue));
        Host.until(() -> text(member, R.id.tv_name).equals("用户0021"));
        assertEquals("立即开通", text(member, R.id.tv_lijixufei));

        BuyMemberActivity buy = go(member, member.findViewById(R.id.tv_lijixufei));
        RecyclerView cards = buy.findViewById(R.id.recycler);
        Host.until(() -> cards.getChildCount() == 3 && Host.texts(cards).contains("年卡会员"));
        // In the count widget the test treats child 2 as increase, child 1 as the shown count and
        // child 0 as decrease.
        Host.click(cards.getChildAt(0));
        ViewGroup number = buy.findViewById(R.id.number);
        Host.click(number.getChildAt(2));
        assertEquals("2", ((TextView) number.getChildAt(1)).getText().toString());
        // Count 2 of the first card moves expiry two years past today, so the expected date is
        // built the same way and formatted to match.
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 2);
        assertEquals("预计" + new SimpleDateFormat("yyyy年MM月dd日").format(expiry.getTime()) + " 到期", text(buy, R.id.tv_daoqi_time));
        // Stepping back to a count of 1 gives the price of a single card, 298.00.
        Host.click(number.getChildAt(0));
        assertEquals("298.00", text(buy, R.id.tv_total_price));

        MemberCouponActivity coupons = go(buy, buy.findViewById(R.id.rl_coupon));
        RecyclerView list = coupons.findViewById(R.id.recycler);
        Host.until(() -> Host.texts(list).contains("新人会员立减券"));
        // Every row carrying that coupon title is tapped, so the selection does not depend on
        // where the coupon sits in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Host.texts(list.getChildAt(i)).contains("新人会员立减券")) {
                Host.click(list.getChildAt(i));
            }
        }
        assertTrue(text(coupons, R.id.tv_coupon_display).contains("已选1张"));
        Host.click(((TopBar) coupons.findViewById(R.id.topbar)).getIvFinish());
        assertTrue(coupons.isFinishing());
        assertEquals("已抵扣 ¥20.0", text(buy, R.id.tv_coupon_price));
        // The 20.0 coupon comes off the 298.00 card price, leaving 278.00.
        assertEquals("278.00", text(buy, R.id.tv_total_price));

        // WeChat is the payment way chosen at first, and the test environment has no WeChat app,
        // so buying only toasts.
        assertEquals("请先安装微信", toastAfter(buy.findViewById(R.id.btn_buy)));
        Host.click(buy.findViewById(R.id.iv_zfb_radio));
        String alipay = toastAfter(buy.findViewById(R.id.btn_buy));
        // The toast text is passed as the assertion message, so a failure shows what Alipay
        // actually answered.
        assertTrue(alipay, !alipay.equals("支付成功"));

        // The order must be paid on the server before the callback, since the callback leads to a
        // page that reads the member state back.
        assertTrue(server.markPaid(server.lastMemberOrder()));
        buy.wxCallBack(0);   // what WXPayEntryActivity hands on when WeChat reports the payment
        MemberBuySuccessActivity success = com.app.mtgoing.Host.next(buy);
        assertTrue(buy.isFinishing());
        MemberDetailActivity after = go(success, success.findViewById(R.id.tv_jump));
        // A count of 1 was bought, so the member page should now show an expiry one year from
        // today.
        Host.until(() -> "付费会员".equals(text(after, R.id.tv_member_type)));
        Calendar paid = Calendar.getInstance();
        paid.add(Calendar.YEAR, 1);
        assertEquals("到期时间：" + new SimpleDateFormat("yyyy-MM-dd").format(paid.getTime()), text(after, R.id.tv_daoqi));
    }
}
