package com.app.mtgoing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/** The start command (README): the host's part, from the launcher to the main screen, as a first-time user goes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer server = Host.startServer();
        Activity splash = Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Moves the main-looper clock 1.1 seconds so posts delayed by less than that run, then
        // waits for the privacy pop-up.
        Host.advance(Duration.ofMillis(1100));
        Host.until(() -> Host.popup() != null);
        View popup = Host.popup().getContentView();
        show("splash", splash.getWindow().getDecorView());
        show("privacy", popup);
        Host.click(popup.findViewById(R.id.tv_yes));

        Activity guide = Host.next(splash);
        show("guide", guide.getWindow().getDecorView());
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Jumps to the guide's last page before tapping its start button.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        Host.click(guide.findViewById(R.id.tv_start));

        Activity main = Host.next(guide);
        Host.advance(Duration.ofSeconds(2));
        // A condition that always holds makes until() idle the main looper once and return.
        Host.until(() -> true);
        show("main", main.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Prints the texts in order, joined by " | ", and the path of the screenshot under
     * target/screens.
     */
    private static void show(String name, View view) throws Exception {
        System.out.println("== " + name + ": " + String.join(" | ", Host.texts(view)));
        System.out.println("   " + Host.screenshot(view, name).getPath());
    }
}
