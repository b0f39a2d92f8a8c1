/*
 * Robolectric UI tests that drive the hotel screens against a local BackendServer, reaching each
 * screen either through the home tab (HomeTest's helpers) or by launching it directly, then
 * polling with Host.until until asynchronous answers show up in the views. The static helpers
 * chain together: detail opens a hotel from the home list, reserve starts the reservation page on
 * its first room, submit, tipsDialog and realName walk the submit dialogs, and filter, dragTo and
 * tapCard drive the map. Shared state lives in the JVM-wide system properties mtgoing.location and
 * mtgoing.server and in the server field. Tests that need a different seed call serve before
 * opening any screen, so every request goes to the reseeded server.
 */
package com.app.mtgoing.ui.homepage;

import static com.app.mtgoing.ui.homepage.HomeTest.home;
import static com.app.mtgoing.ui.homepage.HomeTest.pickCity;
import static com.app.mtgoing.ui.homepage.HomeTest.row;
import static com.app.mtgoing.ui.homepage.HomeTest.tap;
import static com.app.mtgoing.ui.homepage.HomeTest.text;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.activity.AllCommentActivity;
import com.app.mtgoing.ui.homepage.activity.HotelDetailActivity;
import com.app.mtgoing.ui.homepage.activity.MapRouteActivity;
import com.app.mtgoing.ui.homepage.activity.MapViewActivity;
import com.app.mtgoing.ui.homepage.activity.MoreServiceActivity;
import com.app.mtgoing.ui.homepage.activity.OrderDetailActivity;
import com.app.mtgoing.ui.homepage.activity.QueRenDingDanActivity;
import com.app.mtgoing.ui.homepage.activity.QueRenOrderResultActivity;
import com.app.mtgoing.ui.homepage.activity.RoomDetailActivity;
import com.app.mtgoing.ui.homepage.activity.RoomReservationPageActivity;
import com.app.mtgoing.ui.homepage.activity.SelectPhoneActivity;
import com.app.mtgoing.ui.homepage.activity.SelectStayPersonActivity;
import com.app.mtgoing.ui.member.activity.BuyMemberActivity;
import com.app.mtgoing.ui.member.model.MemberService;
import com.app.mtgoing.ui.mine.activity.AuthenticationSuccessActivity;
import com.app.mtgoing.ui.mine.activity.RealNameActivity;
import com.app.mtgoing.ui.order.model.OrderService;
import com.app.mtgoing.widget.MyWheels;
import com.app.mtgoing.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.widget.SwipeRefreshView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Hotel detail; map and route; booking a room through payment to the order detail. */
@RunWith(RobolectricTestRunner.class)
public class HotelTest {
    /**
     * Replaced by serve, so tearDown always stops whichever server is current rather than the one
     * setUp started.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        // Format is latitude,longitude,city; the map test clears it later to make the location fix
        // fail.
        System.setProperty("mtgoing.location", "39.9042,116.4074,北京市"); // the hotels' city: distances, not the city centre
        // Granted by default; the map and route tests deny it again to reach the screens'
        // denied-permission paths.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // System properties outlive a test within the same JVM, so both the location and the
        // server are reset here even when a test changed them.
        System.clearProperty("mtgoing.location");
        server.stop();
    }

    /** The stand-in's own seed, as text. */
    private static String seed() throws IOException {
        // Read relative to the working directory. Tests edit this text with String.replace, which
        // leaves it unchanged when the exact target text is absent.
        return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), UTF_8);
    }

    /** Restarts the stand-in on the given seed; the server setting follows it. */
    private void serve(String seed) throws IOException {
        // The old server is stopped before its replacement starts, and the field is overwritten so
        // tearDown stops the new one.
        server.stop();
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.getBytes(UTF_8));
        server = new BackendServer(file.toString());
        // The port is passed as 0, so the address set below is read back from url() rather than
        // assumed.
        server.start(0);
        // Set only after start, so screens launched after this call reach the running instance.
        System.setProperty("mtgoing.server", server.url());
    }

    /**
     * Sets the text directly with no key events; TextWatchers on the field still fire because
     * setText notifies them.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The latest toast's text (blankj ToastUtils shows its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // Prefers the shadow's recorded text; when that is null but the latest toast carries its
        // own view, the texts of that view are joined. With no toast shown at all, t is null and
        // the result is null.
        return text != null || t == null || t.getView() == null ? text : String.join("", Host.texts(t.getView()));
    }

    /** From the home tab, the detail of 王府井华庭酒店 (second nearest) with its distance and comments. */
    static HotelDetailActivity detail(MainActivity main) {
        // Row index 1 is the second hotel in the home list.
        Host.click(row(main.findViewById(R.id.mRecyclerView), 1));
        HotelDetailActivity detail = Host.next(main);
        // Both strings are polled for, so the caller gets a screen on which the hotel with its
        // distance and the comment count have both landed.
        Host.until(() -> Host.text(detail).contains("距您直线1.1公里,驾车1.1公里,约1分钟") && Host.text(detail).contains("查看3条评论"));
        return detail;
    }

    /** 预订 on its first room (高级大床房, 804 for members, 2 guests), kept as a controller to resume it. */
    static ActivityController<RoomReservationPageActivity> reserve(HotelDetailActivity detail) {
        // When logged out, this tap opens LoginActivity instead, as the gated-reservation test
        // checks.
        Host.click(row(detail.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tv_yuding));
        // The intent is taken from the shadow and built with a controller, not through Host.next,
        // so callers can pause and resume the page to make it reload.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        ActivityController<RoomReservationPageActivity> page = Robolectric.buildActivity(RoomReservationPageActivity.class, intent).setup();
        // 804.0 is one room for one night at the member price, as the page formats it.
        Host.until(() -> text(page.get(), R.id.tv_price).equals("804.0"));
        return page;
    }

    static void submit(RoomReservationPageActivity page) {
        ((CheckBox) page.findViewById(R.id.cb_reservation)).setChecked(true);
        Host.click(page.findViewById(R.id.ll_submit_order));
    }

    static String tipsDialog(int tapButton) {
        // The message is read first, from the dialog that is latest before the tap.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_message)).getText().toString();
        Host.click(ShadowDialog.getLatestDialog().findViewById(tapButton));
        return message;
    }

    static void realName(RoomReservationPageActivity page) {
        // A non-member's submit shows this dialog; its positive button opens RealNameActivity.
        assertEquals("您还不是会员，实名认证领取体验会员", tipsDialog(R.id.tv_tips_positive));
        RealNameActivity realName = Host.next(page);
        type(realName, R.id.et_name, "王小明");
        type(realName, R.id.et_id_num, "11010519491231002X");
        Host.click(realName.findViewById(R.id.tv_renzheng));
        // Authentication answers asynchronously, so the test waits for the next activity before
        // reading it. Callers then pause and resume the page so it reloads the new membership.
        Host.until(() -> shadowOf(realName).peekNextStartedActivity() != null);
        assertTrue(Host.next(realName) instanceof AuthenticationSuccessActivity);
    }

    static RecyclerView contacts(Activity activity, int id) {
        // Contact lists sit inside a SwipeRefreshView; rows are taken from its inner RecyclerView.
        return ((SwipeRefreshView) activity.findViewById(id)).getRecyclerView();
    }

    static int cards(MapViewActivity map) {
        // Counts every hotel the pager currently holds after filtering, not just the pages on
        // screen.
        return ((ViewPager) map.findViewById(R.id.viewPager)).getAdapter().getCount();
    }

    /** Picks an item of a filter pop-up of the map (a list, or a grid with 完成). */
    static void filter(MapViewActivity map, int button, int position) {
        Host.click(map.findViewById(button));
        View pop = Host.popup().getContentView();
        // The level and type pop-ups hold a ListView lv_level, picked with performItemClick. The
        // price pop-up is a grid plus 完成, so there the row is tapped and tv_done confirms it. For
        // example, filter(map, R.id.ll_price, 3) picks the fourth price range.
        if (pop.findViewById(R.id.lv_level) != null) {
            ((ListView) pop.findViewById(R.id.lv_level)).performItemClick(null, position, position);
        } else {
            Host.click(row(pop.findViewById(R.id.recycler_price), position));
            Host.click(pop.findViewById(R.id.tv_done));
        }
    }

    @Test
    public void hotelDetailShowsTheHotelCommentsCollectShareRoomsAndRoomDetail() {
        // Opens the second hotel from home, then checks its comments, banner, description,
        // services and all-comments screen, the login-gated collect and share actions, the
        // room-type tab and the room detail, and finally a hotel of another city.
        MainActivity main = home();
        HotelDetailActivity detail = detail(main);
        String text = Host.text(detail);
        assertTrue(text, text.contains("性价比高，会员价很划算。") && text.contains("早餐种类丰富，就是高峰期电梯要等一会。"));
        // The banner's first child is its ViewPager; the hotel has three images.
        assertEquals(3, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner_hotel_detail)).getChildAt(0)).getAdapter().getCount());
        Host.click(detail.findViewById(R.id.ll_describe));
        // Tapping the description expands it by raising its max lines to 99.
        assertEquals(99, ((TextView) detail.findViewById(R.id.tv_describe)).getMaxLines());
        // Switches to the facilities tab before its more-services link is tapped.
        Host.click(detail.findViewById(R.id.tv_fuwu_sheshi));
        Host.click(detail.findViewById(R.id.tv_more_service));
        MoreServiceActivity more = Host.next(detail);
        assertTrue(Host.text(more).contains("基础设施 | 免费WiFi"));
        Host.click(detail.findViewById(R.id.tv_all_comment));
        AllCommentActivity all = Host.next(detail);
        Host.until(() -> Host.text(all).contains("4.7") && ((BaseQuickAdapter) ((RecyclerView) all.findViewById(R.id.recycler)).getAdapter()).getData().size() == 3);

        Host.click(detail.findViewById(R.id.iv_shoucang));
        // Collecting needs a login, so the first tap opens LoginActivity. The same detail screen
        // is then used after Host.login.
        assertTrue(Host.next(detail) instanceof LoginActivity);
        Host.login(server, "13800000001");
        Host.click(detail.findViewById(R.id.iv_shoucang));
        Host.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.later(500); // the screen reloads the hotel with its collection
        Host.click(detail.findViewById(R.id.iv_shoucang));
        Host.until(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.click(detail.findViewById(R.id.iv_fenxiang));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
        // Choosing a share target closes the share dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Row 1 of the room-type tabs filters the room list, after which row 1 of the rooms shows
        // 家庭房.
        Host.click(row(detail.findViewById(R.id.recycler_roomType), 1).findViewById(R.id.tv_bed));
        RecyclerView rooms = detail.findViewById(R.id.mRecyclerView);
        Host.until(() -> Host.texts(row(rooms, 1)).toString().contains("家庭房"));
        Host.click(row(rooms, 1));
        RoomDetailActivity room = Host.next(detail);
        Host.until(() -> Host.text(room).contains("家庭房") && Host.text(room).contains("可住 | 3人") && Host.text(room).contains("1287"));

        pickCity(main, "杭州"); // located in 北京: a hotel of another city measures from that city's centre
        Host.until(() -> Host.text(main).contains("西湖畔山水酒店"));
        Host.click(row(main.findViewById(R.id.mRecyclerView), 0));
        HotelDetailActivity other = Host.next(main);
        Host.until(() -> Host.text(other).contains("西湖畔山水酒店") && Host.text(other).contains("距杭州市中心3.2公里,驾车3.2公里,约"));
    }

    @Test
    public void mapShowsHotelsNearbyWithFiltersAndACardLeadsToTheRoute() {
        MainActivity main = home();
        // Opens the map from home, narrows its cards with the distance, type and price filters,
        // opens a card's hotel, drags the map to a new centre, and finally checks the route screen
        // and its navigation choice.
        Host.click(main.findViewById(R.id.iv_map));
        MapViewActivity map = Host.next(main);
        Host.until(() -> cards(map) == 4); // within 5 km
        // Position 2 of the distance list; the next wait expects two hotels within 2 km.
        filter(map, R.id.ll_distance, 2);
        Host.until(() -> cards(map) == 2); // 2 km
        filter(map, R.id.ll_type, 0);
        Host.until(() -> cards(map) == 1); // five stars
        ViewPager pager = map.findViewById(R.id.viewPager);
        assertEquals("[王府井华庭酒店, 豪华酒店, 4.7分, 距您直线1.12公里, ¥, 804, 起]", Host.texts(pager.getChildAt(0)).toString());
        // DOWN and UP at the same point 50 ms apart form a tap, not a swipe, so the pager opens
        // the hotel of its current card.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // This detail screen is only checked at the end, after its loads have had the rest of the
        // test to land.
        HotelDetailActivity detail = Host.next(map);
        filter(map, R.id.ll_price, 3);
        Host.until(() -> cards(map) == 0); // 900-1200
        View mapView = map.findViewById(R.id.bmapView); // the finger drags it 600 px to the left, past its edge
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 310, 5, 0));
        // Two MOVE steps of 300 px each take the finger from x 310 to x -290, 600 px in all.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 5, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, -290, 5, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, -290, 5, 0));
        Host.until(() -> cards(map) == 1); // the centre 4.4 km east, by 国贸
        assertTrue(Host.texts(pager.getChildAt(0)).toString().startsWith("[国贸云端酒店"));

        Host.until(() -> Host.text(detail).contains("距您直线1.1公里,驾车1.1公里,约1分钟"));
        Host.click(detail.findViewById(R.id.ll_route));
        MapRouteActivity route = Host.next(detail);
        assertTrue(Host.text(route).contains("王府井华庭酒店 | 距您直线1.1公里,驾车1.1公里,约1分钟 | 导航"));
        Host.click(route.findViewById(R.id.tv_daohang));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        // No map app is installed under Robolectric, so picking one only shows this toast.
        assertEquals("尚未安装高德地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookTwoRoomsConfirmPayAndSeeTheOrderDetail() {
        // Logging in first lets reserve go straight to the reservation page instead of the login
        // screen.
        Host.login(server, "13800000001");
        ActivityController<RoomReservationPageActivity> controller = reserve(detail(home()));
        RoomReservationPageActivity page = controller.get();
        assertTrue(Host.text(page).contains("共 1 晚"));
        Host.click(page.findViewById(R.id.ll_select_people));
        View wheel = Host.popup().getContentView();
        ((MyWheels) wheel.findViewById(R.id.wheel)).setCenterItem(1);
        Host.click(wheel.findViewById(R.id.tv_sure));
        assertEquals("1608.0", text(page, R.id.tv_price));

        Host.click(page.findViewById(R.id.iv_add_lianxiren1));
        SelectStayPersonActivity people = Host.next(page);
        // Adds a contact through the pop-up, then picks that new row 0 and confirms, which fills
        // room 1's first guest.
        Host.click(people.findViewById(R.id.rl_add_lianxiren));
        View add = Host.popup().getContentView();
        ((EditText) add.findViewById(R.id.et_addName)).setText("张三");
        ((EditText) add.findViewById(R.id.et_addNumber)).setText("13900000001");
        Host.click(add.findViewById(R.id.ll_btn_addContact));
        Host.click(row(contacts(people, R.id.mrecyclerView_comment), 0));
        Host.click(people.findViewById(R.id.ll_queding));
        assertEquals("张三", text(page, R.id.et_room1_name1));
        type(page, R.id.et_room2_name1, "李四");
        Host.click(page.findViewById(R.id.iv_add_phone));
        SelectPhoneActivity phones = Host.next(page);
        // Row 0 of the phone picker is the contact just added, so its number fills the phone
        // field.
        Host.click(row(contacts(phones, R.id.swipeRefreshView), 0));
        Host.click(phones.findViewById(R.id.ll_queding));
        assertEquals("13900000001", text(page, R.id.et_phone));

        // The first submit shows the real-name dialog because the user is not yet a member. After
        // authentication the page is paused and resumed and given 1000 ms to reload before the
        // second submit goes through.
        submit(page);
        realName(page);
        controller.pause().resume();
        Host.later(1000);
        submit(page);
        Host.until(() -> shadowOf(page).peekNextStartedActivity() != null);
        QueRenDingDanActivity confirm = Host.next(page);
        // Guest names arrive joined by a comma, in room order.
        Host.until(() -> text(confirm, R.id.tv_ruzhuren).equals("张三,李四"));
        assertEquals("1608.0", text(confirm, R.id.tv_order_price));
        assertTrue(text(confirm, R.id.tv_order_tips).contains("将收取20元"));
        // The order number from the confirm screen's intent is used to query and then mark the
        // payment on the server.
        String number = confirm.getIntent().getStringExtra("orderNumber");
        ((CheckBox) confirm.findViewById(R.id.cb_queren_order)).setChecked(true);
        Host.click(confirm.findViewById(R.id.ll_queren_order));
        Host.click(Host.popup().getContentView().findViewById(R.id.rl_zfbpay));
        // The Alipay choice first reaches the server; after two more seconds no result screen has
        // started.
        Host.until(() -> server.payment(number) != null);
        Host.advance(Duration.ofSeconds(2));
        assertNull(shadowOf(confirm).peekNextStartedActivity()); // Alipay answered unpaid
        Host.click(confirm.findViewById(R.id.ll_queren_order));
        Host.click(Host.popup().getContentView().findViewById(R.id.rl_wxpay));
        // Read through toast(), which also covers toasts that show their own view.
        Host.until(() -> "请先安装微信".equals(toast()));

        // The order is marked paid on the server, then a success response with errCode 0 is fed
        // straight to the pay entry activity.
        assertTrue(server.markPaid(number));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Host.launch(WXPayEntryActivity.class, new Intent()).onResp(paid);
        QueRenOrderResultActivity result = Host.next(confirm);
        Host.click(result.findViewById(R.id.tv_order_result));
        OrderDetailActivity detail = Host.next(result);
        Host.until(() -> text(detail, R.id.tv_order_status).equals("待平台确认"));
        assertEquals("张三,李四", text(detail, R.id.tv_ruzhuren));
        // The order detail shows the same price without a decimal part.
        assertEquals("1608", text(detail, R.id.tv_order_price));
    }

    @Test
    public void reservationIsLoginGatedChecksMembershipGuestsAndPhone() throws Exception {
        serve(seed().replace("\"trialDays\": 7", "\"trialDays\": 0")); // the real-name trial ends at once: the membership has expired

        HotelDetailActivity detail = detail(home());
        // Logged out, 预订 leads to the login screen.
        Host.click(row(detail.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tv_yuding));
        assertTrue(Host.next(detail) instanceof LoginActivity);
        // A second account, distinct from the one the other tests use.
        Host.login(server, "13800000002");
        ActivityController<RoomReservationPageActivity> controller = reserve(detail);
        RoomReservationPageActivity page = controller.get();
        submit(page);
        realName(page);
        controller.pause().resume();
        Host.later(1000);
        submit(page);
        // With zero trial days the membership granted by real-name authentication has already
        // expired on the next submit.
        assertEquals("您的会员已到期，请续费后使用该服务", tipsDialog(R.id.tv_tips_positive));
        assertTrue(Host.next(page) instanceof BuyMemberActivity);

        // The code is redeemed through the API directly; blockingFirst waits for the answer before
        // going on.
        Api.getApiService(MemberService.class).exchangeToMember(Params.newParams()
                .put("token", AccountHelper.getToken()).put("exchange", "MTX7DAYVIP").params()).blockingFirst();
        for (String name : new String[] {"张三", "李四", "王五"}) {
            // Three contacts sharing one phone, so the guest picker has three rows.
            Api.getApiService(OrderService.class).addContactPeople(Params.newParams().put("token", AccountHelper.getToken())
                    .put("contactsName", name).put("concatsPhone", "13900000001").params()).blockingFirst();
        }
        // The resume makes the page reload the now-renewed membership.
        controller.pause().resume();
        Host.later(1000);
        // Each row is a name, a phone and the expected toast. Every step fixes the previous step's
        // fault, so the order matters: an empty name first, then a name with Latin letters and a
        // digit, then a missing phone, then a seven-digit phone.
        String[][] steps = {{"", "", "请填写入住人姓名"}, {"Tom3", "", "请填写正确的姓名"}, {"张三", "", "请填写手机号"},
                {"张三", "1390000", "请输入正确格式手机号"}};
        for (String[] step : steps) {
            type(page, R.id.et_room1_name1, step[0]);
            type(page, R.id.et_phone, step[1]);
            submit(page);
            assertEquals(step[2], toast());
        }
        Host.click(page.findViewById(R.id.iv_add_lianxiren1));
        SelectStayPersonActivity people = Host.next(page);
        RecyclerView list = contacts(people, R.id.mrecyclerView_comment);
        Host.click(row(list, 1)); // 张三 (row 0) comes checked: the room has him
        Host.click(row(list, 2));
        // Room 1 takes at most two guests; row 0 and row 1 are already checked, so a third pick is
        // refused with this toast.
        Host.until(() -> "最多选择2个入住人".equals(toast()));
    }

    /** Drags the map of hotels (from near its top edge) until its centre is at the place. */
    static void dragTo(MapViewActivity map, double latitude, double longitude) {
        MapView mapView = map.findViewById(R.id.bmapView);
        CameraPosition camera = mapView.getMap().getCameraPosition();
        // World width in pixels at this zoom: 256 dp per tile scaled by density and 2 to the zoom.
        // At density 1 and zoom 10 that is 262144 px.
        double scale = 256 * map.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        // Dragging right moves the centre west, so the finger moves by current minus target. At
        // zoom 10 and density 1, a target 0.01° east gives dx of about -7.28 px, a move to the
        // left.
        float dx = (float) ((camera.target.longitude - longitude) / 360 * scale);
        // Mercator y grows southward, so a target further north gives a positive dy and the finger
        // moves down.
        float dy = (float) ((mercatorY(camera.target.latitude) - mercatorY(latitude)) * scale);
        // Starts at (310, 5), near the map's top edge, and ends with one MOVE and an UP at the
        // same point.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 310, 5, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 310 + dx, 5 + dy, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 310 + dx, 5 + dy, 0));
    }

    private static double mercatorY(double latitude) {
        double phi = Math.toRadians(latitude);
        // Normalised Web Mercator y: 0 at the north edge, 1 at the south edge. At latitude 0 the
        // logarithm is ln(1) = 0, giving 0.5.
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    static void tapCard(MapViewActivity map) {
        ViewPager pager = map.findViewById(R.id.viewPager);
        // The same DOWN and UP tap as in the map test, which opens the current card's hotel when
        // there is one.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    static boolean waiting() {
        // Treats the latest dialog, while it is showing, as the screen's wait; false when no
        // dialog has been shown.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void hotelDetailEndsItsWaitForAHotelOfAnUnknownCityAGoneHotelOrNoServer() throws Exception {
        // 西湖畔山水酒店 lies in a city the district search does not know
        serve(seed().replace("\"city\": \"杭州\",\n   \"province\"", "\"city\": \"千岛湖\",\n   \"province\""));

        // Hotel 11 is 西湖畔山水酒店, whose city was renamed in the seed above.
        HotelDetailActivity far = Host.launch(HotelDetailActivity.class, new Intent().putExtra("hotelId", "11"));
        Host.until(() -> Host.text(far).contains("西湖畔山水酒店") && !waiting());
        Host.later(500); // the district search answers
        // An id the test treats as a hotel that no longer exists; the wait must still end.
        Host.launch(HotelDetailActivity.class, new Intent().putExtra("hotelId", "99"));
        Host.until(() -> !waiting());
        // With the server stopped, hotel 1's request fails and the wait dialog must still close.
        server.stop();
        Host.launch(HotelDetailActivity.class, new Intent().putExtra("hotelId", "1"));
        Host.until(() -> !waiting());
    }

    @Test
    public void hotelDetailDatesPickedJustBeforeLeavingStayPicked() {
        ActivityController<HotelDetailActivity> controller = Robolectric.buildActivity(HotelDetailActivity.class,
                new Intent().putExtra("hotelId", "1")).setup();
        HotelDetailActivity detail = controller.get();
        Host.until(() -> Host.text(detail).contains("王府井华庭酒店") && !waiting());
        Host.click(detail.findViewById(R.id.ll_ruzhu));
        // Collects the calendar's day views; tapping indexes 1 and 3 picks check-in and check-out
        // two nights apart.
        List<View> days = HomeTest.days(Host.popup().getContentView(), new ArrayList<>());
        Host.click(days.get(1));
        Host.click(days.get(3));
        controller.pause(); // the pop-up closes with the screen
        // Gives the pick 1500 ms to be applied while the screen is paused.
        Host.later(1500);
        controller.resume();
        assertEquals("2晚", text(detail, R.id.tv_wan));
    }

    @Test
    public void mapAsksForTheLocationLoadsHotelsOnceGrantedAndStillWorksWhenDeniedOrLost() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapViewActivity denied = Host.launch(MapViewActivity.class, new Intent());
        // Denies the location request, so the map loads with no location and no wait dialog.
        Host.answerLocation(denied, false);
        assertFalse(waiting());
        // Cleared so the next check sees only what tapCard itself starts.
        shadowOf(denied).clearNextStartedActivities();
        tapCard(denied); // no hotels yet: nothing to open
        assertNull(shadowOf(denied).getNextStartedActivity());
        dragTo(denied, 39.9139, 116.4108); // to 王府井
        Host.until(() -> cards(denied) > 0);
        String card = Host.texts(((ViewPager) denied.findViewById(R.id.viewPager)).getChildAt(0)).toString();
        // Without a location, distances are measured from the city centre.
        assertTrue(card, card.startsWith("[前门四合院精品酒店") && card.contains("距北京市中心"));

        MapViewActivity map = Host.launch(MapViewActivity.class, new Intent());
        Host.answerLocation(map, true);
        Host.until(() -> cards(map) == 4);
        assertFalse(waiting());

        System.clearProperty("mtgoing.location"); // the fix fails: the wait ends, the map stays where it was
        MapViewActivity lost = Host.launch(MapViewActivity.class, new Intent());
        Host.until(() -> !waiting());
        // The expected value is the map's starting latitude, compared exactly with a delta of 0.0.
        assertEquals(39.908692, ((MapView) lost.findViewById(R.id.bmapView)).getMap().getCameraPosition().target.latitude, 0.0);
    }

    @Test
    public void mapDraggedIntoAnotherCityShowsThatCitysHotels() {
        // Starts at the located centre in 北京 with its four nearby hotels, then drags to 上海.
        MapViewActivity map = Host.launch(MapViewActivity.class, new Intent());
        Host.until(() -> cards(map) == 4);
        dragTo(map, 31.24, 121.49); // 外滩, 上海
        Host.until(() -> cards(map) == 2 && !waiting());
        String card = Host.texts(((ViewPager) map.findViewById(R.id.viewPager)).getChildAt(0)).toString();
        // Outside the located city, the distance reads from that city's centre.
        assertTrue(card, card.startsWith("[外滩江景酒店") && card.contains("距上海市中心"));
        Host.later(1000); // the drag's last answers land in this test, not in the next one's set-up
    }

    @Test
    public void routeAskedForTheLocationDrawsOnceGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The route screen takes the hotel's coordinates, city and name as extras.
        MapRouteActivity route = Host.launch(MapRouteActivity.class, new Intent().putExtra("lat", 39.9139)
                .putExtra("lon", 116.4108).putExtra("cityid", "北京").putExtra("name", "王府井华庭酒店"));
        Host.answerLocation(route, true);
        MapView mapView = route.findViewById(R.id.amap_view);
        // Compared exactly with the lat extra, so the camera must sit on the hotel's own
        // coordinates.
        Host.until(() -> mapView.getMap().getCameraPosition().target.latitude == 39.9139); // centred on the hotel
    }

    @Test
    public void closedRoomPagesAreLeftAloneAndThePhonePickerKeepsThePhoneGiven() throws Exception {
        Host.login(server, "13800000001");
        // Two contacts with different phones, so the phone picker has one row per number.
        for (String[] contact : new String[][] {{"张三", "13900000001"}, {"李四", "13900000002"}}) {
            Api.getApiService(OrderService.class).addContactPeople(Params.newParams().put("token", AccountHelper.getToken())
                    .put("contactsName", contact[0]).put("concatsPhone", contact[1]).params()).blockingFirst();
        }
        HotelDetailActivity detail = detail(home());
        Host.click(row(detail.findViewById(R.id.mRecyclerView), 1));
        // Built through a controller so it can be destroyed while reservation pages are opened
        // afterwards.
        ActivityController<RoomDetailActivity> room = Robolectric.buildActivity(RoomDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        Host.until(() -> Host.text(room.get()).contains("豪华大床房"));
        // roomid is private, so it is read by reflection once the page is closed.
        Field roomId = RoomDetailActivity.class.getDeclaredField("roomid");
        roomId.setAccessible(true);
        // Destroyed before any reservation page exists, so the room events that follow reach a
        // closed page.
        room.pause().stop().destroy();

        ActivityController<RoomReservationPageActivity> first = reserve(detail); // another room's event
        // Still 102, the room this page showed, so the destroyed page ignored the other room's
        // event.
        assertEquals("102", roomId.get(room.get()));
        // A phone typed by hand; the picker must hand it back when confirmed with its pre-checked
        // row.
        type(first.get(), R.id.et_phone, "13900000001");
        Host.click(first.get().findViewById(R.id.iv_add_phone));
        SelectPhoneActivity phones = Host.next(first.get());
        Host.until(() -> contacts(phones, R.id.swipeRefreshView).getAdapter().getItemCount() >= 2);
        Host.click(phones.findViewById(R.id.ll_queding)); // 张三 comes checked
        assertEquals("13900000001", text(first.get(), R.id.et_phone));
        // The first page is closed as well before the second one opens.
        first.pause().stop().destroy();

        RoomReservationPageActivity second = reserve(detail).get();
        Host.click(second.findViewById(R.id.iv_add_phone));
        SelectPhoneActivity again = Host.next(second);
        RecyclerView list = contacts(again, R.id.swipeRefreshView);
        Host.until(() -> list.getAdapter().getItemCount() >= 2);
        // Walks the rows until the first one showing the second number, taps it and stops.
        for (int i = 0; ; i++) {
            if (Host.texts(row(list, i)).toString().contains("13900000002")) {
                Host.click(row(list, i));
                break;
            }
        }
        Host.click(again.findViewById(R.id.ll_queding));
        assertEquals("13900000002", text(second, R.id.et_phone));
        // The first, closed page keeps its phone: the picker's answer went only to the page that
        // opened it.
        assertEquals("13900000001", text(first.get(), R.id.et_phone));
    }

    @Test
    public void allCommentsPageThroughEveryComment() throws Exception {
        JsonObject seed = new JsonParser().parse(seed()).getAsJsonObject(); // the hotel has 25 comments: three pages
        JsonArray comments = seed.getAsJsonArray("comments");
        // Twenty-two deep copies of the first comment join the seed's three, 25 in all; deepCopy
        // makes each element separate.
        for (int i = 0; i < 22; i++) {
            comments.add(comments.get(0).deepCopy());
        }
        serve(seed.toString());

        MainActivity main = home();
        Host.click(row(main.findViewById(R.id.mRecyclerView), 1));
        HotelDetailActivity detail = Host.next(main);
        // Waiting on the distance too makes sure the hotel's own load has landed, not just its
        // comments.
        Host.until(() -> Host.text(detail).contains("查看25条评论") && Host.text(detail).contains("距您直线1.1公里")); // the hotel too
        Host.click(detail.findViewById(R.id.tv_all_comment));
        AllCommentActivity all = Host.next(detail);
        RecyclerView list = all.findViewById(R.id.recycler);
        Host.until(() -> {
            // Each poll scrolls to the last row, which asks for the next page, until all 25
            // comments across the three pages are loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ((BaseQuickAdapter) list.getAdapter()).getData().size() == 25;
        });
    }
}
