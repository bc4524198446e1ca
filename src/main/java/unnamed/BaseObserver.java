/*
 * Turns an RxJava Observer into two callbacks, onSuccess and onFail, and maps every upstream error
 * to onFail with a code, a message and an error body. A 401 code also tears down the signed-in
 * session after onFail has run. Throwables raised on either path are caught here and not passed
 * on.
 */
package unnamed;

import android.text.TextUtils;

import com.chat.base.net.ResponseThrowable;
import com.lorvevan.wukongim.WKIM;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import stringguard.runtime.text.StringDecoder;

public abstract class BaseObserver implements Observer<Object> {

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onError(@NotNull Throwable e) {
        try {
            // When the error maps to a ResponseThrowable, a null or empty message or error JSON
            // becomes "", so onFail never receives null.
            ResponseThrowable responseThrowable = ResponseThrowable.of(e);
            if (responseThrowable != null) {
                String msg = responseThrowable.getMessage();
                if (TextUtils.isEmpty(msg)) msg = "";
                String errJson = responseThrowable.getErrJson();
                if (TextUtils.isEmpty(errJson)) errJson = "";
                onFail(responseThrowable.getCode(), msg, errJson);
                // On 401, these steps run in this order: close the database, log out, disconnect
                // the IM connection, finish all activities, then dispatch a listener event.
                if (responseThrowable.getCode() == 401) {
                    AppManager.getInstance().closeDatabase();
                    UserSession.getInstance().logout();
                    WKIM.getInstance().getConnectionManager().disconnect(true);
                    ActivityStack.getInstance().finishAll();
                    ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.d(""), 0);

                }
            } else {
                // Any other error uses code -1, the throwable's own message or "" when it has
                // none, and no body.
                onFail(-1,e.getMessage()==null?"":e.getMessage(),"");
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(@NotNull Object o) {
        try {
            // A throwable from onSuccess is dropped here, so it never reaches onError or onFail.
            onSuccess(o);
        } catch (Throwable ignored) {

        }
    }

    public abstract void onSuccess(Object baseResponse);

    public abstract void onFail(int code,String msg,String body);
}
