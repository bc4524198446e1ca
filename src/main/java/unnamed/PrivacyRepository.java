package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;

/** Saves one of the signed-in user's privacy settings on the server (user/my/setting). */
public class PrivacyRepository extends WKBaseModel {
    private static final PrivacyRepository INSTANCE = new PrivacyRepository();

    public static PrivacyRepository getInstance() {
        return INSTANCE;
    }

    public void updateSetting(String key, int value, AuthModel.ResultCallback callback) {
        JSONObject body = new JSONObject();
        body.put(key, value);
        request(createService(UserApi.class).updateMySetting(body), AuthModel.getInstance().wrapCallback(callback));
    }
}
