/*
 * Drives the app's sign-in screens under Robolectric: the terms dialog that starts one-key login
 * from the SIM number, SMS-code login, password login, the forgotten-password reset through the
 * code screen and the first load of the main screen. Tests click bound views and type text, then
 * call settle so queued work finishes. They read each started screen with follow or waitForStart.
 * Answers come from the backEnd() server, whose store gives the SMS code it issued. Most tests
 * begin from openLogin, which clears the first-install mark so that sign-in opens without the
 * terms dialog.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.login.view.ForgetPasswordActivity;
import ai.forward.proprietor.login.view.LoginAccountActivity;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.login.view.VerifyCodeActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galbevel.database.DatabaseManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executors;

/** The sign-in jobs, from LoginActivity as the app opens it, against the stand-in back end. */
public class SignInTest extends AppTestBase {
    /**
     * A number that one-key login, code login and password login are all expected to accept, and
     * whose community check passes.
     */
    private static final String OWNER = "13800000001";

    private LoginActivity openLogin() {
        GMPropritorConfig.get().setFirstInstall(false);
        return open(LoginActivity.class);
    }

    /**
     * Finds a view inside the dialog fragment shown under this tag; when no such fragment is
     * showing, findFragmentByTag gives null and requireView throws, which fails the test at that
     * step.
     */
    private View dialogButton(FragmentActivity activity, String tag, int id) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.requireView().findViewById(id);
    }

    /**
     * Grants the phone-state permissions and gives the emulated SIM this line number, so one-key
     * login has a number to read; the tests call it before opening the sign-in screen.
     */
    private void simLine(String number) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        TelephonyManager manager = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(manager).setLine1Number(number);
    }

    /**
     * Fills in the number, ticks the agreement and taps the send-code text as a user would,
     * settles the queued work and returns the code screen this starts.
     */
    private VerifyCodeActivity askCode(LoginActivity login, String mobile) {
        type(login.mbinding.editText, mobile);
        login.mbinding.agreementIv.performClick();
        login.mbinding.codeTimeTv.performClick();
        settle();
        return follow(login, VerifyCodeActivity.class);
    }

    @Test
    public void agreeingToTermsStartsOneKeyLogin() {
        simLine(OWNER);
        LoginActivity login = open(LoginActivity.class);
        settle();
        // The service dialog's right button agrees to the terms; after that the one-key login runs
        // with the SIM number set above and must reach main.
        dialogButton(login, GMDialogFragmentUtils.TAG_SERVICE, R.id.dialog_right_btn).performClick();
        settle();
        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is one bit of the flags, so masking it tests that bit whatever
        // other flags are set.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(GMPropritorConfig.get().isFirstInstall());
        assertEquals(OWNER, GMPropritorConfig.get().getUserPhone());
        // Only that some token was stored is checked, not its value.
        assertNotEquals(null, GMPropritorConfig.get().getToken());
    }

    @Test
    public void refusingTermsAsksAgainThenClosesTheApp() {
        LoginActivity login = open(LoginActivity.class);
        settle();
        // Refusing the terms shows a second dialog under the common tag; refusing that too must
        // finish the screen and leave the first-install mark set.
        dialogButton(login, GMDialogFragmentUtils.TAG_SERVICE, R.id.dialog_left_btn).performClick();
        settle();
        dialogButton(login, GMDialogFragmentUtils.TAG_COMMON, R.id.dialog_left_btn).performClick();
        settle();
        assertTrue(login.isFinishing());
        assertTrue(GMPropritorConfig.get().isFirstInstall());
    }

    @Test
    public void failedOneKeyLoginLetsNoLaterCommunityCheckIn() {
        // The SIM carries a number for which one-key login is expected to fail.
        simLine("13700000000");
        LoginActivity login = open(LoginActivity.class);
        settle();
        dialogButton(login, GMDialogFragmentUtils.TAG_SERVICE, R.id.dialog_right_btn).performClick();
        settle();
        // Typing a number with a community after the failure must start no screen;
        // getNextStartedActivity gives null when nothing was started.
        type(login.mbinding.editText, OWNER);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginOpensMainWithTheTokenStored() {
        VerifyCodeActivity verify = askCode(openLogin(), OWNER);
        settle();
        // The code is read from the back end's store, where the code sent for this number is kept,
        // so no fixed value is needed; no button is tapped, so typing the code is what submits it.
        type(verify.mbinding.codeEditText, backEnd().store().smsCode(OWNER));
        Intent main = waitForStart(verify);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotEquals(null, GMPropritorConfig.get().getToken());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() {
        VerifyCodeActivity verify = askCode(openLogin(), OWNER);
        settle();
        // Picks a code certain to differ from the one sent: 000000, unless that is the real code,
        // in which case 111111.
        String wrong = backEnd().store().smsCode(OWNER).equals("000000") ? "111111" : "000000";
        type(verify.mbinding.codeEditText, wrong);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void numberWithoutCommunityGetsTheHint() {
        LoginActivity login = openLogin();
        // A number with a community first: its check must not carry over to the next number.
        type(login.mbinding.editText, OWNER);
        type(login.mbinding.editText, "13900000009");
        login.mbinding.agreementIv.performClick();
        login.mbinding.codeTimeTv.performClick();
        settle();
        // getLatestDialog gives the last dialog shown, which must be the community hint for the
        // second number.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(texts(hint.getWindow().getDecorView()).toString().contains("未开通社区权限"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Opens sign-in and switches to password login through its password text.
     */
    private LoginAccountActivity openPasswordLogin() {
        LoginActivity login = openLogin();
        login.mbinding.passwordTv.performClick();
        return follow(login, LoginAccountActivity.class);
    }

    /**
     * Fills in mobile and password, ticks the agreement and taps login, then settles so the
     * server's answer is handled before the caller asserts.
     */
    private void passwordLogin(LoginAccountActivity account, String mobile, String password) {
        type(account.mbinding.editText, mobile);
        type(account.mbinding.passwordTv, password);
        account.mbinding.agreementIv.performClick();
        account.mbinding.loginTv.performClick();
        settle();
    }

    @Test
    public void passwordLoginOpensMain() {
        LoginAccountActivity account = openPasswordLogin();
        passwordLogin(account, OWNER, "Abc12345");
        assertEquals(MainActivity.class.getName(), waitForStart(account).getComponent().getClassName());
    }

    @Test
    public void passwordLoginOfANumberWithoutCommunityGetsTheHint() {
        LoginAccountActivity account = openPasswordLogin();
        // A number with a community first: its check must not carry over to the next number.
        type(account.mbinding.editText, OWNER);
        passwordLogin(account, "13900000009", "Abc12345");
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(texts(hint.getWindow().getDecorView()).toString().contains("未开通社区权限"));
        // The server is not asked, so no answer of its shows.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginAccountActivity account = openPasswordLogin();
        passwordLogin(account, OWNER, "Wrong1234");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(account).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatWorks() {
        LoginAccountActivity account = openPasswordLogin();
        account.mbinding.forgetPasswordTv.performClick();
        Intent forgetIntent = waitForStart(account);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, forgetIntent);
        type(forget.mbinding.editText, OWNER);
        forget.mbinding.agreementIv.performClick();
        forget.mbinding.loginTv.performClick();
        settle();
        Intent verifyIntent = waitForStart(forget);
        // The code screen is built from the very intent the forget screen started, so that
        // receiveResult below can match it to that start.
        VerifyCodeActivity verify = open(VerifyCodeActivity.class, verifyIntent);
        settle();
        type(verify.mbinding.codeEditText, backEnd().store().smsCode(OWNER));
        // A correct code here finishes the code screen instead of starting another.
        assertTrue(verify.isFinishing());
        // Robolectric delivers no result by itself: receiveResult looks up the request code the
        // forget screen used for verifyIntent and calls its onActivityResult with the code
        // screen's result.
        shadowOf(forget).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        settle();
        type(forget.mbinding.passwordTv, "NewPass123");
        // The second entry differs only in its last digit, so the first tap must be refused with
        // the mismatch message and the tap after correcting it must succeed.
        type(forget.mbinding.secondPasswordTv, "NewPass124");
        forget.mbinding.completeTv.performClick();
        settle();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(forget.mbinding.secondPasswordTv, "NewPass123");
        forget.mbinding.completeTv.performClick();
        settle();
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        // After the reset the app returns to password login, where the new password must sign in.
        LoginAccountActivity again = follow(forget, LoginAccountActivity.class);
        passwordLogin(again, OWNER, "NewPass123");
        assertEquals(MainActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    @Test
    public void mainLoadsConfigAndSwitches() throws Exception {
        signIn(OWNER);
        open(MainActivity.class);
        settle();
        // getSwConfig holds the feature switches that main loads; these two keys are expected on
        // and off.
        assertEquals(Boolean.TRUE, ProprietorApplication.getSwConfig().get("MyCar"));
        assertEquals(Boolean.FALSE, ProprietorApplication.getSwConfig().get("UpdateMember"));
        // The role list reaches the database some time after main opens, so waitUntil polls for
        // the expected label of key 1 instead of checking once.
        waitUntil(() -> "业主".equals(configLabel("USER_V2_CHECKIN_ROLE_LIST", "1")));
    }

    /**
     * Runs the query on a separate single thread and blocks on its result. A missing entity gives
     * null, and any failure of the query or the wait is rethrown unchecked, so the lambda in
     * waitUntil can call it without declaring exceptions.
     */
    private static String configLabel(String category, String key) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> {
                com.galbevel.database.entity.ConfigEntity entity = DatabaseManager.getInstance().queryConfig(category, key);
                return entity == null ? null : entity.getValue();
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
