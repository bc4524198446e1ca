/*
 * Decides from android.os.Build fields whether the device belongs to one hardware family. It
 * compares the SoC manufacturer, the suffix of the hardware name, and the manufacturer or brand
 * against fixed decoded strings. isSpecialDevice is the entry point, and hasBrandMatch supplies
 * its brand check through isVendorOrBrand and matchesIgnoreCase.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import protection.strings.text.StringDecoder;

public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    // Checks the SoC manufacturer first, then falls back to the hardware name.
    public static final boolean isSpecialDevice() {
        // Build.SOC_MANUFACTURER exists only from API 31, so older devices go straight to the
        // hardware checks, and a matching SoC manufacturer returns true at once.
        if (Build.VERSION.SDK_INT < 31
                || !TextUtilKt.equals(StringDecoder.decode(""), Build.SOC_MANUFACTURER, true)) {
            String hardware = Build.HARDWARE;
            String hardwareMessage = StringDecoder.decode("");
            Preconditions3.checkNotNullExpressionValue(hardware, hardwareMessage);
            Locale locale = Locale.ROOT;
            String lowerCaseHardware = hardware.toLowerCase(locale);
            String lowerCaseMessage = StringDecoder.decode("");
            Preconditions3.checkNotNullExpressionValue(lowerCaseHardware, lowerCaseMessage);
            // A hardware name ending in the first suffix returns true by itself, while the second
            // suffix counts only when the manufacturer or brand also matches.
            if (!TextUtilKt.endsWith(lowerCaseHardware, StringDecoder.decode(""), false, 2, null)) {
                if (INSTANCE.hasBrandMatch()) {
                    Preconditions3.checkNotNullExpressionValue(hardware, hardwareMessage);
                    String brandHardware = hardware.toLowerCase(locale);
                    Preconditions3.checkNotNullExpressionValue(brandHardware, lowerCaseMessage);
                    if (TextUtilKt.endsWith(brandHardware, StringDecoder.decode(""), false, 2, null)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final boolean matchesIgnoreCase(String value, String other) {
        return TextUtilKt.equals(value, other, true);
    }

    /**
     * Compares case-insensitively against Build.MANUFACTURER first and then Build.BRAND; a match
     * on either returns true.
     */
    public final boolean isVendorOrBrand(String vendorName) {
        String lowerCaseManufacturer = Build.MANUFACTURER;
        Preconditions3.checkNotNullExpressionValue(lowerCaseManufacturer, StringDecoder.decode(""));
        if (!matchesIgnoreCase(lowerCaseManufacturer, vendorName)) {
            String lowerCaseBrand = Build.BRAND;
            Preconditions3.checkNotNullExpressionValue(lowerCaseBrand, StringDecoder.decode(""));
            if (!matchesIgnoreCase(lowerCaseBrand, vendorName)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasBrandMatch() {
        return isVendorOrBrand(StringDecoder.decode(""));
    }
}
