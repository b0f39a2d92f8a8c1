/*
 * Opens the order detail screen from two places and checks where its back button leads. Opened
 * from the payment result, back starts the main screen and waits for the order fragment with the
 * order tab selected. Opened from the order list, back only finishes the detail and starts
 * nothing. Each test runs against its own server, started in setUp and stopped in tearDown.
 */
package com.app.mtgoing.ui.order;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.RoomReservationBean;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.homepage.activity.OrderDetailActivity;
import com.app.mtgoing.ui.homepage.activity.QueRenOrderResultActivity;
import com.app.mtgoing.ui.order.fragment.OrderFragment;
import com.handong.framework.widget.TopBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Order detail: its fields; back to the main screen's order tab when opened from the payment result. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void detailFromThePaymentResultShowsTheOrderAndGoesBackToTheOrderTab() {
        Host.login(server, "13800000001");
        RoomReservationBean order = OrderListTest.place("1", "101", "张三");
        // Marked paid so the detail shows the 待平台确认 status that the wait below looks for.
        server.markPaid(order.getOrderNumber());
        // as QueRenDingDanActivity opens the payment result once paid
        Intent paid = new Intent().putExtra("orderId", order.getOrderId()).putExtra("orderNumber", order.getOrderNumber());
        QueRenOrderResultActivity result = Host.launch(QueRenOrderResultActivity.class, paid);
        // The result screen finishes itself when it opens the detail.
        Host.click(result.findViewById(R.id.tv_order_result));
        assertTrue(result.isFinishing());

        OrderDetailActivity detail = Host.next(result);
        // Waits for the status text before reading any field, so the whole detail has been filled
        // in.
        Host.until(() -> Host.text(detail).contains("待平台确认"));
        String text = Host.text(detail);
        // 共2晚, 1 间 and 1960 match what place sends: an end time two days after the begin time, one
        // room, realPrice 1960.
        for (String shown : new String[] {"订单号： | " + order.getOrderNumber(), "王府井华庭酒店 | 高级大床房", " 共2晚 | 1 | 间",
                "入住人 | 张三 | 联系手机 | 13800000001", "订单金额 | ¥ | 1960", "退订政策 | 入住前一天18:00前可免费取消；逾期取消将扣除首晚房费。"}) {
            assertTrue(text, text.contains(shown));
        }

        Host.click(((TopBar) detail.findViewById(R.id.topBar)).getIvFinish());
        MainActivity main = Host.next(detail);
        Host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OrderFragment);
        // The order tab's button is selected, not only its fragment shown.
        assertTrue(main.findViewById(R.id.tv_order).isSelected());
    }

    @Test
    public void detailFromTheListGoesBackToTheList() {
        Host.login(server, "13800000001");
        OrderListTest.place("2", "201", "李四");
        MainActivity main = OrderListTest.orderTab();
        RecyclerView all = OrderListTest.tab(main, 0, 1);
        Host.click(all.getChildAt(0).findViewById(R.id.ll_content));
        OrderDetailActivity detail = Host.next(main);
        Host.until(() -> Host.text(detail).contains("国贸云端酒店"));
        // Drains every activity start already queued, so the null check below sees only what the
        // back tap starts.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // the main screen's own requests (the home tab asks for location permission)
        }
        Host.click(((TopBar) detail.findViewById(R.id.topBar)).getIvFinish());
        assertTrue(detail.isFinishing());
        // No start here means back returns to the existing list instead of opening a new main
        // screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
