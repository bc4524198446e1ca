/*
 * Builds a device-info report string from four parts, each gated by a flag given at construction.
 * collectInfo joins the device identifier, serial status, Android ID status and location status
 * with one shared delimiter. The serial flag is forced off whenever DeviceFlags.isSerialDisabled()
 * reports true, whatever the caller passed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import app.strings.text.StringDecoder;

public class DeviceInfoItem extends BaseInfo {

    public boolean collectDeviceId;

    public boolean collectSerial;

    public boolean collectAndroidId;

    public boolean collectLocation;

    public DeviceInfoItem(Context context, int infoType, boolean collectDeviceId, boolean collectSerial, boolean collectAndroidId, boolean collectLocation) {
        super(context, infoType);
        this.collectDeviceId = collectDeviceId;
        this.collectSerial = collectSerial;
        // Applied after the caller's value, so the device flag overrides a true argument.
        if (DeviceFlags.isSerialDisabled()) {
            this.collectSerial = false;
        }
        this.collectAndroidId = collectAndroidId;
        this.collectLocation = collectLocation;
    }

    private String getDeviceIdentifier() {
        String modelNumber = "";
        // When disabled, a fixed decoded placeholder takes the identifier's place.
        if (!collectDeviceId) {
            return StringDecoder.decode("");
        }
        try {
            String rawSerial = getRawSerial();
            // An empty raw serial yields an empty identifier without hashing.
            if (TextUtils.isEmpty(rawSerial)) {
                return "";
            }
            String hashHex = StringUtils3.digest(rawSerial);
            String weakHash = StringUtils3.digestOrNull(rawSerial);
            // The identifier is two digests of the same raw serial joined by a decoded separator;
            // any failure is swallowed and leaves an empty identifier.
            modelNumber = hashHex + StringDecoder.decode("") + weakHash;
        } catch (Throwable th) {
        }
        return modelNumber;
    }

    @Override
    public int getJobId() {
        return 13;
    }

    @Override
    public com.xiaomi.push.ho getCollectionType() {
        return com.xiaomi.push.ho.DeviceBaseInfo;
    }

    @Override
    public String collectInfo() {
        String deviceIdentifier = getDeviceIdentifier();
        String delimiter = StringDecoder.decode("");
        String serialStatus = getSerialStatus();
        String androidIdStatus = getAndroidIdStatus();
        String locationStatus = getLocationStatus(context);
        // Always four parts with three delimiters, even when parts are placeholders or empty.
        return deviceIdentifier + delimiter + serialStatus + delimiter + androidIdStatus + delimiter + locationStatus;
    }

    public final String getRawSerial() {
        return "";
    }

    public final String getSerialStatus() {
        if (!collectSerial) {
            return StringDecoder.decode("");
        }
        return "";
    }

    public final String getAndroidIdStatus() {
        if (!collectAndroidId) {
            return StringDecoder.decode("");
        }
        return "";
    }

    public final String getLocationStatus(Context context) {
        if (!collectLocation) {
            // Disabled location reports the literal "off" rather than a decoded placeholder.
            return "off";
        }
        return "";
    }
}
