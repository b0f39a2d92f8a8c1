/*
 * Tests the order tab and holds helpers that the comment and detail tests reuse. place books an
 * order through the same API call as the booking screen, orderTab opens the main screen on the
 * order tab, tab selects a status page and waits for its row count, and row joins a row's texts
 * with spaces. Tests log in, seed orders, optionally move them to other statuses on the server,
 * then check the status tabs, paging, the cancel and delete dialogs, search, and that destroyed
 * pages ignore refresh events. Without a login, both the tab and its search button start the login
 * screen.
 */
package com.app.mtgoing.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.RoomReservationBean;
import com.app.mtgoing.event.OrderRefeshEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.app.mtgoing.ui.order.activity.SearchOrderActivity;
import com.app.mtgoing.ui.order.fragment.OrderFragment;
import com.app.mtgoing.ui.order.viewModel.OrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.widget.SwipeRefreshView;
import com.handong.framework.widget.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Orders: the order tab by status with paging, cancel and delete after their dialogs, search by a word; login-gated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class OrderListTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Places an order as RoomReservationPageActivity sends it (one room, two nights from tomorrow). */
    static RoomReservationBean place(String hotelId, String roomId, String guest) {
        // begin is the next UTC midnight after now: integer division drops the part of the day
        // already gone. For example, if now is 1.5 days past the epoch, now / day * day gives day
        // 1 and begin is day 2.
        long day = 24L * 3600 * 1000, begin = System.currentTimeMillis() / day * day + day;
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", hotelId);
        map.put("roomId", roomId);
        map.put("roomNumber", "1");
        // One room entry naming the guest; the detail test later looks for this name.
        map.put("peopleJson", "[{\"roomId\":\"1\",\"names\":[{\"userName\":\"" + guest + "\"}]}]");
        map.put("userPhone", "13800000001");
        map.put("beginTime", "" + begin);
        map.put("endTime", "" + (begin + 2 * day));
        map.put("realPrice", "1960");
        // Uses the token from the earlier Host.login, so place must run after login.
        map.put("token", AccountHelper.getToken());
        // blockingFirst waits for the response, so the order already exists on the server when
        // place returns.
        return Api.getApiService(HomePageService.class).postHotelOrder(map).blockingFirst().getData();
    }

    /** The main screen with the order tab tapped. */
    static MainActivity orderTab() {
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        Host.click(main.findViewById(R.id.tv_order));
        return main;
    }

    static View orders(MainActivity main) {
        // Goes through all fragments of the main screen and throws if none is the order fragment,
        // which turns a missed tap into a clear failure.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no order tab");
    }

    /** Selects a status tab and waits until its list shows n rows. */
    static RecyclerView tab(MainActivity main, int index, int n) {
        com.google.android.material.tabs.TabLayout tabs = orders(main).findViewById(R.id.tabLayout);
        // The page is then looked up through the pager adapter at the same index, so an index must
        // mean the same page in the TabLayout and the ViewPager.
        tabs.getTabAt(index).select();
        ViewPager pager = orders(main).findViewById(R.id.viewPager);
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        SwipeRefreshView list = page.findViewById(R.id.swipeRefreshView);
        // Waits for both the data size and the rendered rows. Because > binds tighter than ==, the
        // second part reads (childCount > 0) == (n > 0): with n = 0 no child may be shown, with n
        // > 0 at least one must be, so callers can use getChildAt(0).
        Host.until(() -> list.getAdapter().getData().size() == n && list.getRecyclerView().getChildCount() > 0 == n > 0);
        return list.getRecyclerView();
    }

    static String row(RecyclerView list, int i) {
        // findViewByPosition returns null for rows that are not laid out, which is why the paging
        // test scrolls before reading row 10.
        return String.join(" ", Host.texts(list.getLayoutManager().findViewByPosition(i)));
    }

    static void dialogButton(String message, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Text 1 of the dialog's view tree is taken as its message, so this rests on the order of
        // texts in the dialog layout.
        assertEquals(message, Host.texts(dialog.getWindow().getDecorView()).get(1));
        Host.click(dialog.findViewById(button));
    }

    @Test
    public void tabsShowOrdersByStatusWithPaging() {
        Host.login(server, "13800000001");
        // Seven plain orders plus four more make 11, one more than the first page of 10 that tab
        // waits for below.
        for (int i = 0; i < 7; i++) {
            place("3", "301", "王五");
        }
        // Each of the other four orders gets a different state: one paid, three set directly to
        // statuses 1, 2 and 3, so every status tab has exactly one row.
        server.markPaid(place("2", "201", "李四").getOrderNumber());
        server.setOrderStatus(place("1", "101", "张三").getOrderNumber(), 1);
        server.setOrderStatus(place("1", "103", "张三").getOrderNumber(), 2);
        server.setOrderStatus(place("2", "203", "李四").getOrderNumber(), 3);

        MainActivity main = orderTab();
        RecyclerView all = tab(main, 0, 10);
        // Rows come newest first: the last order placed, set to status 3, shows 已完成 with delete,
        // and row 10 is the first of the seven plain orders.
        assertTrue(row(all, 0), row(all, 0).matches("国贸云端酒店 已完成 高级双床房 .* 共2晚 1 间 ¥ 2680 删除订单"));
        assertTrue(row(all, 1).startsWith("王府井华庭酒店 高级双床房"));
        assertTrue(row(all, 1).endsWith("去评价"));
        assertTrue(row(all, 2).startsWith("王府井华庭酒店 预订成功 高级大床房"));
        assertTrue(row(all, 3).startsWith("国贸云端酒店 待平台确认 高级大床房"));
        // Scrolling to the end loads the next page, which grows the data from 10 to 11.
        all.scrollToPosition(10);
        Host.until(() -> ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size() == 11);
        // Scrolled again because row 10 was only appended after the first scroll.
        all.scrollToPosition(10);
        Host.until(() -> all.getLayoutManager().findViewByPosition(10) != null);
        assertTrue(row(all, 10).startsWith("前门四合院精品酒店 待用户确认 高级大床房"));

        // Tabs 1 to 3 each show only the one order moved into their status.
        assertTrue(row(tab(main, 1, 1), 0).startsWith("王府井华庭酒店 预订成功 高级大床房"));
        assertTrue(row(tab(main, 2, 1), 0).startsWith("国贸云端酒店 已完成 高级双床房"));
        assertTrue(row(tab(main, 3, 1), 0).startsWith("王府井华庭酒店 高级双床房"));
    }

    @Test
    public void cancelThenDeleteAfterTheirDialogs() {
        Host.login(server, "13800000001");
        place("1", "101", "张三");
        MainActivity main = orderTab();
        RecyclerView all = tab(main, 0, 1);
        Host.click(all.getChildAt(0).findViewById(R.id.tv_cancel));
        // The negative button comes first and must leave the order as it was, so the second tap
        // still finds the cancel button.
        dialogButton("订单取消后不能恢复，您确定要取消此订单吗？", R.id.tv_tips_negative);
        Host.click(all.getChildAt(0).findViewById(R.id.tv_cancel));
        dialogButton("订单取消后不能恢复，您确定要取消此订单吗？", R.id.tv_tips_positive);
        // After the confirm, the row turns 已取消 and a second dialog reports the cancel.
        Host.until(() -> row(all, 0).contains("已取消"));
        dialogButton("您的订单已取消", R.id.tv_tips_positive);
        // A cancelled row offers delete in place of cancel.
        assertTrue(row(all, 0).endsWith("删除订单"));

        Host.click(all.getChildAt(0).findViewById(R.id.tv_delete));
        dialogButton("订单删除后不能恢复，您确定要删除此订单吗？", R.id.tv_tips_positive);
        // A deleted order leaves the list entirely instead of changing its status.
        Host.until(() -> ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().isEmpty());
        dialogButton("删除成功", R.id.tv_tips_positive);
    }

    @Test
    public void searchFindsOrdersByAWord() {
        Host.login(server, "13800000001");
        place("1", "101", "张三");
        place("2", "201", "李四");
        MainActivity main = orderTab();
        Host.click(((TopBar) orders(main).findViewById(R.id.topBar)).getIvRight());
        SearchOrderActivity search = Host.next(main);
        EditText query = search.findViewById(R.id.query);
        query.setText("国贸");
        // Calls the editor action directly, as the keyboard's search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SwipeRefreshView list = search.findViewById(R.id.swipeRefreshView);
        Host.until(() -> list.getRecyclerView().getChildCount() == 1);
        // Only the 国贸 order matches; the other hotel's order is filtered out.
        assertTrue(row(list.getRecyclerView(), 0).startsWith("国贸云端酒店 待用户确认 高级大床房"));
    }

    @Test
    public void closedOrderTabsNoLongerLoadOnARefresh() {
        Host.login(server, "13800000001");
        place("1", "101", "张三");
        // Built through a controller so the test can later pause, stop and destroy the activity.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = screen.get();
        Host.click(main.findViewById(R.id.tv_order));
        tab(main, 0, 1);
        ViewPager pager = orders(main).findViewById(R.id.viewPager);
        List<String> loads = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            String name = page.getClass().getSimpleName();
            // Gets each page's own OrderViewModel from its store and records the page class name
            // on every list delivery.
            new ViewModelProvider(page.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                    .get(OrderViewModel.class).getOrderListData.observeForever(list -> loads.add(name));
        }
        // Clears what the observers got at once, because observeForever delivers any current value
        // as soon as it is added.
        loads.clear();
        // Destroying the activity also destroys its pages; after that a refresh event must start
        // no load at all.
        screen.pause().stop().destroy();

        RxBus.getDefault().post(new OrderRefeshEvent());
        // Gives any late response two seconds to arrive before asserting that none did.
        Host.later(2000);
        assertEquals("[]", loads.toString());
    }

    @Test
    public void ordersAreBehindTheLogin() {
        MainActivity main = orderTab();
        // Opening the tab while logged out starts the login screen, and the search button in the
        // top bar does the same.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Host.click(((TopBar) orders(main).findViewById(R.id.topBar)).getIvRight());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
