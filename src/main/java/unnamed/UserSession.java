package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.entity.WKAPPConfig;

/** The one signed-in session: the user (uid and token) and the app config, kept in PrefStore. */
public class UserSession {
    static final String KEY_USER = "wk_user_info";
    static final String KEY_APP_CONFIG = "wk_app_config";
    private static final UserSession INSTANCE = new UserSession();
    private UserInfoEntity userInfo;
    private WKAPPConfig appConfig;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfoEntity getUserInfo() {
        if (userInfo == null) {
            String json = PrefStore.getInstance().getString(KEY_USER);
            if (!TextUtils.isEmpty(json)) userInfo = JSON.parseObject(json, UserInfoEntity.class);
        }
        return userInfo;
    }

    public synchronized void saveUserInfo(UserInfoEntity info) {
        userInfo = info;
        PrefStore.getInstance().putString(KEY_USER, info == null ? "" : JSON.toJSONString(info));
    }

    public String getUid() {
        UserInfoEntity info = getUserInfo();
        return info == null || info.uid == null ? "" : info.uid;
    }

    public String getToken() {
        UserInfoEntity info = getUserInfo();
        return info == null || info.token == null ? "" : info.token;
    }

    public synchronized WKAPPConfig getAppConfig() {
        if (appConfig == null) {
            String json = PrefStore.getInstance().getString(KEY_APP_CONFIG);
            if (!TextUtils.isEmpty(json)) appConfig = JSON.parseObject(json, WKAPPConfig.class);
        }
        return appConfig;
    }

    public synchronized void setAppConfig(WKAPPConfig config) {
        appConfig = config;
        PrefStore.getInstance().putString(KEY_APP_CONFIG, config == null ? "" : JSON.toJSONString(config));
    }

    public void logout() {
        saveUserInfo(null);
    }
}
