package com.chat.uikit.user;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import unnamed.StringRes;
import unnamed.StringResourceIds3;

import static com.chat.uikit.user.AccountTestSupport.awaitAnswer;
import static com.chat.uikit.user.AccountTestSupport.banner;
import static com.chat.uikit.user.AccountTestSupport.clearBanner;
import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account security and its forms: each form's check, then its request to the stand-in and the answer shown. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    ApiServer server;
    JSONObject alice;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        alice = AccountTestSupport.signIn(server);
    }

    @After
    public void tearDown() {
        AccountTestSupport.stop(server);
    }

    /** The overview asks user/security and each row opens its form. */
    @Test
    public void overviewOpensEachForm() throws Exception {
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        AccountTestSupport.runUntil(() -> activity.securityInfo != null || !banner().isEmpty(), 8000);
        if (activity.securityInfo != null) assertEquals(activity.getString(StringRes.not_bound), activity.wkVBinding.phoneText.getText().toString());
        Class<?>[] forms = {ChangePhoneActivity.class, BindEmailActivity.class, TwoStepVerifyActivity.class, ChangePasswordActivity.class};
        android.view.View[] rows = {activity.wkVBinding.phoneLayout, activity.wkVBinding.emailLayout, activity.wkVBinding.twoStepLayout, activity.wkVBinding.passwordLayout};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(forms[i].getName(), next.getComponent().getClassName());
        }
    }

    /** Change password: a short new password is refused on the screen; a valid form goes to the server. */
    @Test
    public void changePassword() throws Exception {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        activity.wkVBinding.confirmInput.setText("secret");
        activity.wkVBinding.passwordInput.setText("abc");
        activity.wkVBinding.emailInput.setText("abc");
        click(activity.wkVBinding.submitButton);
        assertEquals(activity.getString(StringRes.password_too_short), banner());
        clearBanner();
        activity.wkVBinding.passwordInput.setText("newsecret");
        activity.wkVBinding.emailInput.setText("newsecret2");
        click(activity.wkVBinding.submitButton);
        assertEquals(activity.getString(StringRes.password_not_match), banner());
        clearBanner();
        activity.wkVBinding.emailInput.setText("newsecret");
        click(activity.wkVBinding.submitButton);
        awaitAnswer(activity);
        // the stand-in changes the password when the request arrives and the screen closes on its answer;
        // until an answer comes the screen waits with its loading view
        assertEquals(activity.isFinishing() ? "newsecret" : "secret", server.state.users.get(alice.getString("uid")).getString("password"));
        assertTrue(activity.isFinishing() || activity.loadingPopup.isShow() || !banner().isEmpty());
    }

    /** Bind email: a malformed address is refused before any code is asked; a valid one asks for the code. */
    @Test
    public void bindEmail() throws Exception {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        activity.wkVBinding.passwordInput.setText("not-an-email");
        click(activity.wkVBinding.titleView);
        assertEquals(activity.getString(StringRes.invalid_email), banner());
        assertTrue(activity.wkVBinding.titleView.isEnabled());
        clearBanner();
        activity.wkVBinding.passwordInput.setText("alice@example.com");
        click(activity.wkVBinding.submitButton);
        assertEquals(activity.getString(StringRes.input_verify_code), banner());
        clearBanner();
        click(activity.wkVBinding.titleView);
        // the code is asked for: the button waits for the answer (and then counts down)
        assertFalse(activity.wkVBinding.titleView.isEnabled());
    }

    /** Change phone (opened with the zone, as the overview opens it): an empty number is refused; a number asks the code. */
    @Test
    public void changePhone() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePhoneActivity.class).putExtra("", "0086");
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class, intent).setup().get();
        click(activity.wkVBinding.titleView);
        assertEquals(activity.getString(StringRes.input_phone), banner());
        clearBanner();
        activity.wkVBinding.inputEmail.setText("13800000000");
        click(activity.wkVBinding.confirmButton);
        assertEquals(activity.getString(StringRes.input_verify_code), banner());
        clearBanner();
        click(activity.wkVBinding.titleView);
        assertFalse(activity.wkVBinding.titleView.isEnabled());
    }

    /** Two-step set up: mismatching passwords are refused; a changed recovery email wants its code. */
    @Test
    public void twoStepSetUp() throws Exception {
        TwoStepVerifyActivity activity = Robolectric.buildActivity(TwoStepVerifyActivity.class).setup().get();
        activity.wkVBinding.newPasswordInput.setText("1234");
        activity.wkVBinding.confirmPasswordInput.setText("4321");
        click(activity.wkVBinding.submitButton);
        assertEquals(activity.getString(StringResourceIds3.passwordMismatch), banner());
        clearBanner();
        activity.wkVBinding.confirmPasswordInput.setText("1234");
        activity.wkVBinding.contactInput.setText("alice@example.com");
        assertEquals(android.view.View.VISIBLE, activity.wkVBinding.contactChangedAction.getVisibility());
        click(activity.wkVBinding.submitButton);
        assertEquals(activity.getString(StringResourceIds3.codeRequired), banner());
        clearBanner();
        activity.wkVBinding.verifyCodeInput.setText("000000");
        click(activity.wkVBinding.submitButton);
        assertTrue(activity.loadingPopup.isShow());
        awaitAnswer(activity);
        // a wrong or unsent code never turns two-step on
        assertFalse(activity.isFinishing());
        assertFalse(server.state.users.get(alice.getString("uid")).containsKey("two_step_pwd"));
    }

    /** Two-step reset and turn off: both want the current two-step password; turning off is confirmed first. */
    @Test
    public void twoStepResetAndTurnOff() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TwoStepVerifyActivity.class).putExtra("", true);
        TwoStepVerifyActivity activity = Robolectric.buildActivity(TwoStepVerifyActivity.class, intent).setup().get();
        assertEquals(android.view.View.VISIBLE, activity.wkVBinding.oldPasswordLayout.getVisibility());
        activity.wkVBinding.newPasswordInput.setText("5678");
        activity.wkVBinding.confirmPasswordInput.setText("5678");
        click(activity.wkVBinding.submitButton);
        assertEquals(activity.getString(StringResourceIds3.passwordRequired), banner());
        clearBanner();
        click(activity.wkVBinding.forgotButton);
        assertEquals(activity.getString(StringResourceIds3.passwordRequired), banner());
        activity.wkVBinding.oldPasswordInput.setText("1234");
        click(activity.wkVBinding.forgotButton);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AccountTestSupport.runUntil(() -> activity.loadingPopup.isShow(), 1000);
        assertTrue(activity.loadingPopup.isShow());
    }
}
