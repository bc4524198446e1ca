/*
 * Presenter for a phone sign-in screen. Each public action calls one ApiManager method and sends
 * its callback to a handler that reports to the view. The view is held through a WeakReference,
 * and every handler re-reads it before each view call, so results that arrive after the view is
 * collected are dropped. startCountdown runs a one-second RxJava timer that counts down on the
 * send-code button and re-enables the button when done.
 */
package unnamed;

import com.chat.base.base.WKBasePresenter;
import com.chat.base.entity.UserInfoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.ResourceObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import text.codec.runtime.StringDecoder;

public class VerifyCodePresenter implements WKBasePresenter {

    public final WeakReference<LoginAuthView> viewRef;
    /**
     * Countdown length in seconds; startCountdown takes 61 ticks, so the display runs from 60 down
     * to 0.
     */
    public final int countdownSeconds = 60;

    public VerifyCodePresenter(LoginAuthView view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void showLoading() {}

    public void login(String phone, String code) {
        ApiManager.getInstance().login(phone, code, (responseCode, msg, data) -> onLoginResult(responseCode, msg, data));
    }

    public void fetchUserList() {
        ApiManager.getInstance().fetchUserList((code, msg, list) -> onListResult(code, msg, list));
    }

    public final void onLoginResult(int code, String msg, UserInfoEntity data) {
        // Code 200 means success; any other code hides the loading state and shows the server
        // message. The list, user and check handlers follow the same pattern.
        if (code == 200) {
            if (viewRef.get() != null) {
                viewRef.get().loginResult(data);
            }
        } else {
            if (viewRef.get() != null) {
                viewRef.get().hideLoading();
            }
            if (viewRef.get() != null) {
                viewRef.get().showError(msg);
            }
        }
    }

    public final void onListResult(int code, String msg, List list) {
        if (code == 200) {
            if (viewRef.get() != null) {
                viewRef.get().countryCodeListResult(list);
            }
        } else {
            if (viewRef.get() != null) {
                viewRef.get().hideLoading();
            }
            if (viewRef.get() != null) {
                viewRef.get().showError(msg);
            }
        }
    }

    public final void onCheckResult(int code, String msg, UserInfoEntity data) {
        if (code == 200) {
            if (viewRef.get() != null) {
                viewRef.get().loginResult(data);
            }
        } else {
            if (viewRef.get() != null) {
                viewRef.get().hideLoading();
            }
            // Among failures, code 110 passes the uid and phone from data to verifyPhoneResult, so
            // data must be non-null there; code 111 and every other code only show the message.
            if (code == 110) {
                if (viewRef.get() != null) {
                    viewRef.get().verifyPhoneResult(code, data.uid, data.phone);
                }
            } else if (code == 111) {
                String uid = data == null ? "" : data.uid;
                if (viewRef.get() != null) {
                    viewRef.get().showError(msg);
                }
            } else if (viewRef.get() != null) {
                viewRef.get().showError(msg);
            }
        }
    }

    public final void onUserResult(int code, String msg, UserInfoEntity data) {
        if (code == 200) {
            if (viewRef.get() != null) {
                viewRef.get().loginResult(data);
            }
        } else {
            if (viewRef.get() != null) {
                viewRef.get().hideLoading();
            }
            if (viewRef.get() != null) {
                viewRef.get().showError(msg);
            }
        }
    }

    public final void onCodeResult(int code, String msg, int data) {
        // Hides the loading state for every outcome, then passes code, message and data to
        // checkPhoneResult for the view to interpret.
        if (viewRef.get() != null) {
            viewRef.get().hideLoading();
        }
        if (viewRef.get() != null) {
            viewRef.get().checkPhoneResult(code, msg, data);
        }
    }

    public final void onErrorResult(int code, String msg) {
        if (viewRef.get() != null) {
            // No status check here: the view gets the raw code and message through sendCodeResult.
            viewRef.get().sendCodeResult(code, msg);
        }
    }

    public final Long remainingSeconds(Long elapsed) {
        // Turns the interval's elapsed tick count into seconds left; tick 0 gives 60 and tick 60
        // gives 0.
        return countdownSeconds - elapsed;
    }

    public void sendCode(String phone, String messageType) {
        sendCodeWithType(phone, messageType, "");
    }

    public void sendCodeWithType(String phone, String messageType, String countryCode) {
        // The send-code response goes to onCheckResult, which treats codes 110 and 111 as distinct
        // failures.
        ApiManager.getInstance().sendVerifyCode(phone, messageType, countryCode,
            (code, msg, data) -> onCheckResult(code, msg, data));
    }

    public void register(String phone, String code, String follow, String email, String notice, String promotion) {
        // The registration response goes to onUserResult; the lambda parameter is named code1 so
        // it does not clash with the code argument.
        ApiManager.getInstance().register(phone, code, follow, email, notice, promotion,
            (code1, msg, data) -> onUserResult(code1, msg, data));
    }

    public void verify(String phone, String code) {
        ApiManager.getInstance().verifyCode(phone, code, (code1, msg, data) -> onCodeResult(code1, msg, data));
    }

    public void checkAccount(String phone) {
        ApiManager.getInstance().checkAccount(phone, (code, msg) -> onErrorResult(code, msg));
    }

    public void startCountdown() {
        // interval(0, 1s) emits at once and then every second, and take(61) stops after 61 values,
        // after which onComplete runs. Ticks are mapped to remaining seconds and delivered on the
        // Android main thread, so the observer can change the views.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(countdownSeconds + 1)
            .map(elapsed -> remainingSeconds(elapsed))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResourceObserver<Long>() {
                @Override
                public void onNext(Long value) {
                    updateCountdown(value);
                }

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onComplete() {
                    // After the last tick, the button is enabled, restored to full opacity and
                    // given its send-code label, and the code field is enabled.
                    if (viewRef.get() != null && viewRef.get().getSendCodeButton() != null) {
                        viewRef.get().getSendCodeButton().setEnabled(true);
                        viewRef.get().getSendCodeButton().setAlpha(1.0f);
                        viewRef.get().getSendCodeButton().setText(StringResourceIds.sendCodeLabel);
                        viewRef.get().getVerifyCodeEditText().setEnabled(true);
                        viewRef.get().getSendCodeButton().setAlpha(1.0f);
                    }
                }

                public void updateCountdown(Long remaining) {
                    if (viewRef.get() != null && viewRef.get().getSendCodeButton() != null) {
                        // While counting, the button is disabled and dimmed to 0.2 alpha, and its
                        // text shows the remaining seconds through the countdownFormat string.
                        viewRef.get().getSendCodeButton().setEnabled(false);
                        viewRef.get().getSendCodeButton().setAlpha(0.2f);
                        viewRef.get().getVerifyCodeEditText().setEnabled(true);
                        viewRef.get().getSendCodeButton().setText(
                            String.format(StringDecoder.d(""), viewRef.get().getContext().getString(StringResourceIds.countdownFormat), remaining));
                    }
                }
            });
    }
}
