package com.app.mtgoing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.app.mtgoing.bean.LoginBean;
import com.app.mtgoing.bean.SmsDataBean;
import com.app.mtgoing.ui.account.model.AccountService;
import com.app.mtgoing.widget.captcha.CryptUtil;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.utils.OkHttpUtils;

import server.BackendServer;

/** The host's part in tests: the backend stand-in and the server setting, the main looper, what a user sees. */
public final class Host {
    /**
     * Static helpers only; not instantiable.
     */
    private Host() {}

    /** A fresh backend stand-in on a free loopback port, with the server setting pointing at it. */
    public static BackendServer startServer() {
        BackendServer server = new BackendServer();
        server.start(0);
        // The property is set after start so it carries the port actually bound. It is JVM-wide
        // and reroutes every later request until changed.
        System.setProperty("mtgoing.server", server.url());
        return server;
    }

    /**
     * Logs a user in the way LoginActivity does (SMS code from the stand-in, mbUser/login, AccountHelper), for tests
     * that start behind the login; the login test itself goes through the screen.
     */
    public static LoginBean login(BackendServer server, String phone) {
        try {
            // This direct OkHttp call is still routed to the test server by the client's
            // interceptor. The phone goes out encrypted as the login screen sends it.
            okhttp3.Response sms = OkHttpUtils.getInstance().getClient().newCall(new okhttp3.Request.Builder()
                    .url(server.url() + "api/sendsms.php")
                    .post(new okhttp3.FormBody.Builder().add("phone", CryptUtil.aesEncryptString(phone)).build()).build()).execute();
            // The codeId from the SMS reply must accompany the code in the login request.
            String codeId = new com.google.gson.Gson().fromJson(sms.body().string(), SmsDataBean.class).getData();
            LoginBean bean = Api.getApiService(AccountService.class).login(Params.newParams().put("loginType", "0")
                    .put("userAccountNumber", phone).put("validCode", server.lastSmsCode(phone))
                    .put("codeId", codeId).params()).blockingFirst().getData();
            AccountHelper.login(bean.getToken(), "" + bean.getUser().getUserId(), bean.getUser().getUserAccount(),
                    bean.getUser().getUserSex(), "", bean.getUser().getUserNickname(), 0);
            return bean;
        } catch (Exception e) {
            // Any failure along the way fails the calling test.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and the clock, for delayed posts) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        // Fifteen seconds of real time, not looper time.
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            // Ready tasks run before each check, so a condition that is already met returns
            // without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            // Each pass moves the looper clock 100 ms and then sleeps 20 ms so background threads
            // can post their replies.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The user comes back a moment later (the screen's own requests have answered by then). */
    public static void later(long ms) {
        long end = System.currentTimeMillis() + ms;
        // Each pass advances looper time 100 ms but takes at least 20 ms of real time. later(2000)
        // can therefore move the main looper clock by up to about 10 s.
        until(() -> System.currentTimeMillis() > end);
    }

    /** The exceptions that reach no handler, on any thread, while the action runs and for two seconds after. */
    public static List<Throwable> uncaught(Runnable action) {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Replaces the JVM-wide default handler. Exceptions caught by a thread-specific handler
        // never arrive here.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            action.run();
            later(2000);
        } finally {
            // Restored even when the action throws, so later tests keep the previous handler.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the activity's last permission request for the location, granted or denied, as the system would. */
    public static void answerLocation(Activity activity, boolean granted) {
        // Permission is granted before the callback so a check made inside
        // onRequestPermissionsResult already sees it.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Exactly one result is passed, which matches a request for a single permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    /** Starts, as the system would, the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity removes the intent from the queue; tests that only need to wait
        // use peekNextStartedActivity so this still finds it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            // The intent needs an explicit component; its class is loaded by name.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static PopupWindow popup() {
        // This may return a popup that has already been dismissed, so callers check isShowing
        // where it matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The texts a user sees under a view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static String text(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree; texts are collected depth-first in
        // child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Blank texts are skipped and the rest are trimmed.
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static View click(View view) {
        // performClick returns false when no listener handled it, so a missing handler fails here
        // rather than later.
        if (!view.performClick()) {
            throw new AssertionError("nothing handled the click on " + view);
        }
        // Runs the work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Saves a PNG of the view as drawn (Robolectric's native graphics mode). */
    public static File screenshot(View root, String name) throws IOException {
        // A view that has not been laid out has zero size, which createBitmap rejects; 1×1 is the
        // minimum.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File out = new File("target/screens", name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
