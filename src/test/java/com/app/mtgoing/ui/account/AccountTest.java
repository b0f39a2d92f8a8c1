/*
 * Robolectric tests that drive the account screens by tapping and typing, against a BackendServer
 * started before each test and stopped after it. The tests never see the SMS message itself.
 * sendCode gets a code sent by solving the screen's captcha, and each test then reads the code
 * from the server with lastSmsCode and types it in. Login state is checked through AccountHelper's
 * token and user id. viewModel reads a screen's view model by reflection so the test can wait on
 * its LiveData. Every flow goes through the real activities, each one reached with Host.next from
 * the screen that started it.
 */
package com.app.mtgoing.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.CheckMailActivity;
import com.app.mtgoing.ui.account.activity.EmailActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.account.activity.ModifyNewPhoneActivity;
import com.app.mtgoing.ui.account.activity.ModifyPhoneActivity;
import com.app.mtgoing.ui.account.activity.PhoneCheckActivity;
import com.app.mtgoing.ui.mine.activity.ZiLiaoActivity;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Account: log in with phone and SMS code; bind a phone after WeChat, change the phone, bind and check an e-mail. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared numbers and mail. PHONE is the number that logs in and gets bound. NEW_PHONE is the
     * number PHONE's account moves to, and it is also the number another account's check must
     * refuse.
     */
    private static final String PHONE = "13800138000", NEW_PHONE = "13900139000", MAIL = "mei@example.com";
    private BackendServer server;

    @Before
    public void setUp() {
        // Each test gets its own server. The SMS codes the tests type are read back from this
        // instance.
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failing test too, so the server started in setUp is always
        // stopped.
        server.stop();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The latest toast's text; blankj ToastUtils shows its own view. */
    private static String lastToast() {
        // Toasts shown with a custom view carry no text of their own, so both the toast and its
        // plain text are read.
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // Plain text wins when present. Otherwise the texts of the toast's view are joined. For
        // example, a null text and a view showing one label give that label. With no toast at all,
        // this returns null.
        return text != null || t == null || t.getView() == null ? text : String.join("", Host.texts(t.getView()));
    }

    private static void toast(String expected) {
        // Compares against lastToast rather than ShadowToast's text, so toasts drawn with a custom
        // view also match.
        Host.until(() -> expected.equals(lastToast()));
    }

    /** Taps 获取验证码, answers the captcha and waits for the SMS stand-in's codeId. */
    private static void sendCode(Activity a) {
        // Without this reset, a success toast left by an earlier sendCode would satisfy the wait
        // below at once, before this new code is sent.
        ShadowToast.reset();
        Host.click(a.findViewById(R.id.tv_getCode));
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The question is read as three space-separated parts, with numbers at positions 0 and 2.
        // A question of "3 + 4" splits into 3, "+" and 4, and the answer typed is 7.
        String[] q = ((TextView) captcha.findViewById(R.id.tv_captcha_question)).getText().toString().split(" ");
        ((EditText) captcha.findViewById(R.id.et_captcha_answer)).setText("" + (Integer.parseInt(q[0]) + Integer.parseInt(q[2])));
        // Confirming the captcha is what makes the server send the code. The wait below ends only
        // on the success toast.
        Host.click(captcha.findViewById(R.id.tv_captcha_ok));
        toast("验证码获取成功");
    }

    private static MineViewModel viewModel(BaseActivity<?, ?> a) throws Exception {
        // The view model sits in BaseActivity's private field, so it is read by reflection from
        // the superclass where it is declared.
        Field f = BaseActivity.class.getDeclaredField("mViewModel");
        f.setAccessible(true);
        // The cast holds only for screens whose view model is a MineViewModel. Any other type
        // throws ClassCastException here.
        return (MineViewModel) f.get(a);
    }

    @Test
    public void phoneLoginWithSmsCodeStoresTheUserAndAsksANewUserForAnEmail() {
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        // With nobody logged in, tapping the avatar on the mine tab starts LoginActivity, which
        // Host.next returns.
        Host.click(main.findViewById(R.id.tv_mine));
        Host.click(main.findViewById(R.id.rl_avatar));
        LoginActivity login = Host.next(main);
        type(login, R.id.et_phone, PHONE);
        sendCode(login);
        TextView getCode = login.findViewById(R.id.tv_getCode);
        // While the countdown runs, the get-code button is disabled and shows the remaining
        // seconds.
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString(), getCode.getText().toString().endsWith("秒后重新获取"));
        // Sixty-one seconds of clock later, the button shows its original label again.
        Host.advance(Duration.ofSeconds(61));
        assertEquals("获取验证码", getCode.getText().toString());

        type(login, R.id.et_code, server.lastSmsCode(PHONE));
        Host.click(login.findViewById(R.id.tv_login));
        toast("登录成功");
        // A successful login finishes the login screen and stores both the token and the user id.
        assertTrue(login.isFinishing());
        assertFalse(AccountHelper.getToken().isEmpty());
        assertFalse(AccountHelper.getUserId().isEmpty());
        // A phone number logging in for the first time is sent straight on to bind an e-mail.
        assertTrue(Host.next(login) instanceof EmailActivity);
    }

    @Test
    public void loginRefusesBadInputAWrongCodeAndWeChatIsNotInstalled() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        // The refusals are checked in the order the screen checks them: an empty number, a badly
        // formed number, an empty code, and a code typed before any was requested.
        Host.click(login.findViewById(R.id.tv_getCode));
        // These refusals are read at once, with no wait, so they must be shown during the click
        // itself.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, "12345678901");
        Host.click(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确格式手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, PHONE);
        Host.click(login.findViewById(R.id.tv_login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_code, "123456");
        Host.click(login.findViewById(R.id.tv_login));
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        sendCode(login);
        // The typed code is chosen to differ from the one just sent: if the real code is 123456,
        // 654321 is typed, otherwise 123456.
        type(login, R.id.et_code, server.lastSmsCode(PHONE).equals("123456") ? "654321" : "123456");
        Host.click(login.findViewById(R.id.tv_login));
        toast("登录失败");
        // A refused code leaves no token behind.
        assertTrue(AccountHelper.getToken().isEmpty());

        Host.click(login.findViewById(R.id.iv_login_weixin));
        // The test device has no WeChat installed, so the sign-in reports that the app is missing.
        assertEquals("失败：没有安装应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatUserBindsAPhoneAndAnEmailThenChangesThePhone() throws Exception {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        // WeChat's answer as Umeng delivers it where WeChat is installed (the sign-in stand-in has none)
        Field f = LoginActivity.class.getDeclaredField("authListener");
        f.setAccessible(true);
        Map<String, String> wx = new HashMap<>();
        wx.put("openid", "wx-openid-1");
        wx.put("screen_name", "小美");
        wx.put("gender", "女");
        ((UMAuthListener) f.get(login)).onComplete(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE, wx);
        // A WeChat user with no phone bound finishes the login screen and is sent on to bind a
        // number.
        Host.until(login::isFinishing);

        PhoneCheckActivity bindPhone = Host.next(login);
        type(bindPhone, R.id.et_phone, PHONE);
        sendCode(bindPhone);
        type(bindPhone, R.id.et_code, server.lastSmsCode(PHONE));
        Host.click(bindPhone.findViewById(R.id.tv_check));
        Host.until(bindPhone::isFinishing);
        // The toast is read only after the screen finishes, since the screen finishes once the
        // server accepts the binding.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        EmailActivity email = Host.next(bindPhone);
        type(email, R.id.et_mail, MAIL);
        Host.click(email.findViewById(R.id.btn_mail));
        MineViewModel emailModel = viewModel(email);
        // The bind request's answer lands in the view model's LiveData, so the test waits for a
        // value instead of a toast.
        Host.until(() -> emailModel.liveData.getValue() != null);
        assertEquals(MAIL, emailModel.liveData.getValue().getData().getMailbox());

        ZiLiaoActivity profile = Host.launch(ZiLiaoActivity.class, new Intent());
        Host.click(profile.findViewById(R.id.ll_phone));
        ModifyPhoneActivity modify = Host.next(profile);
        // Changing the number first needs the bound mail checked. A correct mail finishes
        // CheckMailActivity and returns to the modify screen.
        Host.click(modify.findViewById(R.id.tv_check_mail));
        CheckMailActivity checkMail = Host.next(modify);
        type(checkMail, R.id.et_mail, MAIL);
        Host.click(checkMail.findViewById(R.id.btn_checkMail));
        Host.until(checkMail::isFinishing);

        type(modify, R.id.et_number, PHONE);
        sendCode(modify);
        type(modify, R.id.et_code, server.lastSmsCode(PHONE));
        Host.click(modify.findViewById(R.id.tv_next));
        // Verifying the old number opens the screen for the new number.
        toast("验证成功，请绑定新手机号");
        ModifyNewPhoneActivity newPhone = Host.next(modify);
        type(newPhone, R.id.et_new_num, NEW_PHONE);
        sendCode(newPhone);
        type(newPhone, R.id.et_code, server.lastSmsCode(NEW_PHONE));
        Host.click(newPhone.findViewById(R.id.tv_binding));
        toast("修改成功");
        String userId = AccountHelper.getUserId();
        // Logging in with the new number gives the same user id, so the account itself moved to
        // NEW_PHONE and no new account was made.
        assertEquals(userId, "" + Host.login(server, NEW_PHONE).getUser().getUserId());
    }

    @Test
    public void bindingRefusesBadMailsAWrongMailAndAnotherNumber() {
        // Logs in through the server directly. This account has no mail bound.
        Host.login(server, PHONE);
        EmailActivity email = Host.launch(EmailActivity.class, new Intent());
        Host.click(email.findViewById(R.id.btn_mail));
        assertEquals("请填写邮箱", ShadowToast.getTextOfLatestToast());
        // A mail with nothing after the @ fails the format check.
        type(email, R.id.et_mail, "mei@");
        Host.click(email.findViewById(R.id.btn_mail));
        assertEquals("请填写正确格式邮箱", ShadowToast.getTextOfLatestToast());

        CheckMailActivity checkMail = Host.launch(CheckMailActivity.class, new Intent());
        type(checkMail, R.id.et_mail, MAIL);
        Host.click(checkMail.findViewById(R.id.btn_checkMail));
        // The account was never bound to MAIL, so the check is refused and the screen stays open.
        toast("网络错误，请重试");
        assertFalse(checkMail.isFinishing());

        ModifyPhoneActivity modify = Host.launch(ModifyPhoneActivity.class, new Intent());
        type(modify, R.id.et_number, NEW_PHONE);
        sendCode(modify);
        type(modify, R.id.et_code, server.lastSmsCode(NEW_PHONE));
        Host.click(modify.findViewById(R.id.tv_next));
        // NEW_PHONE belongs to no account that is logged in here, so a valid code for it still
        // fails the check of the current number.
        toast("验证失败");
    }
}
