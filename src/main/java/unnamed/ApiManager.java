package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.entity.ThirdAuthCode;
import com.chat.login.entity.ThirdLoginResult;

/** The sign-in model over UserApi2: password login and third-party sign-in; a signed-in user joins UserSession. */
public class ApiManager extends WKBaseModel {
    private static final ApiManager INSTANCE = new ApiManager();

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    public interface UserCallback {
        void onResult(int code, String msg, UserInfoEntity user);
    }

    public interface AuthCodeCallback {
        void onResult(int code, String msg, String authCode);
    }

    public interface AuthStatusCallback {
        void onResult(int code, String result);
    }

    public void login(String username, String password, UserCallback callback) {
        JSONObject body = new JSONObject();
        body.put("username", username);
        body.put("password", password);
        request(createService(UserApi2.class).login(body), new ResultCallback6<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity user) {
                UserSession.getInstance().saveUserInfo(user);
                callback.onResult(200, "", user);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        });
    }

    public void requestAuth(AuthCodeCallback callback) {
        request(createService(UserApi2.class).getThirdAuthCode(), new ResultCallback6<ThirdAuthCode>() {
            @Override
            public void onSuccess(ThirdAuthCode result) {
                callback.onResult(200, "", result == null ? null : result.authcode);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        });
    }

    /** Asks once whether the sign-in of authCode is done; code 200 (and the user saved) once it is. */
    public void pollAuth(String authCode, AuthStatusCallback callback) {
        request(createService(UserApi2.class).getThirdLoginStatus(authCode), new ResultCallback6<ThirdLoginResult>() {
            @Override
            public void onSuccess(ThirdLoginResult result) {
                if (result != null && result.status == 1 && result.result != null) {
                    UserSession.getInstance().saveUserInfo(result.result);
                    callback.onResult(200, result.result.uid);
                } else {
                    callback.onResult(result == null ? 0 : result.status, null);
                }
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message);
            }
        });
    }
}
