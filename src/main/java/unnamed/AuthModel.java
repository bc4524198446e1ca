/*
 * Sends account-related requests to the UserApi service through one shared instance. Each action
 * method puts its arguments into a JSON body, gets the service through createService and passes
 * the call to the inherited request method. The callback it passes comes from wrapCallback, which
 * reports every outcome as a (code, message) pair with 200 meaning success. fetchSecurityInfo
 * takes the same route but also passes on the returned entity. The class declares no fields of its
 * own, so its calls need no particular order.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.SecurityInfoEntity;

import app.security.strings.StringDecoder;

public class AuthModel extends WKBaseModel {

    public AuthModel() {}

    /**
     * The JVM creates INSTANCE when the holder class is first initialized, normally on the first
     * getInstance call, so the shared model is built lazily and only once.
     */
    public abstract static class SingletonHolder{
        public static final AuthModel INSTANCE = new AuthModel();
    }

    public static AuthModel getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void resetPassword(String password, String newPassword, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), password);
        jsonObject.put("new_password", newPassword);
        request(createService(UserApi.class).updatePassword(jsonObject), wrapCallback(listener));
    }

    /**
     * Three values go into one body: the new password, the hint and the previous password.
     */
    public void enableTwoStep(String password, String hint, String oldPassword, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), password);
        jsonObject.put("hint", hint);
        jsonObject.put("", oldPassword);
        request(createService(UserApi.class).enableTwoStep(jsonObject), wrapCallback(listener));
    }

    public void updateRecoveryEmail(String email, String code, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), email);
        jsonObject.put("code", code);
        request(createService(UserApi.class).updateRecoveryEmail(jsonObject), wrapCallback(listener));
    }

    public void deleteTwoStepVerification(String password, ResultCallback listener) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), password);
        request(createService(UserApi.class).deleteTwoStepVerification(json), wrapCallback(listener));
    }

    /**
     * Zone, number and code are sent as three separate fields, not as one combined string.
     */
    public void updatePhone(String zone, String phone, String code, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), zone);
        jsonObject.put("phone", phone);
        jsonObject.put("code", code);
        request(createService(UserApi.class).updatePhone(jsonObject), wrapCallback(listener));
    }

    public void updateEmail(String email, String code, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), email);
        jsonObject.put("code", code);
        request(createService(UserApi.class).updateEmail(jsonObject), wrapCallback(listener));
    }

    public void sendRecoveryEmailCode(String email, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), email);
        request(createService(UserApi.class).sendRecoveryEmailCode(jsonObject), wrapCallback(listener));
    }

    public void sendPhoneCode(String zone, String phone, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), zone);
        jsonObject.put("phone", phone);
        request(createService(UserApi.class).sendPhoneCode(jsonObject), wrapCallback(listener));
    }

    public void sendEmailCode(String email, ResultCallback listener) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), email);
        request(createService(UserApi.class).sendEmailCode(jsonObject), wrapCallback(listener));
    }

    /**
     * 获取用户安全信息
     */
    public void fetchSecurityInfo(SecurityInfoCallback callback) {
        // A typed callback replaces wrapCallback here so the entity can be passed on. Success
        // reports 200, an empty message and the entity; failure reports its own code and message
        // with a null entity.
        request(createService(UserApi.class).getSecurityInfo(), new ResultCallback6<SecurityInfoEntity>() {
            @Override
            public void onSuccess(SecurityInfoEntity entity) {
                callback.onResult(200, "", entity);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg, null);
            }
        });
    }

    /**
     * Success always maps to code 200 with the response's msg, or with an empty string when the
     * response is null. Failures pass their own code and message through unchanged, so a failure
     * of (401, "x") reaches the listener as (401, "x").
     */
    public final ResultCallback6<CommonResponse> wrapCallback(ResultCallback listener) {
        return new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse data) {
                listener.onResult(200, data == null ? "" : data.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                listener.onResult(code, msg);
            }
        };
    }

    public interface ResultCallback {
        void onResult(int code, String msg);
    }

    /**
     * Same shape as ResultCallback plus the fetched entity, which is null whenever the code comes
     * from a failure.
     */
    public interface SecurityInfoCallback {
        void onResult(int code, String msg, SecurityInfoEntity entity);
    }
}
