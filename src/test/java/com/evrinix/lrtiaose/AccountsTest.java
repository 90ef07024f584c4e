/*
 * Drives the account and membership screens under Robolectric against the server that TestServer
 * starts once for the class and stops after it. Before each test the shared VipManager preferences
 * are cleared and the launcher loads its splash ad. Each test then fills in binding views, clicks,
 * and polls with TestServer.waitFor until the server's answer appears as a stored token, a toast
 * or a finishing activity. The stored "token" preference is the signal passed between steps. The
 * server's own records, carrier numbers and orders, are seeded or read directly through
 * server.app.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.banner.MembershipPlan;
import app.imageedit.OneKeyLoginListener;
import app.imageedit.VipManager;
import com.evrinix.lrtiaose.protocol.FeedbackActivity;
import com.evrinix.lrtiaose.protocol.MeActivity;
import com.evrinix.lrtiaose.protocol.UserInfoActivity;
import server.StandInServer;
import testing.TestServer;

/** Accounts and membership against the app server's stand-in, reached through the server setting. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Static and shared by every test in the class, so accounts registered in one test stay on the
     * server for the others. Each test therefore uses a different phone number, which keeps one
     * test's registration from meeting another's.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop(server);
    }

    /** The launcher builds the client of the app's server, as at every start. */
    @Before
    public void start() {
        // Clearing first makes token() read "" at the start of each test, and commit writes
        // synchronously so the cleared state is in place before the launcher runs.
        VipManager.prefs.edit().clear().commit();
        // get() without setup() only constructs the activity, so loadSplashAd is the only launcher
        // code run here.
        Robolectric.buildActivity(LauncherActivity.class).get().loadSplashAd();
    }

    /** The launcher's WeChat API stays for the app's life; other tests start without it. */
    @After
    public void forgetWeChat() {
        wechat.AdLoader.wxApi = null;
    }


    /**
     * The "" default stands for signed out, so assertions compare with "" rather than null.
     */
    private static String token() {
        return VipManager.prefs.getString("token", "");
    }

    /**
     * Fills the registration form and clicks register, returning the screen so callers can check
     * whether it finished. Input refused before any request is checked at once, while answers from
     * the server are awaited with TestServer.waitFor.
     */
    private static RegisterActivity register(String phone, String password, boolean agreed) {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        screen.getBinding().phoneInput.setText(phone);
        screen.getBinding().passwordInput.setText(password);
        screen.getBinding().agreementCheck.setChecked(agreed);
        screen.getBinding().registerButton.performClick();
        return screen;
    }

    @Test
    public void registrationRefusesEachBadInputWithItsMessage() {
        // Each bad input is tried with the other two valid, so the toast names that one field:
        // first a five-digit phone, then an empty password, then an unchecked agreement.
        register("12345", "secret", true);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        register("13800000001", "", true);
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        register("13800000001", "secret", false);
        assertEquals("请同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts stored a token.
        assertEquals("", token());
    }

    @Test
    public void registerThenLogInStoresTheServersToken() throws Exception {
        RegisterActivity registered = register("13800000002", "secret", true);
        // Registering also signs in: the server's token and the phone are stored, and the screen
        // finishes.
        TestServer.waitFor(() -> !token().isEmpty());
        assertEquals("13800000002", VipManager.prefs.getString("phone", ""));
        assertTrue(registered.isFinishing());
        // Kept so the later login can be detected by a token that differs from this one.
        String first = token();
        // The server refuses the same number a second time with a toast, whatever the password.
        register("13800000002", "other", true);
        TestServer.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().phoneInput.setText("13800000002");
        login.getBinding().passwordInput.setText("wrong");
        login.getBinding().agreementCheck.setChecked(true);
        login.getBinding().loginButton.performClick();
        // A wrong password gets the error toast and leaves the screen open, so the same screen is
        // reused with the right password.
        TestServer.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login.getBinding().passwordInput.setText("secret");
        login.getBinding().loginButton.performClick();
        TestServer.waitFor(() -> !token().equals(first));
        assertTrue(login.isFinishing());
    }

    @Test
    public void oneClickLoginFailsWithoutANumberAndLogsInWithOne() throws Exception {
        // No number is seeded for the carrier yet, so this attempt must fail.
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        screen.getBinding().agreementCheck.setChecked(true);
        screen.getBinding().aliLoginButton.performClick();
        // The click posts its work to the main looper, and idling the looper runs it so the
        // failure toast exists before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未检测到手机号,登陆失败", ShadowToast.getTextOfLatestToast());

        // a phone that has a number: the SDK hands over its token, which the carrier knows
        server.app.carrier.put("carrier-token", "13900000003");
        // The helper is built with a null listener; the test calls onTokenSuccess itself on a
        // OneKeyLoginListener in place of the SDK's callback.
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(screen, null);
        // The JSON carries a success code and the token seeded above, and the server maps that
        // token to 13900000003, which ends up stored as the phone.
        new OneKeyLoginListener(helper, screen).onTokenSuccess("{\"code\":\"600000\",\"token\":\"carrier-token\"}");
        TestServer.waitFor(() -> !token().isEmpty());
        assertEquals("13900000003", VipManager.prefs.getString("phone", ""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletingTheAccountEndsItOnTheServer() throws Exception {
        register("13800000004", "secret", true);
        TestServer.waitFor(() -> !token().isEmpty());
        // Registered just above, so this screen opens signed in.
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        screen.findViewById(R.id.delete_btn).performClick();
        // The delete button asks for confirmation in an AlertDialog, and only its positive button
        // performs the deletion.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(screen::isFinishing);
        // Deleting also signs out locally.
        assertEquals("", token());
        // Logging in with the old credentials gets the same refusal as a wrong password, which
        // shows the account is gone on the server.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().phoneInput.setText("13800000004");
        login.getBinding().passwordInput.setText("secret");
        login.getBinding().agreementCheck.setChecked(true);
        login.getBinding().loginButton.performClick();
        TestServer.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theVipCheckAsksTheServerOnceAPaymentWasStarted() throws Exception {
        List<Object> answers = new ArrayList<>();
        // The first call is made with no payment flag, the second after HAVE_PAY_INVOKED is set.
        // Waiting for two answers allows the second to arrive asynchronously, and both are 0
        // because this account holds no membership.
        VipManager.instance.checkVip(answers::add);
        VipManager.setFlag("HAVE_PAY_INVOKED");
        VipManager.instance.checkVip(answers::add);
        TestServer.waitFor(() -> answers.size() == 2);
        assertEquals(List.of(0, 0), answers);
        VipManager.setVipFlag(); // paid, set by the test
        // With the VIP flag set, answer 1 is asserted without waiting, so this call must answer
        // before it returns.
        VipManager.instance.checkVip(answers::add);
        assertEquals(1, answers.get(2));
    }

    @Test
    public void anOrderReachesThePayStandInAndStaysUnpaid() throws Exception {
        VipActivity screen = Robolectric.buildActivity(VipActivity.class).setup().get();
        // privacyText is clicked three times in this test. Signed out, it opens RegisterActivity;
        // once signed in, each click sends an order.
        screen.getBinding().privacyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegisterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        register("13800000005", "secret", true);
        TestServer.waitFor(() -> !token().isEmpty());
        // Counting first makes before the index of the new order, however many orders the server
        // already holds.
        int before = server.app.orders.size();
        // the first plan chosen from the list is the one ordered
        RecyclerView plans = screen.getBinding().planList;
        // A RecyclerView that is not attached creates view holders only after measure and layout.
        // An exact width of 1080 and a height of up to 1920 lets it bind at least row 0.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        plans.layout(0, 0, 1080, plans.getMeasuredHeight());
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.getBinding().privacyText.performClick();
        TestServer.waitFor(() -> server.app.orders.size() == before + 1);
        // The order carries the signed-in phone, the month plan's duration and a total of 1680.
        assertEquals("13800000005", server.app.orders.get(before).get("phone").getAsString());
        assertEquals(MembershipPlan.MONTH.durationMonths, server.app.orders.get(before).get("productTimeType").getAsInt());
        assertEquals(1680, server.app.orders.get(before).get("total").getAsInt());
        // Idling runs the pay answer on the main looper, and the VIP flag stays 0 because the
        // order is unpaid.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, VipManager.getVipFlag());
        assertNotEquals(null, server.app.orders.get(before).get("outTradeNo"));

        // Alipay: its row chosen, the order carries payType 1 and the checkout answers unpaid
        screen.getBinding().payButton.performClick();
        // This sends a second order with the Alipay row chosen, so it sits at index before + 1.
        screen.getBinding().privacyText.performClick();
        TestServer.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.app.orders.get(before + 1).get("payType").getAsInt());
        assertEquals(0, VipManager.getVipFlag());
    }

    @Test
    public void theMePagesLogOutCopyTheContactsAndTakeFeedback() {
        // Any non-empty token counts as signed in for these screens; user info opens
        // UserInfoActivity only while one is stored.
        VipManager.putString("token", "signed-in");
        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        me.binding.userInfoBtn.performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());
        // Logging out clears the stored token locally, after which user info opens
        // RegisterActivity instead.
        me.binding.logoutBtn.performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        me.binding.userInfoBtn.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());

        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        // button3 copies the text shown in secondCopyText, which the clipboard's first item must
        // equal.
        connect.getBinding().button3.performClick();
        ClipboardManager clipboard = (ClipboardManager) connect.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(connect.getBinding().secondCopyText.getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty submit is refused with a toast and the screen stays open; once there is text,
        // submitting finishes the activity.
        feedback.binding.submitView.performClick();
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        feedback.binding.inputView.setText("more filters");
        feedback.binding.submitView.performClick();
        assertTrue(feedback.isFinishing());
    }
}
