/*
 * Tests the mine tab and the screens it opens, against a fresh backend per test. It also holds the
 * static navigation helpers that the other tests import. mineTab opens the tab, and tapOpens taps
 * a view and returns the intent queued for a screen; opens reduces that intent to a class name. go
 * hands the queued intent to Host.next to start the screen. tapOpens drains the queue first, so
 * each call sees only the intent its own tap produced. dialog and tap drive whichever dialog
 * Robolectric recorded last.
 */
package com.app.mtgoing.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.model.AccountService;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.homepage.activity.NewPeopleInvitePlanActivity;
import com.app.mtgoing.ui.member.model.MemberService;
import com.app.mtgoing.ui.mine.activity.AboutUsActivity;
import com.app.mtgoing.ui.mine.activity.AuthenticationSuccessActivity;
import com.app.mtgoing.ui.mine.activity.CommonProblemActivity;
import com.app.mtgoing.ui.mine.activity.FeedBackActivity;
import com.app.mtgoing.ui.mine.activity.ModifyNameActivity;
import com.app.mtgoing.ui.mine.activity.MyDakaActivity;
import com.app.mtgoing.ui.mine.activity.RealNameActivity;
import com.app.mtgoing.ui.mine.activity.SettingActivity;
import com.app.mtgoing.ui.mine.activity.ZiLiaoActivity;
import com.app.mtgoing.ui.mine.fragment.MineFragment;
import com.app.mtgoing.ui.mine.model.MineService;
import com.app.mtgoing.ui.order.fragment.OrderFragment;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The mine tab and its screens: the tab itself, the invitation plan, profile, settings, feedback, FAQ, about and contact us, my posts. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The main screen with its 我的 tab shown. */
    public static MainActivity mineTab() {
        // Each call launches a new MainActivity, so a test can log in again and reopen the tab
        // with the new account.
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        Host.click(main.findViewById(R.id.tv_mine));
        // Switching tabs replaces the fragment asynchronously, so the helper waits until the
        // container holds MineFragment.
        Host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MineFragment);
        return main;
    }

    /** Taps the view and waits for the screen it asks for (earlier asks dropped first). */
    public static Intent tapOpens(Activity from, View view) {
        // getNextStartedActivity removes the intent it returns, so this empty loop drains every
        // intent queued by earlier taps.
        while (shadowOf(from).getNextStartedActivity() != null) {
            continue;
        }
        Host.click(view);
        // peek leaves the intent queued, so go can still hand it to Host.next to start the screen.
        Host.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).peekNextStartedActivity();
    }

    public static String opens(Activity from, View view) {
        // The regex drops everything up to the last dot, so a short name like
        // .ui.mine.activity.SettingActivity becomes SettingActivity.
        return tapOpens(from, view).getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Starts, as the system would, the screen the tap opens. */
    public static <T extends Activity> T go(Activity from, View view) {
        tapOpens(from, view);
        return Host.next(from);
    }

    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Taps the first view whose text contains the given text; with no match, get(0) throws
        // IndexOutOfBoundsException.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        Host.click(found.get(0));
    }

    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was shown or the latest one has been dismissed, so waits can
        // test for a live dialog.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void tabShowsUserMemberStateUnreadMarkAndOpensEachRow() {
        MainActivity guest = mineTab();
        // A guest sees the login prompt, and a row that needs an account opens the login screen.
        assertTrue(Host.text(guest).contains("点击登录"));
        assertEquals("LoginActivity", opens(guest, guest.findViewById(R.id.ll_shoucang)));

        Host.login(server, "13800000001");
        // Redeeming the 7-day code before the tab opens makes the user a temporary member.
        Api.getApiService(MemberService.class).exchangeToMember(Params.newParams()
                .put("token", AccountHelper.getToken()).put("exchange", "MTX7DAYVIP").params()).blockingFirst();
        MainActivity main = mineTab();
        TextView endTime = main.findViewById(R.id.tv_end_time);
        // The expiry text begins with the member label and a year starting with 2.
        Host.until(() -> endTime.getText().toString().startsWith("临时会员 2"));
        assertTrue(endTime.getText().toString().endsWith("到期"));
        assertEquals("用户0001", ((TextView) main.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("未实名认证 ›", ((TextView) main.findViewById(R.id.tv_real_name)).getText().toString());
        Host.until(() -> main.findViewById(R.id.iv_new_message).getVisibility() == View.VISIBLE);

        // The rows and screens arrays run in parallel, 15 entries each; row i must open screen i.
        int[] rows = {R.id.iv_setting, R.id.iv_xiaoxi, R.id.rl_avatar, R.id.ll_vip_blue, R.id.ll_real_content,
                R.id.ll_coupon, R.id.ll_daka, R.id.ll_shoucang, R.id.ll_liulanjilu, R.id.ll_lianxiren, R.id.ll_haoyou_add,
                R.id.ll_feed_back, R.id.ll_common_problem, R.id.ll_about_us, R.id.ll_lianxi_women};
        String[] screens = {"SettingActivity", "MessageCenterActivity", "ZiLiaoActivity", "MemberDetailActivity",
                "RealNameActivity", "CouponActivity", "MyDakaActivity", "MyCollectActivity", "BroseHistoryActivity",
                "CommonContactActivity", "NewPeopleInvitePlanActivity", "FeedBackActivity", "CommonProblemActivity",
                "AboutUsActivity", "ConnectUsActivity"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i], opens(main, main.findViewById(rows[i])));
        }
        Host.click(main.findViewById(R.id.ll_order_comment));
        Host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof OrderFragment
                && main.findViewById(R.id.tv_order).isSelected());
        assertEquals(3, main.getOrderStatus());
    }

    @Test
    public void invitePlanListsTheInvitedUsersAndWhetherTheyUsedTheirCoupon() {
        Host.login(server, "13800000066");
        MainActivity main = mineTab();
        NewPeopleInvitePlanActivity plan = go(main, main.findViewById(R.id.ll_haoyou_add));
        RecyclerView list = plan.findViewById(R.id.recycler_view);
        Host.until(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("小雨", "13700000101", "2024-05-02", "已使用"), Host.texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("阿杰", "13700000102", "2024-05-09", "未使用"), Host.texts(list.getChildAt(1)));
        assertEquals(View.GONE, plan.findViewById(R.id.tv_empty).getVisibility());

        // Logging in as another user and reopening the plan from the same main screen shows the
        // empty view.
        Host.login(server, "13800000067");
        NewPeopleInvitePlanActivity none = go(main, main.findViewById(R.id.ll_haoyou_add));
        Host.until(() -> none.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void profileUploadsAvatarEditsNicknameSexBirthdayAndPassesTheRealNameCheck() throws Exception {
        Host.login(server, "13800000002");
        MainActivity main = mineTab();
        // Built through a controller, the profile can be paused and resumed at the end to reload
        // what was edited.
        ActivityController<ZiLiaoActivity> screen = Robolectric.buildActivity(ZiLiaoActivity.class,
                tapOpens(main, main.findViewById(R.id.rl_avatar))).setup();
        ZiLiaoActivity profile = screen.get();
        Host.until(() -> Host.text(profile).contains("13800000002"));

        Host.click(profile.findViewById(R.id.iv_avatar));
        Intent picker = tapOpens(profile, dialog().findViewById(R.id.tv_select_photo));
        File picture = File.createTempFile("avatar", ".png");
        // Writes a small file that starts with the PNG signature, used as the picked avatar.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(new ImageItem(picture.getPath())));
        // Answers the picker intent as the image picker would, with the chosen item in the result
        // extras.
        shadowOf(profile).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Host.until(() -> dialog() != null && Host.texts(dialog()).contains("修改成功"));
        String avatar = Api.getApiService(MineService.class).getUserInfo(AccountHelper.getToken()).blockingFirst()
                .getData().getUserPicture();
        // The stored avatar must point at the server's upload path.
        assertTrue(avatar, avatar.startsWith(server.url() + "upload/android/mtx"));

        ModifyNameActivity name = go(profile, profile.findViewById(R.id.ll_nicheng));
        assertEquals("用户0002", ((EditText) name.findViewById(R.id.et_modify_name)).getText().toString());
        type(name, R.id.et_modify_name, "小美");
        Host.click(name.findViewById(R.id.tv_modify_name));
        Host.until(name::isFinishing);

        Host.click(profile.findViewById(R.id.ll_xingbie));
        tap(dialog(), "女");
        // Choosing the sex shows a success dialog, which the wait confirms before the birthday is
        // set.
        Host.until(() -> dialog() != null);   // 修改成功
        Host.click(profile.findViewById(R.id.ll_chushengriqi));
        // Confirming the date dialog without changing it keeps today, which the final check
        // expects.
        Host.click(dialog().findViewById(R.id.tv_date_sure));

        RealNameActivity realName = go(profile, profile.findViewById(R.id.ll_real_name));
        type(realName, R.id.et_name, "张小美");
        // This ID number is accepted, while one differing only in its last character is refused in
        // the real-name case list.
        type(realName, R.id.et_id_num, "11010519491231002X");
        AuthenticationSuccessActivity success = go(realName, realName.findViewById(R.id.tv_renzheng));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("MemberDetailActivity", opens(success, success.findViewById(R.id.tv_yuding)));

        // Pausing and resuming the profile makes it load its data again, showing every edit made
        // above.
        screen.pause().resume();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Host.until(() -> Host.texts(profile.getWindow().getDecorView()).containsAll(Arrays.asList("小美", "女", today, "已认证")));
    }

    @Test
    public void settingsShowAndClearTheCacheCheckForUpdatesSwitchPushAndLogOut() throws Exception {
        Host.login(server, "13800000003");
        // A 4096-byte cache file shows as 4.00KB before clearing.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.bin").toPath(), new byte[4096]);
        MainActivity main = mineTab();
        SettingActivity settings = go(main, main.findViewById(R.id.iv_setting));
        TextView cache = settings.findViewById(R.id.tv_huancun);
        assertEquals("4.00KB", cache.getText().toString());
        Host.click(settings.findViewById(R.id.rl_clear_cache));
        // Time is advanced 3 seconds before the cleared size shows as 0K.
        Host.advance(Duration.ofSeconds(3));
        assertEquals("0K", cache.getText().toString());

        Host.click(settings.findViewById(R.id.rl_check_update));
        Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(Host.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).containsAll(
                Arrays.asList("美通行1.1.0", "立即升级")));

        // Tapping the remind row turns push on, and tapping its switch image turns it off again.
        Host.click(settings.findViewById(R.id.ll_message_remind));
        assertEquals("1", AccountHelper.getOpenPush());
        Host.click(settings.findViewById(R.id.iv_message_image));
        assertEquals("0", AccountHelper.getOpenPush());

        assertEquals("LoginActivity", opens(settings, settings.findViewById(R.id.tv_login_out)));
        // Logging out leaves an empty token and finishes the settings screen.
        assertEquals("", AccountHelper.getToken());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackFaqAboutUsContactUsAndMyPostsWithCollectAndOpen() {
        Host.login(server, "13800000005");
        // A post is created first so that the my-posts list has one row.
        Api.getApiService(FindService.class).postDaka(Params.newParams().put("token", AccountHelper.getToken())
                .put("title", "我的故宫之旅").put("contentDesc", "雪后红墙").put("contentType", "1").put("city", "北京").params())
                .blockingFirst();
        MainActivity main = mineTab();
        FeedBackActivity feedback = go(main, main.findViewById(R.id.ll_feed_back));
        type(feedback, R.id.et_content, "希望增加更多城市");
        Host.click(feedback.findViewById(R.id.tv_right));
        Host.until(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        CommonProblemActivity faq = go(main, main.findViewById(R.id.ll_common_problem));
        View questions = faq.findViewById(R.id.rv_list);
        Host.until(() -> Host.texts(questions).contains("如何成为会员？"));
        // A question opens AboutUsActivity, carrying the answer text in its url extra.
        AboutUsActivity answer = go(faq, ((RecyclerView) questions).getChildAt(0));
        assertTrue(Host.text(answer).contains("如何成为会员？"));
        assertTrue(answer.getIntent().getStringExtra("url").contains("兑换码"));

        AboutUsActivity about = go(main, main.findViewById(R.id.ll_about_us));
        assertTrue(Host.text(about).contains("关于我们"));
        assertTrue(about.getIntent().getStringExtra("url").startsWith("美通行是一款"));
        assertTrue(Host.text(go(main, main.findViewById(R.id.ll_lianxi_women))).contains("客服电话：400-0000-000"));

        MyDakaActivity posts = go(main, main.findViewById(R.id.ll_daka));
        RecyclerView list = posts.findViewById(R.id.swipe_refresh_view);
        Host.until(() -> list.getChildCount() == 1 && Host.texts(list).contains("我的故宫之旅"));
        Host.click(list.getChildAt(0).findViewById(R.id.cb_shoucang));
        // Collecting swaps the row's icon to the collected drawable, which the wait checks through
        // its resource id.
        Host.until(() -> list.getChildCount() == 1 && shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.cb_shoucang))
                .getDrawable()).getCreatedFromResId() == R.drawable.wodedaka_shoucang);
        assertEquals("DakaDetailActivity", opens(posts, list.getChildAt(0)));
    }

    @Test
    public void theTabOutlivesUnreadMessagesThatCannotBeFetched() {
        Host.login(server, "13800000004");
        // With the server stopped, the tab's unread fetch fails; no exception may escape while the
        // tab opens.
        server.stop();
        assertEquals("[]", Host.uncaught(() -> mineTab()).toString());
    }

    @Test
    public void refusedFeedbackShowsTheServersMessageAndStays() {
        Host.login(server, "13800000005");
        MainActivity main = mineTab();
        FeedBackActivity feedback = go(main, main.findViewById(R.id.ll_feed_back));
        // Whitespace-only content reaches the server, which refuses it, and the screen stays open.
        type(feedback, R.id.et_content, "   ");
        Host.click(feedback.findViewById(R.id.tv_right));
        Host.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void myPostsAfterTheSessionEndedShowTheEmptyPage() {
        Host.login(server, "13800000005");
        // Ending the session through the API makes the posts request fail, which leaves the empty
        // page showing.
        Api.getApiService(AccountService.class).logout(AccountHelper.getToken()).blockingFirst();
        MyDakaActivity posts = Host.launch(MyDakaActivity.class, new Intent());
        Host.until(() -> posts.findViewById(R.id.fl_no_image).getVisibility() == View.VISIBLE);
    }
}
