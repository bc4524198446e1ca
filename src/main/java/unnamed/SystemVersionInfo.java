/*
 * Reads device system properties through reflection to detect vendor markers and extract a version
 * string. Four flags are fixed at class load by checking whether either of two properties contains
 * a given marker. getVersion reads two properties once through a reflected getter, caches them in
 * static fields, and returns the first that the pattern in extractVersion can parse.
 * getSystemProperty and isManufacturerMatch are separate lookups that fall back instead of
 * throwing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.runtime.text.StringDecoder;

public abstract class SystemVersionInfo {

    /**
     * Each flag is computed once during class initialization and stays fixed for the life of the
     * process.
     */
    public static final boolean isVendorA, isVendorB, isVendorC, isVendorD;
    public static Method getPropMethod;
    public static String versionPrimary, versionSecondary;

    static {
        isVendorA = checkProperty(StringDecoder.decode(""));
        isVendorB = checkProperty(StringDecoder.decode(""));
        isVendorC = checkProperty(StringDecoder.decode(""));
        isVendorD = checkProperty(StringDecoder.decode(""));
        versionPrimary = null;
        versionSecondary = null;
    }

    /**
     * Synchronized so concurrent first calls do not both run the reflective read and race on the
     * static cache fields.
     */
    public static synchronized String getVersion() {
        String extractedPrimary;
        String extractedSecondary;
        // The cache counts as filled when either value is non-null; if both reads failed or
        // returned null, the next call tries reflection again.
        if (versionPrimary == null && versionSecondary == null) {
            // Both values are read once through a reflected two-argument getter
            try {
                Class<?> SystemProperties = Class.forName(StringDecoder.decode(""));
                Method invoke = getPropMethod = SystemProperties.getDeclaredMethod(StringDecoder.decode(""), String.class, String.class);
                getPropMethod.setAccessible(true);

                versionPrimary = (String) invoke.invoke(null, StringDecoder.decode(""), StringDecoder.decode(""));
                versionSecondary = (String) invoke.invoke(null, StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                // A failed lookup is only logged; both fields stay null and the method goes on to
                // return null.
                LogUtil.i(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        LogUtil.logOnly(StringDecoder.decode(""), StringDecoder.decode("") + versionPrimary + StringDecoder.decode("") + versionSecondary);
        String primary = versionPrimary;
        String secondary = versionSecondary;
        // The primary value takes precedence; the secondary is parsed only when the primary yields
        // no match.
        extractedPrimary = extractVersion(primary);
        if (!TextUtils.isEmpty(extractedPrimary)) {
            return extractedPrimary;
        }
        extractedSecondary = extractVersion(secondary);
        if (!TextUtils.isEmpty(extractedSecondary)) {
            return extractedSecondary;
        }
        return null;
    }

    public static String extractVersion(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String pattern = "";
        Matcher matcher = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(value);
        if (matcher.find()) {
            // The result is capture group 1 plus, when group 2 is non-empty, only its first
            // character; groups "10" and "beta" give "10b", and a null group 2 adds nothing.
            return matcher.group(1) + (TextUtils.isEmpty(matcher.group(2)) ? "" : matcher.group(2).substring(0, 1));
        }
        return null;
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> systemProperties = Class.forName(StringDecoder.decode(""));
            Method getMethod = systemProperties.getMethod(StringDecoder.decode(""), String.class);
            // Uses the one-argument getter; any reflection failure leaves value at defaultValue.
            value = (String) getMethod.invoke(null, key);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A null or empty property also falls back to defaultValue, so an empty string comes back
        // only if the caller passed one.
        if (value == null || value.length() == 0) {
            value = defaultValue;
        }
        return value;
    }

    public static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        String tag = StringDecoder.decode("");
        if (TextUtils.isEmpty(manufacturer)) {
            LogUtil.logOnly(tag, StringDecoder.decode(""));
            return false;
        }
        LogUtil.logOnly(tag, StringDecoder.decode("") + manufacturer);
        // Matches if the lower-cased manufacturer contains one marker or starts with another; a
        // missing manufacturer is logged and counts as no match.
        return manufacturer.toLowerCase().contains(StringDecoder.decode("")) || manufacturer.toLowerCase().startsWith(StringDecoder.decode(""));
    }

    public static boolean checkProperty(String value) {
        String propA = PropertyReader.getProperty(StringDecoder.decode(""), "");
        String propB = PropertyReader.getProperty(StringDecoder.decode(""), "");
        String result = StringDecoder.decode("") + propA + StringDecoder.decode("") + propB;
        LogUtil.logOnly(StringDecoder.decode(""), result);
        // The marker counts as found in either property; a null read on one side is skipped
        // instead of throwing.
        return (propA != null && propA.contains(value)) || (propB != null && propB.contains(value));
    }
}
