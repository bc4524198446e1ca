/*
 * Builds one string of device details for a collection job: screen height and width, OS release,
 * SDK level, an Android ID setting and the SIM operator. Each part has its own include flag, set
 * in the constructor. A disabled part yields StringDecoder.d(""), and a part whose lookup throws
 * yields "". collectInfo joins the five parts in a fixed order with one separator, so an empty
 * part still keeps its slot. getJobId and getCollectionType return the fixed id 3 and the
 * DeviceInfoV2 type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import protection.strings.runtime.StringDecoder;

public class DeviceInfoReporter extends BaseInfo {
    public boolean includeScreen;
    public boolean includeOsVersion;
    public boolean includeSdkVersion;
    public boolean includeAndroidId;
    public boolean includeSimOperator;

    public DeviceInfoReporter(Context context,
                              int typeId,
                              boolean includeScreen,
                              boolean includeOsVersion,
                              boolean includeSdkVersion,
                              boolean includeAndroidId,
                              boolean includeSimOperator) {
        super(context, typeId);
        this.includeScreen = includeScreen;
        this.includeOsVersion = includeOsVersion;
        this.includeSdkVersion = includeSdkVersion;
        this.includeAndroidId = includeAndroidId;
        this.includeSimOperator = includeSimOperator;
    }

    private String getScreenSize() {
        if (!this.includeScreen) return StringDecoder.d("");

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) this.context.getSystemService(StringDecoder.d(""))).getDefaultDisplay().getMetrics(displayMetrics);
            // Height comes before width, both in raw pixels of the default display.
            return displayMetrics.heightPixels + StringDecoder.d("") + displayMetrics.widthPixels;
        } catch (Throwable range) {
            return "";
        }
    }

    private String getOsVersion() {

        if (!this.includeOsVersion) return StringDecoder.d("");

        try {
            return Build.VERSION.RELEASE;
        } catch (Throwable range) {
            return "";
        }
    }

    private String getSdkVersion() {
        if (!this.includeSdkVersion) {
            return StringDecoder.d("");
        } else {
            try {
                return String.valueOf(Build.VERSION.SDK_INT);
            } catch (Throwable range) {
                return "";
            }
        }
    }


    private String getAndroidId() {
        if (!this.includeAndroidId) {
            return StringDecoder.d("");
        } else {
            try {
                // The settings key comes from StringDecoder and is read through the context's
                // content resolver; any exception yields "".
                return Settings.Secure.getString(this.context.getContentResolver(), StringDecoder.d(""));
            } catch (Throwable range) {
                return "";
            }
        }
    }

    @Override
    public int getJobId() {
        return 3;
    }

    @Override
    public com.xiaomi.push.ho getCollectionType() {
        return com.xiaomi.push.ho.DeviceInfoV2;
    }

    @Override
    public String collectInfo() {
        String screenSize = this.getScreenSize();
        String separator = StringDecoder.d("");
        // The part order is screen, OS, SDK, Android ID, SIM operator, and any consumer that
        // splits on the separator depends on that order.
        return screenSize + separator + this.getOsVersion() + separator + this.getSdkVersion() + separator + this.getAndroidId() + separator + this.getSimOperator2();
    }

    public final String getSimOperator2() {
        if (!this.includeSimOperator) return StringDecoder.d("");

        try {
            // A null service, or a failure in getSimOperator, lands in the catch and gives "".
            TelephonyManager telephonyManager = ((TelephonyManager) this.context.getSystemService(StringDecoder.d("")));
            return telephonyManager.getSimOperator();
        } catch (Throwable range) {
            return "";
        }
    }
}
