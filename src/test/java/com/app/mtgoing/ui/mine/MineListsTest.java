/*
 * Checks the list screens under the mine tab against a fresh backend per test: messages, coupons,
 * collections, browse history and common contacts. The refusals of the real-name, contact and
 * exchange-code forms are checked here too. Data is set up through the app's own API services
 * before the screen opens, and each screen is then driven with the shared MineTest and Host
 * helpers. The static helpers list, size, row and dotsShown read rows through the adapter data and
 * the layout manager. Because of that, rows that are off screen or not yet laid out still count.
 */
package com.app.mtgoing.ui.mine;

import static com.app.mtgoing.ui.mine.MineTest.dialog;
import static com.app.mtgoing.ui.mine.MineTest.go;
import static com.app.mtgoing.ui.mine.MineTest.mineTab;
import static com.app.mtgoing.ui.mine.MineTest.opens;
import static com.app.mtgoing.ui.mine.MineTest.tap;
import static com.app.mtgoing.ui.mine.MineTest.tapOpens;
import static com.app.mtgoing.ui.mine.MineTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.member.model.MemberService;
import com.app.mtgoing.ui.mine.activity.BroseHistoryActivity;
import com.app.mtgoing.ui.mine.activity.CommonContactActivity;
import com.app.mtgoing.ui.mine.activity.CouponActivity;
import com.app.mtgoing.ui.mine.activity.MessageCenterActivity;
import com.app.mtgoing.ui.mine.activity.MyCollectActivity;
import com.app.mtgoing.ui.mine.activity.RealNameActivity;
import com.app.mtgoing.ui.mine.activity.MessageListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.widget.SwipeRefreshView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BackendServer;

