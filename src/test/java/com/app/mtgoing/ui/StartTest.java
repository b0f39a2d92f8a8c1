package com.app.mtgoing.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.homepage.fragment.HomePageFragment;
import com.app.mtgoing.ui.mine.activity.AboutUsActivity;
import com.app.mtgoing.ui.splash.GudienceActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handong.framework.account.AccountHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** Start: the privacy pop-up, the guide, the loading picture, the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Moves the clock 1.1 seconds and then waits until the pop-up is showing, not merely created.
     */
    private View privacyPopup(Activity splash) {
        Host.advance(Duration.ofMillis(1100));
        Host.until(() -> Host.popup() != null && Host.popup().isShowing());
        return Host.popup().getContentView();
    }

    @Test
    public void firstStartAgreesPassesTheGuideAndShowsFourTabs() {
        SplashActivity splash = Host.launch(SplashActivity.class, new Intent());
        View popup = privacyPopup(splash);
        Host.click(popup.findViewById(R.id.tv_yes));
        // Agreeing stores "1" as the agreement flag.
        assertEquals("1", AccountHelper.getIsAgreeAgreement());

        GudienceActivity guide = Host.next(splash);
        assertTrue(splash.isFinishing());
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        Host.click(guide.findViewById(R.id.tv_start));

        MainActivity main = Host.next(guide);
        // The tab texts are checked only once HomePageFragment sits in fl_container.
        Host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof HomePageFragment);
        String text = Host.text(main);
        for (String tab : new String[] {"首页", "发现", "订单", "我的"}) {
            assertTrue(text, text.contains(tab));
        }
        // Passing the guide records that the app has been started before.
        assertEquals("1", AccountHelper.getSpIsFirstApp());
    }

    @Test
    public void declineClosesTheAppAndAnAgreementLinkOpensItsPage() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        SplashActivity splash = controller.get();
        View popup = privacyPopup(splash);
        TextView content = popup.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The pop-up text holds exactly two links; the first one opens AboutUsActivity with the
        // title "用户服务协议".
        assertEquals(2, links.length);
        links[0].onClick(content);
        Host.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        AboutUsActivity agreement = Host.next(splash);
        assertEquals("用户服务协议", agreement.getIntent().getStringExtra("title"));
        // Pausing and resuming plays the return from the agreement page, after which the pop-up
        // must still be showing.
        controller.pause().resume(); // back from the agreement: the pop-up is there again
        assertTrue(Host.popup().isShowing());

        // Declining finishes the splash.
        Host.click(popup.findViewById(R.id.tv_no));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartShowsTheLoadingPictureWithCountdownAndSkip() {
        // Both flags at "1" skip the pop-up and the guide.
        AccountHelper.setIsAgreeAgreement("1");
        AccountHelper.setSpIsFirstApp("1");
        SplashActivity splash = Host.launch(SplashActivity.class, new Intent());
        Host.advance(Duration.ofMillis(1100));
        TextView skip = splash.findViewById(R.id.sp_jump_btn);
        // Waits for the skip button's countdown text, which starts with "跳过(".
        Host.until(() -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().startsWith("跳过("));
        Host.click(skip);
        assertTrue(Host.next(splash) instanceof MainActivity);
    }

    @Test
    public void agreeingOnALaterStartUncoversTheLoadingPicture() {
        // Only the first-start flag is set, so the pop-up still appears; after agreeing, the
        // loading picture shows and the pop-up is closed.
        AccountHelper.setSpIsFirstApp("1");
        SplashActivity splash = Host.launch(SplashActivity.class, new Intent());
        Host.click(privacyPopup(splash).findViewById(R.id.tv_yes));
        TextView skip = splash.findViewById(R.id.sp_jump_btn);
        Host.until(() -> skip.getVisibility() == View.VISIBLE);
        assertFalse(Host.popup().isShowing());
    }

    @Test
    public void laterStartWithoutALoadingPictureGoesStraightToTheMainScreen() throws Exception {
        server.stop();
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("settings").remove("loadingPic");
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(UTF_8));
        server = new BackendServer(file.toString());
        server.start(0);
        System.setProperty("mtgoing.server", server.url());
        AccountHelper.setIsAgreeAgreement("1");
        AccountHelper.setSpIsFirstApp("1");
        SplashActivity splash = Host.launch(SplashActivity.class, new Intent());
        Host.advance(Duration.ofMillis(1100));
        // With no picture the splash finishes by itself, and the skip button stays gone.
        Host.until(splash::isFinishing);
        assertEquals(View.GONE, splash.findViewById(R.id.sp_jump_btn).getVisibility());
        assertTrue(Host.next(splash) instanceof MainActivity);
    }
}
