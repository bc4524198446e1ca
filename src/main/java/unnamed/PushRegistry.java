package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** The push SDK copy's registration of this app: its app id and token, the registration id, the region and the mode. */
public class PushRegistry {
    private static PushRegistry instance;

    public String appId;
    public String appToken;
    public String regId;
    public int mode;
    public String region;

    public static synchronized PushRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new PushRegistry();
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getRegId() {
        return regId;
    }

    public String getRegion() {
        return region;
    }

    public int getMode() {
        return mode;
    }

    /** The app id and token are known. */
    public boolean isValid() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appToken);
    }

    /** Registered: valid and holding a registration id. */
    public boolean isReady() {
        return isValid() && !TextUtils.isEmpty(regId);
    }
}