/** Messages, coupons, collections and browse history, common contacts; the rules of real name, contacts, exchange codes. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static RecyclerView list(View view) {
        // Some screens wrap their list in SwipeRefreshView, so either form is accepted; any other
        // view type throws ClassCastException.
        return view instanceof SwipeRefreshView ? ((SwipeRefreshView) view).getRecyclerView() : (RecyclerView) view;
    }

    static int size(View view) {
        // Counts the adapter's data rather than the laid-out children, so rows scrolled out of
        // view still count.
        return ((BaseQuickAdapter) list(view).getAdapter()).getData().size();
    }

    /** Row i of a list, laid out. */
    static View row(View view, int i) {
        RecyclerView rv = list(view);
        // Scrolling first makes the layout manager bind row i, and the wait covers the layout pass
        // that follows the scroll.
        rv.scrollToPosition(i);
        Host.until(() -> rv.getLayoutManager().findViewByPosition(i) != null);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    static boolean dotsShown(View view, int visibility) {
        // Each row is scrolled into view in turn; an empty list returns true because no row
        // disagrees.
        for (int i = 0; i < size(view); i++) {
            if (row(view, i).findViewById(R.id.iv_red).getVisibility() != visibility) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void messagesByTypeWithUnreadCountsPagedListReadOneAndAllDeleteAndOpen() {
        Host.login(server, "13800000011");
        // Rounds now down to a whole day since the epoch and adds 30 days, so check-in lies a
        // month ahead at a day boundary. For example, 1,000,000,000,000 ms becomes 11,574 whole
        // days, 999,993,600,000, and then 1,002,585,600,000.
        long day = System.currentTimeMillis() / DAY * DAY + 30 * DAY;
        // Eleven orders give one more message than the first page shows, so paging can be tested.
        for (int i = 0; i < 11; i++) {   // each new order sends an order message
            Api.getApiService(HomePageService.class).postHotelOrder(Params.newParams().put("token", AccountHelper.getToken())
                    .put("hotelId", "1").put("roomId", "101").put("roomNumber", "1").put("userPhone", "13800000011")
                    .put("peopleJson", "[{\"names\":[{\"userName\":\"张三\"}]}]").put("beginTime", "" + day)
                    .put("endTime", "" + (day + DAY)).params()).blockingFirst();
        }
        MainActivity main = mineTab();
        MessageCenterActivity center = go(main, main.findViewById(R.id.iv_xiaoxi));
        View summary = center.findViewById(R.id.recycler);
        // The summary shows one row per message type, and all three start unread.
        Host.until(() -> size(summary) == 3 && dotsShown(summary, View.VISIBLE));

        // Summary row 1 is the order type, which the title check on the opened list confirms.
        MessageListActivity orders = go(center, row(summary, 1).findViewById(R.id.rl_message_content));
        assertTrue(Host.text(orders).contains("订单通知"));
        View pages = orders.findViewById(R.id.mRecyclerView);
        Host.until(() -> size(pages) == 10);
        Host.later(1000); // initView and onResume each ask for page 1: the second answer lands before page 2 is asked
        // Asking for row 10, the eleventh message, scrolls to the end and triggers the load of
        // page 2.
        row(pages, 10);
        Host.until(() -> size(pages) == 11);
        // tapOpens only returns the intent and leaves it unstarted, so the list stays current for
        // the delete below.
        Intent open = tapOpens(orders, row(pages, 0).findViewById(R.id.rl_message_content));
        assertEquals("订单通知", open.getStringExtra("title"));
        assertTrue(open.getStringExtra("url").contains("已提交，请尽快完成支付"));
        // Deleting the top message drops the count from 11 back to 10.
        Host.click(row(pages, 0).findViewById(R.id.rl_delete));
        Host.until(() -> size(pages) == 10);

        Host.click(center.findViewById(R.id.ll_xitongxiaoxi));
        View typed = center.findViewById(R.id.mRecyclerView);
        // The system type holds a single message, still unread.
        Host.until(() -> size(typed) == 1 && dotsShown(typed, View.VISIBLE));
        assertEquals("欢迎来到美通行", tapOpens(center, row(typed, 0).findViewById(R.id.rl_message_content)).getStringExtra("title"));
        // Each poll taps the all tab again, so the summary is reloaded until the server reports
        // the system message read.
        Host.until(() -> Host.click(center.findViewById(R.id.ll_quanbu)) != null   // until the summary shows it read
                && row(summary, 0).findViewById(R.id.iv_red).getVisibility() == View.INVISIBLE);
        // Only the system message was opened, so the order summary keeps its unread dot.
        assertEquals(View.VISIBLE, row(summary, 1).findViewById(R.id.iv_red).getVisibility());
        Host.click(center.findViewById(R.id.ll_dingdanxiaoxi));
        Host.until(() -> size(typed) == 10);
        Host.click(center.findViewById(R.id.tv_center));
        // The read-all button asks for confirmation in a dialog first; nothing changes until its
        // confirm text is tapped.
        tap(dialog(), "确定");
        Host.until(() -> dotsShown(typed, View.INVISIBLE));

        Host.click(center.findViewById(R.id.ll_quanbu));
        Host.until(() -> size(summary) == 3 && dotsShown(summary, View.INVISIBLE));
        // With row 2 deleted, the other two types remain, which the title check below confirms.
        Host.click(row(summary, 2).findViewById(R.id.rl_delete));
        Host.until(() -> size(summary) == 2);
        assertTrue(Host.texts(summary).containsAll(Arrays.asList("系统通知", "订单通知")));
    }

    /** The exchange dialog: enters the code and waits for the tips dialog with the server's message. */
    static String exchange(CouponActivity coupons, String code) {
        Host.click(coupons.findViewById(R.id.tv_bottom));
        ((EditText) dialog().findViewById(R.id.et_edit_content)).setText(code);
        Host.click(dialog().findViewById(R.id.tv_edit_yes));
        // The edit dialog is itself the latest dialog until it closes, so the wait holds until a
        // dialog with the tips message view appears.
        Host.until(() -> dialog() != null && dialog().findViewById(R.id.tv_tips_message) != null);
        String message = ((TextView) dialog().findViewById(R.id.tv_tips_message)).getText().toString();
        // Dismissing the tips dialog leaves no dialog showing, so the next exchange call starts
        // clean.
        Host.click(dialog().findViewById(R.id.tv_tips_positive));
        return message;
    }

    @Test
    public void couponsByStateUseOneAndExchangeACode() {
        Host.login(server, "13800000012");
        MemberService members = Api.getApiService(MemberService.class);
        int newest = members.getMemberCoupon(Params.newParams().put("token", AccountHelper.getToken()).params())
                .blockingFirst().getData().get(0).getUserCouponId();   // the member coupon picker offers each one
        // A paid member order for card 3 with that coupon moves the coupon from unused to used.
        members.wxplaceAnMemberOrder(Params.newParams().put("token", AccountHelper.getToken()).put("memberCarId", "3")
                .put("memberCarNumber", "1").put("payType", "1").put("userCouponIds", "" + newest).params()).blockingFirst();
        server.markPaid(server.lastMemberOrder());   // 会员卡10元立减券, the newest, is used now
        MainActivity main = mineTab();
        CouponActivity coupons = go(main, main.findViewById(R.id.ll_coupon));
        View list = coupons.findViewById(R.id.swipe_refresh_view);
        // The screen opens on all coupons: the used one and the remaining unused one.
        Host.until(() -> size(list) == 2);
        Host.click(coupons.findViewById(R.id.ll_yishiyong));
        Host.until(() -> size(list) == 1 && Host.texts(list).contains("会员卡10元立减券"));
        Host.click(coupons.findViewById(R.id.ll_weishiyong));
        Host.until(() -> size(list) == 1 && Host.texts(list).contains("新人会员立减券"));

        // Redeeming the code adds a third coupon, which the all tab then shows.
        assertEquals("兑换成功，获得会员卡50元抵用券", exchange(coupons, "MTXCOUPON50"));
        Host.click(coupons.findViewById(R.id.ll_quanbu));
        Host.until(() -> size(list) == 3);
        Host.click(coupons.findViewById(R.id.ll_weishiyong));
        // The new coupon sorts first among the unused ones.
        Host.until(() -> size(list) == 2 && Host.texts(row(list, 0)).contains("会员卡50元抵用券"));
        // Tapping use on an unused coupon leads to the membership purchase screen.
        assertEquals("BuyMemberActivity", opens(coupons, row(list, 0).findViewById(R.id.tv_use)));
    }

    @Test
    public void collectionsAndBrowseHistoryListEditDeleteAndOpen() {
        Host.login(server, "13800000013");
        // Each triple is the module type, the id field name and the id: type 1 collects hotel 1,
        // and type 0 collects post 1.
        for (String[] kv : new String[][] {{"1", "hotelId", "1"}, {"0", "contentId", "1"}}) {
            Api.getApiService(FindService.class).updateCollection(Params.newParams().put("token", AccountHelper.getToken())
                    .put("collectionStatus", "1").put("ModularType", kv[0]).put(kv[1], kv[2]).params()).blockingFirst();
        }
        for (String hotel : new String[] {"1", "2"}) {   // viewing a hotel keeps a browse record
            Api.getApiService(HomePageService.class).getHotelDetail(Params.newParams().put("hotelId", hotel)
                    .put("userId", AccountHelper.getUserId()).params()).blockingFirst();
        }
        MainActivity main = mineTab();
        MyCollectActivity collects = go(main, main.findViewById(R.id.ll_shoucang));
        View list = collects.findViewById(R.id.mRecyclerView);
        Host.until(() -> size(list) == 2);
        // Row 0 is the collected post and row 1 the hotel; each opens its own detail screen with
        // the id as an extra.
        assertEquals("DakaDetailActivity", opens(collects, row(list, 0).findViewById(R.id.rl_contents)));
        assertEquals("1", shadowOf(collects).peekNextStartedActivity().getStringExtra("content_id"));
        assertEquals("HotelDetailActivity", opens(collects, row(list, 1).findViewById(R.id.rl_contents)));
        assertEquals("1", shadowOf(collects).peekNextStartedActivity().getStringExtra("hotelId"));
        // The right-hand button turns on edit mode, which shows the select-all bar checked below.
        Host.click(collects.findViewById(R.id.tv_right));
        assertEquals(View.VISIBLE, collects.findViewById(R.id.rl_select_content).getVisibility());
        Host.click(row(list, 0).findViewById(R.id.ll_del));
        Host.until(() -> size(list) == 1);
        assertTrue(Host.texts(list).toString(), Host.texts(list).toString().contains("王府井华庭酒店"));
        // Select all then delete all empties the list in one step.
        Host.click(collects.findViewById(R.id.tv_check_all));
        Host.click(collects.findViewById(R.id.tv_collect_all_delete));
        Host.until(() -> size(list) == 0);

        BroseHistoryActivity history = go(main, main.findViewById(R.id.ll_liulanjilu));
        View records = history.findViewById(R.id.mRecyclerView);
        Host.until(() -> size(records) == 2);
        // The most recently viewed hotel, 2, comes first in the history.
        assertEquals("2", tapOpens(history, row(records, 0).findViewById(R.id.rl_contents)).getStringExtra("hotelId"));
        Host.click(row(records, 0).findViewById(R.id.ll_del));
        Host.until(() -> size(records) == 1);
        Host.click(history.findViewById(R.id.tv_right));
        Host.click(history.findViewById(R.id.tv_check_all));
        Host.click(history.findViewById(R.id.tv_collect_all_delete));
        Host.until(() -> size(records) == 0);
    }

    /** The drawable of the icon that a list row puts before its title (the last one set shows). */
    static int titleIcon(View row) {
        // Assumes the title is Spanned with at least one ImageSpan; otherwise this throws
        // ClassCastException or ArrayIndexOutOfBoundsException.
        Spanned title = (Spanned) ((TextView) row.findViewById(R.id.tv_tour_title)).getText();
        ImageSpan[] icons = title.getSpans(0, title.length(), ImageSpan.class);
        // Robolectric's shadow keeps the resource id a drawable was created from, which lets the
        // icon be compared with R.drawable.tuijian.
        return shadowOf(icons[icons.length - 1].getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aCollectedRecommendedHotelShowsItsIconAndPictureWhereATextPostWas() {
        Host.login(server, "13800000014");
        for (String[] kv : new String[][] {{"1", "hotelId", "1"}, {"0", "contentId", "8"}}) {   // 8 has no pictures
            Api.getApiService(FindService.class).updateCollection(Params.newParams().put("token", AccountHelper.getToken())
                    .put("collectionStatus", "1").put("ModularType", kv[0]).put(kv[1], kv[2]).params()).blockingFirst();
        }
        MainActivity main = mineTab();
        MyCollectActivity collects = go(main, main.findViewById(R.id.ll_shoucang));
        View list = collects.findViewById(R.id.mRecyclerView);
        Host.until(() -> size(list) == 2);
        // Post 8 has no pictures, so its row uses the no-picture layout.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.rl_no_picture).getVisibility());
        assertEquals(R.drawable.tuijian, titleIcon(row(list, 1)));
        Host.click(collects.findViewById(R.id.tv_right));
        Host.click(row(list, 0).findViewById(R.id.ll_del));
        Host.until(() -> size(list) == 1);
        // After the delete, the hotel moves into row 0 where the text post was. That row must
        // switch to the picture layout and keep the recommended icon.
        View hotel = row(list, 0);
        assertEquals(View.VISIBLE, hotel.findViewById(R.id.rl_have_picture).getVisibility());
        assertEquals(View.GONE, hotel.findViewById(R.id.rl_no_picture).getVisibility());
        assertEquals(R.drawable.tuijian, titleIcon(hotel));
    }

    /** Fills the add or edit pop-up of the contacts screen and saves it. */
    static void saveContact(int name, int phone, int save, String nameText, String phoneText) {
        // The popup must already be showing; add and edit use different view ids, so the caller
        // passes them in.
        View popup = Host.popup().getContentView();
        ((EditText) popup.findViewById(name)).setText(nameText);
        ((EditText) popup.findViewById(phone)).setText(phoneText);
        Host.click(popup.findViewById(save));
    }

    @Test
    public void commonContactsAddEditAndDelete() {
        Host.login(server, "13800000014");
        MainActivity main = mineTab();
        CommonContactActivity contacts = go(main, main.findViewById(R.id.ll_lianxiren));
        View list = contacts.findViewById(R.id.swipe_refresh_view);
        Host.click(contacts.findViewById(R.id.rl_add_lianxiren));
        saveContact(R.id.et_addName, R.id.et_addNumber, R.id.ll_btn_addContact, "李四", "13911112222");
        Host.until(() -> size(list) == 1 && Host.texts(list).containsAll(Arrays.asList("李四", "13911112222")));

        Host.click(row(list, 0).findViewById(R.id.rl_common_tract));
        // The edit popup opens filled with the saved name.
        assertEquals("李四", ((EditText) Host.popup().getContentView().findViewById(R.id.et_editName)).getText().toString());
        saveContact(R.id.et_editName, R.id.et_editNumber, R.id.ll_btn_editContact, "李四", "13933334444");
        Host.until(() -> size(list) == 1 && Host.texts(list).contains("13933334444"));

        Host.click(row(list, 0).findViewById(R.id.ll_delete));
        Host.until(() -> size(list) == 0);
    }

    @Test
    public void realNameRefusesAMissingOrMalformedNameOrIdNumber() {
        Host.login(server, "13800000031");
        MainActivity main = mineTab();
        RealNameActivity realName = go(main, main.findViewById(R.id.ll_real_content));
        // Each case is a name, an ID number and the toast expected when verifying.
        String[][] cases = {{"", "", "请填写名字"}, {"Zhang San", "", "请填写正确的姓名"}, {"张", "", "请填写正确的姓名"},
                {"张三", "", "请填写身份证号"}, {"张三", "110105194912310021", "身份证格式错误"},
                {"张三", "11010520991231002X", "身份证格式错误"}, {"张三", "1101051949123100", "身份证格式错误"}};
        for (String[] c : cases) {
            // Both fields are overwritten on every round, so one case's input never carries into
            // the next.
            type(realName, R.id.et_name, c[0]);
            type(realName, R.id.et_id_num, c[1]);
            Host.click(realName.findViewById(R.id.tv_renzheng));
            // The inputs are joined into the assertion message, so a failure names the case.
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void contactsRefuseAnEmptyOrMalformedNameAndAMalformedPhone() {
        Host.login(server, "13800000032");
        MainActivity main = mineTab();
        CommonContactActivity contacts = go(main, main.findViewById(R.id.ll_lianxiren));
        String[][] cases = {{"", "13911112222", "请填写入住人名字"}, {"李4", "13911112222", "请填写正确的姓名"},
                {"李四", "", "请填写手机号"}, {"李四", "1391111222", "请输入正确格式手机号"}, {"李四", "12911112222", "请输入正确格式手机号"}};
        for (String[] c : cases) {
            // The add popup is opened anew for each case before it is filled and saved.
            Host.click(contacts.findViewById(R.id.rl_add_lianxiren));
            saveContact(R.id.et_addName, R.id.et_addNumber, R.id.ll_btn_addContact, c[0], c[1]);
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // No refused case may have saved a contact.
        assertEquals(0, size(contacts.findViewById(R.id.swipe_refresh_view)));
    }

    @Test
    public void aBadOrUsedExchangeCodeAnswersTheServersMessage() {
        Host.login(server, "13800000033");
        MainActivity main = mineTab();
        CouponActivity coupons = go(main, main.findViewById(R.id.ll_coupon));
        assertEquals("兑换码无效", exchange(coupons, "NOSUCHCODE"));
        // A lowercase form of the code redeems, and the uppercase form is then reported as already
        // used, so the server matches codes case-insensitively.
        assertEquals("兑换成功，获得7天会员", exchange(coupons, "mtx7dayvip"));
        assertEquals("兑换码已被使用", exchange(coupons, "MTX7DAYVIP"));
    }
}
