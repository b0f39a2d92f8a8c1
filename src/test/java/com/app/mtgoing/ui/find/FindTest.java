/*
 * Robolectric tests of the find tab, which shows posts and must-stay hotels, of publishing a post
 * and of a post's detail screen, all against a test BackendServer. The config sets a 2000dp-tall
 * screen, and the app reads its location from the mtgoing.location system property, with location
 * permission granted in setUp. Views are found by the texts they show. text joins all texts under
 * a view with " | ", see waits for substrings of that, and row and view walk down to the child
 * that shows a given text. findTab builds a fresh MainActivity and keeps its controller, so tests
 * can pause, resume or destroy it. Helpers such as tapPublish and openPost call findTab first and
 * then use the main field it sets.
 */
package com.app.mtgoing.ui.find;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.FindRecommendListBean;
import com.app.mtgoing.citypicker.CityPickerActivity;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.find.activity.DakaActivity;
import com.app.mtgoing.ui.find.activity.DakaDetailActivity;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.homepage.activity.AllCommentActivity;
import com.app.mtgoing.widget.SearchBar;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.api.Api;
import com.handong.framework.widget.SwipeRefreshView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.ms.banner.Banner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Find: the find tab (posts, must-stay hotels, search, city), publishing a post, a post's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FindTest {
    private BackendServer server;
    /**
     * Set by findTab. Tests use it to replay pause and resume, which is when the find tab takes a
     * picked city.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.startServer();
        // The property and the permission are set before any activity is built, so the first
        // location lookup sees them. tearDown clears the property so it does not leak into other
        // test classes.
        System.setProperty("mtgoing.location", "39.91,116.40,北京市");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("mtgoing.location");
        server.stop();
    }

    private static String text(View v) {
        // Because the separator is " | " with spaces, a wanted string like "北京|雪后的故宫太美了" cannot
        // span two views. It must appear inside one view's own text.
        return String.join(" | ", Host.texts(v));
    }

    /** Waits until the view shows all the texts. */
    private static void see(View v, String... wanted) {
        // If Host.until gives up with an AssertionError, it is rethrown with everything the view
        // showed, which tells more than the bare timeout.
        try {
            Host.until(() -> { String t = text(v); for (String w : wanted) if (!t.contains(w)) return false; return true; });
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + text(v));
        }
    }

    private static void toast(String text) {
        // Matches ShadowToast's plain text only, so these toasts must be plain text toasts.
        Host.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The row of a list, or the deepest view, that shows the text. */
    private static View row(ViewGroup group, String text) {
        // Only children that are laid out are walked. A RecyclerView row that is off screen is not
        // a child, so it cannot be found.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (text(group.getChildAt(i)).contains(text)) return group.getChildAt(i);
        }
        throw new AssertionError("no " + text + " in " + text(group));
    }

    private static View view(View root, String text) {
        while (root instanceof ViewGroup) root = row((ViewGroup) root, text);
        return root;
    }

    /**
     * After the toast, the icon's image is checked by the drawable resource it was created from,
     * since the state is shown only when the reloaded post answers.
     */
    private static void tap(ImageView icon, String toast, int shows) {
        Host.click(icon);
        toast(toast);
        Host.until(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == shows);
    }

    private static void type(TextView edit, String text, int action) {
        edit.setText(text);
        // Sends the IME action as the keyboard would, so the screen's editor action listener runs
        // the search or the send.
        edit.onEditorAction(action);
        Host.until(() -> true);
    }

    /** The banners under the view, as their pagers. */
    private static List<ViewPager> banners(View v, List<ViewPager> out) {
        // A Banner's first child is taken as its ViewPager. The walk then goes on into the
        // Banner's own children as well.
        if (v instanceof Banner) out.add((ViewPager) ((Banner) v).getChildAt(0));
        // The walk is depth-first in child order. On the find tab this yields the posts page's
        // banner before the hotels page's banner.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) banners(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The main screen on its find tab. */
    private View findTab() {
        // Each call builds a new MainActivity and replaces both fields. A test that calls this
        // twice leaves the first activity to its own controller.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        Host.click(main.findViewById(R.id.tv_find));
        return main.getWindow().getDecorView();
    }

    private <T extends Activity> T tapPublish() {
        findTab();
        // The search bar's right icon is the publish entry. Logged in it starts DakaActivity,
        // logged out it starts LoginActivity.
        Host.click(((SearchBar) main.findViewById(R.id.search_bar)).getIvRight());
        // The return type comes from the caller. A caller expecting DakaActivity fails with
        // ClassCastException if the login screen was started instead.
        return Host.next(main);
    }

    private DakaDetailActivity openPost(String title) {
        see(findTab(), title);
        // The post is tapped through its row in the recommend list's RecyclerView, so it must be
        // laid out.
        Host.click(row(((SwipeRefreshView) main.findViewById(R.id.rv_list_recommend)).getRecyclerView(), title));
        return Host.next(main);
    }

    private static void chooseType(DakaActivity daka) {
        Host.click(daka.findViewById(R.id.rl_chose_leixing));
        // The type list is a DialogFragment found by its tag. Tapping item 0 picks the first type,
        // which later shows as "#推荐".
        DialogFragment types = (DialogFragment) daka.getSupportFragmentManager().findFragmentByTag("daka");
        ListView list = types.getView().findViewById(R.id.lv_daka_type);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Host.until(() -> true);
    }

    @Test
    public void findTabShowsPostsAndHotelsSearchesAndTakesTheCity() {
        View find = findTab();
        TextView location = main.findViewById(R.id.tv_location);
        // The property's city "北京市" is shown as "北京". Each post shows its city and title together
        // in one view.
        see(find, "北京|雪后的故宫太美了", "北京|三里屯周末指南");
        assertEquals("北京", location.getText().toString());
        ((TabLayout) main.findViewById(R.id.tab_layout_find)).getTabAt(1).select();
        // On the second tab, the test waits until no Shanghai content shows before reading the
        // Beijing hotels.
        Host.until(() -> !text(find).contains("外滩"));
        see(find, "王府井华庭酒店", "前门四合院精品酒店");
        // the posts' banner opens its post, the hotels' banner its hotel
        List<ViewPager> banners = banners(main.findViewById(R.id.view_pager_find), new ArrayList<>());
        // The first pager found belongs to the posts page and the second to the hotels page. Each
        // banner here has two pages.
        assertEquals(2, banners.get(0).getAdapter().getCount());
        assertEquals(2, banners.get(1).getAdapter().getCount());
        Host.click(banners.get(0).getChildAt(0));
        // Tapping a post page starts the post with its content_id, and tapping a hotel page starts
        // the hotel with its hotelId. These values are read from the next started intent, not from
        // a new activity.
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("content_id"));
        Host.click(banners.get(1).getChildAt(0));
        assertEquals("11", shadowOf(main).getNextStartedActivity().getStringExtra("hotelId"));

        type(((SearchBar) main.findViewById(R.id.search_bar)).getEdtSearch(), "上海", EditorInfo.IME_ACTION_SEARCH);
        // The search replaces both lists with Shanghai results, and the Beijing post is gone.
        see(find, "上海|外滩看夜景的最佳位置", "外滩江景酒店");
        assertFalse(text(find).contains("雪后的故宫太美了"));

        Host.click(main.findViewById(R.id.ll_location));
        CityPickerActivity picker = Host.next(main);
        ((EditText) picker.findViewById(R.id.et_search)).setText("杭州");
        Host.until(() -> true);
        Host.click(row(picker.findViewById(R.id.rv_city), "杭州"));
        // Tapping a city finishes the picker at once.
        assertTrue(picker.isFinishing());
        // The pick is applied when main resumes, so the city and the lists change only after this
        // pause and resume.
        mainController.pause().resume();
        see(find, "杭州|西湖边必住的酒店", "西湖畔山水酒店");
        assertEquals("杭州", location.getText().toString());
        assertFalse(text(find).contains("外滩"));

        // the picker's location row on the find tab means: locate again
        Host.click(main.findViewById(R.id.ll_location));
        // The picker is opened again from the find tab. Its own location row goes back to the
        // located city, Beijing, and again takes effect on resume.
        Host.click(Host.next(main).findViewById(R.id.ll_location));
        mainController.pause().resume();
        see(find, "北京|雪后的故宫太美了", "王府井华庭酒店");
        assertEquals("北京", location.getText().toString());
    }

    @Test
    public void publishAPostWithAPhotoShowsTheReviewNotice() throws Exception {
        // Publishing needs a login. Each publishing test uses its own number.
        Host.login(server, "13900000001");
        DakaActivity daka = tapPublish();
        ((EditText) daka.findViewById(R.id.et_title)).setText("灵隐寺的早晨");
        ((EditText) daka.findViewById(R.id.et_content)).setText("七点进山，人很少。");
        chooseType(daka);
        assertEquals("#推荐", ((TextView) daka.findViewById(R.id.tv_type)).getText().toString());

        Host.click(daka.findViewById(R.id.rl_chose_city));
        // The city choice is a pop-up window. Its list is waited on before row 0, 北京市, is tapped.
        ListView cities = Host.popup().getContentView().findViewById(R.id.listview_all_city);
        see(cities, "北京市");
        Host.click(cities.getChildAt(0));
        assertEquals("#北京市", ((TextView) daka.findViewById(R.id.tv_city)).getText().toString());

        RecyclerView grid = daka.findViewById(R.id.grid_image_view);
        // The grid's first cell is the add cell. Tapping it opens a dialog whose select-photo
        // entry starts the image picker for a result.
        Host.click(grid.getChildAt(0));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo));
        Intent pick = shadowOf(daka).getNextStartedActivityForResult().intent;
        File photo = new File(daka.getCacheDir(), "lingyin.jpg");
        // A four-byte file stands for the photo, so the upload can later be compared byte for
        // byte.
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(photo.getAbsolutePath()));
        // The picked items are delivered as the picker's own result code and extra. The grid then
        // holds the photo plus the add cell, two cells in all.
        shadowOf(daka).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        assertEquals(2, grid.getAdapter().getItemCount());

        Host.click(daka.findViewById(R.id.tv_fabu));
        // After publishing, a dialog says the post waits for manual review. Its positive button
        // finishes the screen.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("人工审核"));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_positive));
        assertTrue(daka.isFinishing());

        HashMap<String, String> query = new HashMap<>();
        query.put("content", "灵隐寺");
        // The post is read back through the app's own FindService, searching by a word from its
        // title. The first match must be the new post.
        FindRecommendListBean post = Api.getApiService(FindService.class).getRecommendFindList(query).blockingFirst().getData().get(0);
        assertEquals("灵隐寺的早晨|北京市", post.getTitle() + "|" + post.getCity());
        // The picture URL the server reports must serve the very bytes that were uploaded.
        try (InputStream in = new URL(post.getContentpicList().get(0).getPictureUrl()).openStream()) {
            assertArrayEquals(new byte[] {1, 2, 3, 4}, in.readAllBytes());
        }
    }

    @Test
    public void publishRefusesAMissingTitleTextTypeOrCity() {
        Host.login(server, "13900000003");
        DakaActivity daka = tapPublish();
        View publish = daka.findViewById(R.id.tv_fabu);
        // Each refusal names the first missing field, in the order title, content, type, city. The
        // screen stays open after the last one.
        Host.click(publish);
        toast("请输入标题");
        ((EditText) daka.findViewById(R.id.et_title)).setText("标题");
        Host.click(publish);
        toast("内容不能为空");
        ((EditText) daka.findViewById(R.id.et_content)).setText("内容");
        Host.click(publish);
        toast("请选择打卡类型");
        chooseType(daka);
        Host.click(publish);
        toast("请选择城市");
        assertFalse(daka.isFinishing());
    }

    @Test
    public void postDetailLikesCollectsCommentsAndShares() {
        Host.login(server, "13900000002");
        DakaDetailActivity detail = openPost("雪后的故宫太美了");
        View screen = detail.getWindow().getDecorView();
        // The detail shows the author, title, content, type and an existing comment. Its picture
        // banner has three pages.
        see(screen, "旅行的猫", "雪后的故宫太美了", "红墙白雪", "推荐", "拍得真好！");
        assertEquals(3, banners(screen, new ArrayList<>()).get(0).getAdapter().getCount());

        // each tap shows its toast, then the reloaded post shows the new state
        ImageView like = detail.findViewById(R.id.iv_zan), collect = detail.findViewById(R.id.iv_shoucang);
        // Like and collect each toggle: the first tap turns the state on, the second turns it off,
        // and each shows its own toast and image.
        tap(like, "点赞成功", R.drawable.daka_zan);
        tap(like, "取消点赞成功", R.drawable.daka_zan_nomal);
        tap(collect, "收藏成功", R.drawable.shoucang_check);
        tap(collect, "取消收藏成功", R.drawable.biyoujingdian_shoucang);

        // A comment is sent by the IME send action. It then shows next to the comment that was
        // already there.
        type(detail.findViewById(R.id.et_comment), "雪景太美了，想去", EditorInfo.IME_ACTION_SEND);
        see(screen, "雪景太美了，想去", "拍得真好！");

        Host.click(detail.findViewById(R.id.tv_all_comment));
        assertTrue(Host.next(detail) instanceof AllCommentActivity);

        Host.click(detail.findViewById(R.id.iv_fenxiang));
        Dialog share = ShadowDialog.getLatestDialog();
        // Tapping the WeChat friends entry closes the share dialog.
        Host.click(view(share.getWindow().getDecorView(), "微信好友"));
        assertFalse(share.isShowing());
    }

    private static void toLogin(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each call checks a start made
        // since the previous call.
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutPublishLikeCollectCommentAndShareGoToLogin() {
        // No login here, yet the post still opens. Only the actions below lead to login.
        DakaDetailActivity detail = openPost("雪后的故宫太美了");
        Host.click(((SearchBar) main.findViewById(R.id.search_bar)).getIvRight());
        toLogin(main);
        see(detail.getWindow().getDecorView(), "雪后的故宫太美了");
        // Like, collect and share each send a logged-out user to login. The detail screen itself
        // stays open.
        for (int id : new int[] {R.id.iv_zan, R.id.iv_shoucang, R.id.iv_fenxiang}) {
            Host.click(detail.findViewById(id));
            toLogin(detail);
        }
        type(detail.findViewById(R.id.et_comment), "评论", EditorInfo.IME_ACTION_SEND);
        toLogin(detail);
    }

    private void pickCity(String city) {
        Host.click(main.findViewById(R.id.ll_location));
        CityPickerActivity picker = Host.next(main);
        ((EditText) picker.findViewById(R.id.et_search)).setText(city);
        // Host.until with a condition that is always true is used after the filter text is set,
        // before the filtered row is tapped.
        Host.until(() -> true);
        Host.click(row(picker.findViewById(R.id.rv_city), city));
    }

    @Test
    public void theFindTabTakesAPickedCityOnceAndAClosedOneNoMore() {
        View find = findTab();
        TextView location = main.findViewById(R.id.tv_location);
        see(find, "北京|雪后的故宫太美了");
        // Counts every change of the location text. An array is used because the anonymous watcher
        // can only change the contents of an effectively final local.
        int[] shown = {0};
        location.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { shown[0]++; }
        });
        // Two pause and resume cycles with no pick must not touch the city.
        mainController.pause().resume();
        mainController.pause().resume();
        pickCity("杭州");
        // The pick changes the location text exactly once.
        assertEquals(1, shown[0]);
        mainController.pause().resume();
        see(find, "杭州|西湖边必住的酒店");

        // The old activity is destroyed, but the location field still points at its text view.
        mainController.pause().stop().destroy();
        findTab();
        pickCity("上海");
        // A city picked for the new main activity must not reach the destroyed one, which keeps
        // showing 杭州.
        assertEquals("杭州", location.getText().toString());
    }

    /** Answers, as the user does in the system's dialog, the location permission the activity asked for first. */
    private static void answerLocation(Activity activity, int result) {
        // Robolectric records the permission request as an activity started for a result. Its
        // intent is taken and answered with the platform's permission-name and permission-result
        // extras.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
    }

    @Test
    public void grantingTheLocationPromptLocatesTheFindTab() {
        System.setProperty("mtgoing.location", "31.23,121.47,上海市");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is denied, so the find tab shows its own dialog and also asks the system.
        findTab();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The system request is answered with a denial first. Then "是" in the app's dialog asks
        // again, and that second request is granted.
        answerLocation(main, PackageManager.PERMISSION_DENIED);
        Host.click(view(ask.getWindow().getDecorView(), "是"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answerLocation(main, PackageManager.PERMISSION_GRANTED);
        TextView location = main.findViewById(R.id.tv_location);
        // Once the permission is granted, the tab locates from the property and shows 上海.
        Host.until(() -> "上海".equals(location.getText().toString()));
    }
}
