package com.chat.login.ui;

import android.content.Intent;
import android.os.Looper;

import com.chat.uikit.user.AccountTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import apiserver.ApiServer;
import unnamed.StringResourceIds;
import unnamed.VerifyCodePresenter;

import static com.chat.uikit.user.AccountTestSupport.banner;
import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in by SMS code and the two-step recovery at sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginByCodeTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @After
    public void tearDown() {
        AccountTestSupport.stop(server);
    }

    static Intent intent(Class<?> cls, String value) {
        // the screens read their extras under hidden key names, which decode to ""
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("", value);
    }

    /** The code screen counts down before a resend, wants a code before signing in, then asks the server. */
    @Test
    public void codeLogin() throws Exception {
        InputLoginAuthVerificationCodeActivity activity = Robolectric.buildActivity(InputLoginAuthVerificationCodeActivity.class,
                intent(InputLoginAuthVerificationCodeActivity.class, "13800000000")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.wkVBinding.primaryButton.isEnabled());
        activity.wkVBinding.inputField.setText("");
        assertFalse(activity.wkVBinding.secondaryButton.isEnabled());
        activity.wkVBinding.inputField.setText("123456");
        assertTrue(activity.wkVBinding.secondaryButton.isEnabled());
        click(activity.wkVBinding.secondaryButton);
        assertTrue(activity.loadingPopup.isShow());
    }

    /** Resend: once the countdown ends the button is back, and a sent code starts the countdown again. */
    @Test
    public void resendRestartsCountdown() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            resend(clock);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    void resend(TestScheduler clock) throws Exception {
        InputLoginAuthVerificationCodeActivity activity = Robolectric.buildActivity(InputLoginAuthVerificationCodeActivity.class,
                intent(InputLoginAuthVerificationCodeActivity.class, "13800000000")).setup().get();
        // the countdown subscribes on a background thread: let the clock run once it has
        AccountTestSupport.runUntil(() -> { clock.triggerActions(); return !activity.wkVBinding.primaryButton.isEnabled(); }, 3000);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        AccountTestSupport.runUntil(() -> false, 200);
        assertFalse(activity.wkVBinding.primaryButton.isEnabled());
        clock.advanceTimeBy(31, TimeUnit.SECONDS);
        AccountTestSupport.runUntil(() -> activity.wkVBinding.primaryButton.isEnabled(), 3000);
        assertTrue(activity.wkVBinding.primaryButton.isEnabled());
        Field f = InputLoginAuthVerificationCodeActivity.class.getDeclaredField("presenter");
        f.setAccessible(true);
        // the server's answer to the resend, as the presenter passes it on
        ((VerifyCodePresenter) f.get(activity)).onErrorResult(200, "");
        AccountTestSupport.runUntil(() -> { clock.triggerActions(); return !activity.wkVBinding.primaryButton.isEnabled(); }, 3000);
        assertFalse(activity.wkVBinding.primaryButton.isEnabled());
        assertEquals(activity.getString(StringResourceIds.codeSent), banner());
    }

    /** Two-step recovery: without the sign-in's uid and token nothing is sent; with them the code is asked for. */
    @Test
    public void twoStepRecovery() throws Exception {
        WKTwoStepRecoveryActivity lost = Robolectric.buildActivity(WKTwoStepRecoveryActivity.class).setup().get();
        click(lost.wkVBinding.positiveButton);
        assertEquals(lost.getString(StringResourceIds.recoveryParamsMissing), banner());
        AccountTestSupport.clearBanner();
        WKTwoStepRecoveryActivity activity = Robolectric.buildActivity(WKTwoStepRecoveryActivity.class,
                intent(WKTwoStepRecoveryActivity.class, "u10000")).setup().get();
        click(activity.wkVBinding.negativeButton);
        assertEquals(activity.getString(StringResourceIds.inputVerifyCode), banner());
        activity.wkVBinding.input.setText("123456");
        click(activity.wkVBinding.negativeButton);
        assertTrue(activity.loadingPopup.isShow());
    }
}
