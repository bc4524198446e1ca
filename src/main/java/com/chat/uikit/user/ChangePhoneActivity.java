/*
 * Changes the account's phone number: pick a country zone, request a code for the number, then
 * submit the number and code to AuthModel.updatePhone. zone starts from a decoded default,
 * initPresenter replaces it with the intent extra, and a value returned by the country picker
 * through ListenerRegistry2 can replace it later. showZone shows whichever value is current.
 * titleView acts as the send-code button: it is disabled during a request and driven by a
 * 60-second countdown. onDestroy cancels that timer and removes the picker listener.
 */
package com.chat.uikit.user;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;

import java.util.Objects;

import app.strings.codec.StringDecoder;

import unnamed.AuthModel;
import unnamed.StringRes;
import unnamed.ThrottledClicks;
import unnamed.LayoutBinding3;
import unnamed.ListenerRegistry2;

public class ChangePhoneActivity extends WKBaseActivity<LayoutBinding3> {

    /**
     * Only non-empty values replace this, from initPresenter or the picker callback.
     */
    public String zone = StringDecoder.decode("");
    public CountDownTimer resendTimer;

    @Override
    public void setTitle(TextView view) {
        view.setText(StringRes.change_phone);
    }

    @Override
    public LayoutBinding3 getViewBinding() {
        return LayoutBinding3.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // Only a non-empty extra overrides the default; initView then calls showZone to display
        // it.
        String newZone = getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(newZone)) {
            zone = newZone;
        }
    }

    @Override
    public void initView() {
        showZone();
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.titleView, this::onSendCodeClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.confirmButton, this::onSubmitClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.container, this::openCountryPicker);
    }

    private void onSendCodeClick(android.view.View v) {
        sendCode();
    }

    private void onSubmitClick(android.view.View v) {
        submitBinding();
    }

    private void openCountryPicker(android.view.View v) {
        // Registered on every tap, before the dispatch that opens the picker, so a returned value
        // can reach it.
        ListenerRegistry2.getInstance().registerDefault(StringDecoder.decode(""), obj -> {
            if (obj instanceof String) {
                String pickedZone = (String) obj;
                if (!TextUtils.isEmpty(pickedZone)) {
                    // Results that are not strings, or are empty, are ignored and the current zone
                    // is kept.
                    zone = pickedZone;
                    // runOnUiThread makes the view update happen on the main thread, whichever
                    // thread delivers the result.
                    runOnUiThread(this::showZone);
                }
            }
            return null;
        });
        ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.decode(""), this);
    }

    private void showZone() {
        String displayZone = zone;
        // When zone has this prefix, the first two characters are dropped for display only; the
        // stored zone keeps them.
        if (zone.startsWith(StringDecoder.decode(""))) {
            displayZone = zone.substring(2);
        }
        wkVBinding.messageView.setText(String.format(StringDecoder.decode(""), displayZone));
    }

    private void sendCode() {
        String newNumber = Objects.requireNonNull(wkVBinding.inputEmail.getText()).toString().trim();
        if (TextUtils.isEmpty(newNumber)) {
            showToast(getString(StringRes.input_phone));
            return;
        }
        // The 11-character rule applies to one zone only. Any other zone accepts any non-empty
        // number, e.g. 10 digits.
        if (StringDecoder.decode("").equals(zone) && newNumber.length() != 11) {
            showToast(getString(StringRes.invalid_phone));
            return;
        }

        // Stays disabled until the request fails or the countdown finishes, which prevents
        // duplicate sends.
        wkVBinding.titleView.setEnabled(false);
        AuthModel.getInstance().sendPhoneCode(zone, newNumber, (code, msg) -> {
            if (code == 200) {
                showToastSuccess(getString(StringRes.verify_code_sent));
                startCountdown();
            } else {
                wkVBinding.titleView.setEnabled(true);
                showToast(msg);
            }
        });
    }

    private void startCountdown() {
        // Cancelling first stops two timers from writing to the same button.
        if (resendTimer != null) resendTimer.cancel();
        // 60 s in total with 1 s ticks. ms / 1000 truncates, so a tick at 30500 ms shows 30.
        resendTimer = new CountDownTimer(60000, 1000) {
            @Override public void onTick(long ms) {
                wkVBinding.titleView.setText(String.format("",
                        ms / 1000));
            }
            @Override public void onFinish() {
                wkVBinding.titleView.setEnabled(true);
                wkVBinding.titleView.setText(StringRes.get_verify_code);
            }
        };
        resendTimer.start();
    }

    private void submitBinding() {
        // Repeats the checks from sendCode because the number or zone may change after the code is
        // sent.
        String newNumber = Objects.requireNonNull(wkVBinding.inputEmail.getText()).toString().trim();
        String verifyCode = Objects.requireNonNull(wkVBinding.inputName.getText()).toString().trim();
        if (TextUtils.isEmpty(newNumber)) {
            showToast(getString(StringRes.input_phone));
            return;
        }
        if (StringDecoder.decode("").equals(zone) && newNumber.length() != 11) {
            showToast(getString(StringRes.invalid_phone));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast(getString(StringRes.input_verify_code));
            return;
        }

        loadingPopup.show();
        // Sends zone as it is now, so a zone picked after sending the code is the one submitted.
        AuthModel.getInstance().updatePhone(zone, newNumber, verifyCode, (result, msg) -> {
            loadingPopup.dismiss();
            if (result == 200) {
                showToastSuccess(getString(StringRes.change_phone_success));
                finish();
            } else {
                showToast(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resendTimer != null) resendTimer.cancel();
        // Removes the picker listener registered in openCountryPicker so it doesn't outlive this
        // activity.
        ListenerRegistry2.getInstance().unregister(StringDecoder.decode(""));
    }
}
