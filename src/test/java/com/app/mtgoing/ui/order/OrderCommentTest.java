/*
 * Drives the comment screen end to end against a local backend. Each test logs in, places one
 * order, sets its status on the server so it reaches the 待评价 tab, and opens the comment screen
 * from that row. The first test sets stars, text and one picked photo, then sends. It checks that
 * the order moved to 已完成, and it reads the stored comment back, including the photo bytes the
 * server returns. The second test checks the star-to-label mapping and that a comment without text
 * is refused. A fresh server is started before and stopped after every test, so orders never carry
 * over between tests.
 */
package com.app.mtgoing.ui.order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.RoomReservationBean;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.app.mtgoing.ui.homepage.viewmodel.HomePageViewModel;
import com.app.mtgoing.ui.order.activity.PostOrderCommentActivity;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.utils.OkHttpUtils;
import com.handong.framework.widget.TopBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Comment on a stay: stars and their label, text, photos picked and uploaded, sent; the order leaves 待评价. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class OrderCommentTest {
    private BackendServer server;
    /**
     * Kept in a field so the first test can go back to the order tabs after the comment screen has
     * finished.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The comment screen opened from the 去评价 button of the 待评价 tab. */
    private PostOrderCommentActivity commentScreen() {
        Host.login(server, "13800000001");
        RoomReservationBean order = OrderListTest.place("1", "101", "张三");
        // Status 2 is what puts the order in the list at tab index 3, the one with the 去评价 button;
        // without it the wait below for one row would not be met.
        server.setOrderStatus(order.getOrderNumber(), 2);
        main = OrderListTest.orderTab();
        // Index 3 is the 待评价 tab, and the 1 waits until exactly one row is bound, so getChildAt(0)
        // is the order just placed.
        RecyclerView waiting = OrderListTest.tab(main, 3, 1);
        Host.click(waiting.getChildAt(0).findViewById(R.id.tv_comment));
        return Host.next(main);
    }

    private static TextView send(PostOrderCommentActivity screen) {
        // Send is the right-hand text of the top bar, not a separate button in the layout.
        return ((TopBar) screen.findViewById(R.id.topBar)).getTvRight();
    }

    @Test
    public void commentWithStarsTextAndPhotosLeavesWaitingForComment() throws Exception {
        PostOrderCommentActivity screen = commentScreen();
        // The header must name the hotel, the room type and the single room that place orders.
        assertTrue(Host.text(screen).contains("王府井华庭酒店 | 高级大床房 1"));

        ((RatingBar) screen.findViewById(R.id.rating_bar_profession)).setRating(4.5f);
        // 4.5 stars map to 很好; the second test covers the whole mapping.
        assertEquals("很好", ((TextView) screen.findViewById(R.id.tv_order_status)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_comment)).setText("房间干净，早餐丰富");

        RecyclerView grid = screen.findViewById(R.id.grid_image_view);
        // Before any photo is picked the grid holds one item, the add tile (one photo brings the
        // count to 2), and tapping it opens the choose dialog.
        Host.click(grid.getChildAt(0));
        Dialog choose = ShadowDialog.getLatestDialog();
        Host.click(choose.findViewById(R.id.tv_select_photo));
        // The picker itself never runs: its launch intent is taken and answered directly with a
        // result carrying one image item.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("stay", ".jpg");
        // Three known bytes, so the file fetched back from the server can be compared byte for
        // byte.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(photo.getPath()));
        shadowOf(screen).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // Two items means the picked photo plus the add tile; waiting here keeps the send from
        // going out before the photo is in the grid.
        Host.until(() -> grid.getAdapter().getItemCount() == 2);

        Host.click(send(screen));
        // The screen finishes only once the comment is accepted, and the order then shows as 已完成
        // in tab 2.
        Host.until(screen::isFinishing);
        assertTrue(OrderListTest.row(OrderListTest.tab(main, 2, 1), 0).startsWith("王府井华庭酒店 已完成 高级大床房"));
        // Selecting the 待评价 tab and waiting for zero rows proves the order has left it.
        OrderListTest.tab(main, 3, 0);

        // Reads the comment back through the same hotel comment API the hotel pages call, first
        // page of hotel 1.
        HotelCommentListBean comment = Api.getApiService(HomePageService.class).getHotelComment(Params.newParams()
                .put("hotelId", "1").put("star", "1").put("currentPage", "1").put("pageSize", "10").params())
                .blockingFirst().getData().get(0);
        assertEquals("房间干净，早餐丰富 4.5", comment.getCommentContent() + " " + comment.getCommentStar());
        // The picture URL comes from the server, so fetching it checks that the uploaded bytes
        // arrived unchanged.
        String url = comment.getCommentPictureList().get(0).getPictureUrl();
        byte[] served = OkHttpUtils.getInstance().getClient().newCall(new okhttp3.Request.Builder().url(url).build())
                .execute().body().bytes();
        assertArrayEquals(new byte[] {1, 2, 3}, served);
    }

    @Test
    public void starsGiveTheirLabelsAndACommentWithoutTextIsNotSent() {
        PostOrderCommentActivity screen = commentScreen();
        RatingBar stars = screen.findViewById(R.id.rating_bar_profession);
        TextView label = screen.findViewById(R.id.tv_order_status);
        StringBuilder labels = new StringBuilder();
        // One rating per label boundary, from 5 down to 3 in half steps, then 1 for the lowest
        // label.
        for (float rating : new float[] {5, 4.5f, 4, 3.5f, 3, 1}) {
            stars.setRating(rating);
            labels.append(label.getText()).append(' ');
        }
        assertEquals("非常好 很好 好 一般 差 很差 ", labels.toString());

        Host.click(send(screen));
        // ViewModelProvider on the screen returns the instance held in the screen's own store, so
        // this reads the same listData the screen posts to.
        HomePageViewModel viewModel = new ViewModelProvider(screen).get(HomePageViewModel.class);
        Host.until(() -> viewModel.listData.getValue() != null);
        // The empty text is refused with this message instead of being sent.
        assertEquals("请输入评论内容", viewModel.listData.getValue().getMessage());
        // The screen stays open after the refusal.
        assertFalse(screen.isFinishing());
    }
}
