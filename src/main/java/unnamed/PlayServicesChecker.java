package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/** Availability of Play services on the device; dialogs and notices come from the library class it extends. */
public class PlayServicesChecker extends GoogleApiAvailability {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    public static PlayServicesChecker getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(Context context) {
        return PlayServicesUtil.getInstance().getErrorCodeFor(context, PlayServicesUtil.PLAY_SERVICES_VERSION);
    }

    public boolean isUserResolvable(int errorCode) {
        return PlayServicesUtil2.isErrorFatal(errorCode);
    }
}
