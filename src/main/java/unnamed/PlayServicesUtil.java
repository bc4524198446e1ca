package unnamed;

import android.content.Context;

/** Whether Play services are usable on this device, and which version is installed. */
public class PlayServicesUtil {
    public static final int PLAY_SERVICES_VERSION = PlayServicesUtil2.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final PlayServicesUtil INSTANCE = new PlayServicesUtil();

    public static PlayServicesUtil getInstance() {
        return INSTANCE;
    }

    public int getErrorCodeFor(Context context, int minVersion) {
        int code = PlayServicesUtil2.isGooglePlayServicesAvailable(context, minVersion);
        return PlayServicesUtil2.isUserRecoverableError(context, code) ? 18 : code;
    }

    public int getPlayServicesAvailability(Context context) {
        return PlayServicesUtil2.getInstalledVersionCode(context);
    }
}
