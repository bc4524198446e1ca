package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.entity.ThirdAuthCode;
import com.chat.login.entity.ThirdLoginResult;

/** The sign-in model over LoginApi: password login and third-party sign-in; a signed-in user joins UserSession. */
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
        request(createService(LoginApi.class).login(body), new ResultCallback6<UserInfoEntity>() {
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
        request(createService(LoginApi.class).getThirdAuthCode(), new ResultCallback6<ThirdAuthCode>() {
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
        request(createService(LoginApi.class).getThirdLoginStatus(authCode), new ResultCallback6<ThirdLoginResult>() {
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
    public interface ListCallback {
        void onResult(int code, String msg, java.util.List<com.chat.login.entity.CountryCodeEntity> list);
    }

    public interface CodeCallback {
        void onResult(int code, String msg, int exist);
    }

    public interface StatusCallback {
        void onResult(int code, String msg);
    }

    private ResultCallback6<UserInfoEntity> userResult(UserCallback callback, boolean signIn) {
        return new ResultCallback6<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity user) {
                if (signIn) UserSession.getInstance().saveUserInfo(user);
                callback.onResult(200, "", user);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        };
    }

    /** The zones (country codes) a phone number can have. */
    public void fetchUserList(ListCallback callback) {
        request(createService(LoginApi.class).getCountries(), new ResultCallback6<java.util.List<com.chat.login.entity.CountryCodeEntity>>() {
            @Override
            public void onSuccess(java.util.List<com.chat.login.entity.CountryCodeEntity> list) {
                callback.onResult(200, "", list);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        });
    }

    /** Signs in with a phone and the SMS code sent to it. */
    public void sendVerifyCode(String phone, String code, String zone, UserCallback callback) {
        JSONObject body = new JSONObject();
        body.put("zone", zone);
        body.put("phone", phone);
        body.put("code", code);
        request(createService(LoginApi.class).checkLoginPhone(body), userResult(callback, true));
    }

    public void register(String phone, String code, String zone, String name, String password, String inviteCode, UserCallback callback) {
        JSONObject body = new JSONObject();
        body.put("phone", phone);
        body.put("code", code);
        body.put("zone", zone);
        body.put("name", name);
        body.put("password", password);
        body.put("invite_code", inviteCode);
        request(createService(LoginApi.class).register(body), userResult(callback, true));
    }

    /** Sends the registration code to phone; exist is 1 where the number has an account already. */
    public void verifyCode(String zone, String phone, CodeCallback callback) {
        JSONObject body = new JSONObject();
        body.put("zone", zone);
        body.put("phone", phone);
        request(createService(LoginApi.class).sendSmsRegisterCode(body), new ResultCallback6<com.chat.login.entity.VerfiCodeResult>() {
            @Override
            public void onSuccess(com.chat.login.entity.VerfiCodeResult result) {
                callback.onResult(200, "", result == null ? 0 : result.exist);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, 0);
            }
        });
    }

    /** Sends the SMS login code to phone (the account must exist). */
    public void checkAccount(String phone, StatusCallback callback) {
        JSONObject body = new JSONObject();
        body.put("phone", phone);
        request(createService(LoginApi.class).checkSmsLoginPhone(body), new ResultCallback6<com.chat.base.net.entity.CommonResponse>() {
            @Override
            public void onSuccess(com.chat.base.net.entity.CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message);
            }
        });
    }
    public interface RecoveryCallback {
        void onResult(int code, String msg, String channel, String target);
    }

    /** Two-step recovery at sign-in: sends a code to the account's phone or recovery email. */
    public void requestRecoveryCode(String uid, String token, RecoveryCallback callback) {
        JSONObject body = new JSONObject();
        body.put("uid", uid);
        body.put("token", token);
        request(createService(LoginApi.class).sendTwoStepResetCode(body), new ResultCallback6<com.chat.login.entity.RecoveryChannelResult>() {
            @Override
            public void onSuccess(com.chat.login.entity.RecoveryChannelResult result) {
                callback.onResult(200, "", result == null ? null : result.channel, result == null ? null : result.target);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null, null);
            }
        });
    }

    /** Turns two-step verification off with the recovery code. */
    public void completeRecovery(String uid, String token, String code, StatusCallback callback) {
        JSONObject body = new JSONObject();
        body.put("uid", uid);
        body.put("token", token);
        body.put("code", code);
        request(createService(LoginApi.class).resetTwoStep(body), new ResultCallback6<com.chat.base.net.entity.CommonResponse>() {
            @Override
            public void onSuccess(com.chat.base.net.entity.CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            @Override
            public void onFail(int c, String message) {
                callback.onResult(c, message);
            }
        });
    }
}
