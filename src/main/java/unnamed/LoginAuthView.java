package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.chat.base.base.WKBaseView;
import com.chat.base.entity.UserInfoEntity;

import java.util.List;

/** A sign-in screen that VerifyCodePresenter drives: its code field and send button, and the answers it shows. */
public interface LoginAuthView extends WKBaseView {
    EditText getVerifyCodeEditText();

    Button getSendCodeButton();

    void loginResult(UserInfoEntity userInfoEntity);

    void sendCodeResult(int code, String message);

    void checkPhoneResult(int code, String message, int exist);

    void verifyPhoneResult(int code, String uid, String phone);

    void countryCodeListResult(List list);

    Context getContext();
}
