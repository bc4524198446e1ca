// Written from its caller (AssemblePushManager) for the push part: what the device offers the third-party push
// channels: its brand (the push SDK's brand whose name Build.BRAND gives) and whether Google Play services (FCM) is
// there; the OPPO/Heytap push service (COS) is there when FeatureManager finds its app installed. The other
// maker's push service (FTOS) is a device service that no file of the tree can probe: it answers no.
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.xiaomi.mipush.sdk.ah;

public abstract class PushChannelSupport {
    public static ah getDeviceBrand(Context context) {
        for (ah brand : ah.values()) {
            if (brand.name().equalsIgnoreCase(Build.BRAND)) {
                return brand;
            }
        }
        return null;
    }

    public static boolean supportsFcm(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean supportsCos(Context context) {
        return FeatureManager.getInstance().isEnabled(context);
    }

    public static boolean supportsFtos(Context context) {
        return false;
    }
}
