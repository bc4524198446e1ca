/*
 * Identifies the device's ROM or vendor and opens the matching system settings screen for this
 * app, mainly an auto-start or permission page. matchesRomName probes the system through
 * execCommand once and stores the result in the static romName and romVersion fields, which every
 * isRomType check then reuses. The isAutoStartSupported predicates each combine a ROM check, an
 * exact manufacturer check and substring tests on lower-cased manufacturer and brand.
 * openAutoStartSettings walks those predicates in a fixed order, trying candidate intents through
 * tryStartActivity until one launches, and ends at openAppSettings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.core.strings.StringDecoder;

public abstract class RomHelper {

    /**
     * Cached ROM name, null until the first matchesRomName call; after that it is reused for every
     * later comparison.
     */
    public static String romName;
    /**
     * Version text captured with romName: the probe output, the build display string or a decoded
     * default, depending on which path set the name.
     */
    public static String romVersion;

    /** Detects the ROM once, caches it and compares it with the given name. */
    public static boolean matchesRomName(String target) {
        // Fast path: once detection has run, no shell command is executed again. The fields are
        // unsynchronized, so concurrent first calls may each run detection.
        if (romName != null) {
            return romName.equals(target);
        }

        // Each branch runs one probe command. The first probe with non-empty output wins: that
        // output becomes romVersion and the paired decoded name becomes romName, and the later
        // probes are skipped.
        if (!TextUtils.isEmpty(romVersion = execCommand(StringDecoder.decode("")))) {
            romName = StringDecoder.decode("");
        } else if (!TextUtils.isEmpty(romVersion = execCommand(StringDecoder.decode("")))) {
            romName = StringDecoder.decode("");
        } else if (!TextUtils.isEmpty(romVersion = execCommand(StringDecoder.decode("")))) {
            romName = StringDecoder.decode("");
        } else if (!TextUtils.isEmpty(romVersion = execCommand(StringDecoder.decode("")))) {
            romName = StringDecoder.decode("");
        } else if (!TextUtils.isEmpty(romVersion = execCommand(StringDecoder.decode("")))) {
            romName = StringDecoder.decode("");
        } else {
            // No probe produced output, so detection falls back to the build display string. It is
            // upper-cased first so the marker match ignores case.
            romVersion = Build.DISPLAY;
            String displayUpper = romVersion.toUpperCase();
            String displayMarker = StringDecoder.decode("");
            if (displayUpper.contains(displayMarker)) {
                romName = displayMarker;
            } else {
                // Last resort: the upper-cased manufacturer becomes romName, so every path assigns
                // romName before the comparison below.
                romVersion = StringDecoder.decode("");
                romName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romName.equals(target);
    }

    /** Runs a shell command built from a fixed prefix and returns the first line of its output. */
    public static String execCommand(String command) {
        BufferedReader reader = null;
        String result = null;
        try {
            // The decoded prefix is joined directly to the command, so the argument must already
            // carry any separator it needs. Runtime.exec(String) then splits the whole string on
            // whitespace into arguments.
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("") + command);
            reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);
            // Only the first output line is read. If there is no output the result is null, and
            // matchesRomName treats that like empty output through TextUtils.isEmpty.
            result = reader.readLine();
            reader.close();
        } catch (IOException ignored) {
            // A launch or read failure returns null, which matchesRomName treats as no match and
            // moves on to the next probe.
            return null;
        } finally {
            // Closes the reader on the failure path, where the close inside the try was skipped.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Opens the system details page for this app, using the action and a URI built from a decoded
     * scheme and the package name. If that launch throws, it starts a generic decoded action
     * instead. Both intents set NEW_TASK because context may not be an Activity.
     */
    public static void openAppSettings(Context context) {
        try {
            Intent appSettings = new Intent();
            appSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appSettings.setAction(StringDecoder.decode(""));
            appSettings.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
            context.startActivity(appSettings);
        } catch (Exception e) {
            e.printStackTrace();
            Intent fallbackIntent = new Intent(StringDecoder.decode(""));
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The fallback launch is outside any try, so a failure here propagates to the caller.
            context.startActivity(fallbackIntent);
        }
    }

    /**
     * Each isRomType check goes through matchesRomName, so the first call of any of them may run
     * the shell probes.
     */
    public static boolean isRomTypeA() {
        return matchesRomName(StringDecoder.decode(""));
    }

    public static boolean isRomTypeB() {
        return matchesRomName(StringDecoder.decode(""));
    }

    /**
     * Exact, case-insensitive match on Build.MANUFACTURER; an empty or null value returns false.
     */
    public static boolean isManufacturerA() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.equalsIgnoreCase(StringDecoder.decode(""));
    }

    /**
     * True if the ROM check, the exact manufacturer check or any substring test passes. Callers
     * pass manufacturer and brand already lower-cased, and contains is case-sensitive; null
     * arguments would throw.
     */
    public static boolean isAutoStartSupportedA(String manufacturer, String brand) {
        return isRomTypeA() || isManufacturerA() || manufacturer.contains(StringDecoder.decode("")) || manufacturer.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode(""));
    }

    public static boolean isRomTypeC() {
        return matchesRomName(StringDecoder.decode(""));
    }

    public static boolean isRomTypeD() {
        return matchesRomName(StringDecoder.decode(""));
    }

    public static boolean isManufacturerB() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.equalsIgnoreCase(StringDecoder.decode(""));
    }

    /**
     * Same shape as isAutoStartSupportedA, pairing ROM type D with manufacturer B and three
     * substring tests each on manufacturer and brand.
     */
    public static boolean isAutoStartSupportedB(String manufacturer, String brand) {
        return isRomTypeD() || isManufacturerB() || manufacturer.contains(StringDecoder.decode("")) || manufacturer.contains(StringDecoder.decode("")) || manufacturer.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode(""));
    }

    public static boolean isRomTypeE() {
        return matchesRomName(StringDecoder.decode(""));
    }

    public static boolean isManufacturerC() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.equalsIgnoreCase(StringDecoder.decode(""));
    }

    /**
     * Same shape, pairing ROM type E with manufacturer C.
     */
    public static boolean isAutoStartSupportedC(String manufacturer, String brand) {
        return isRomTypeE() || isManufacturerC() || manufacturer.contains(StringDecoder.decode("")) || manufacturer.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode(""));
    }

    public static boolean isManufacturerD() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.equalsIgnoreCase(StringDecoder.decode(""));
    }

    public static boolean isAutoStartSupportedD(String manufacturer, String brand) {
        // Same shape, pairing ROM type C with manufacturer D.
        return isRomTypeC() || isManufacturerD() || manufacturer.contains(StringDecoder.decode("")) || manufacturer.contains(StringDecoder.decode("")) || manufacturer.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode("")) || brand.contains("") || brand.contains(StringDecoder.decode(""));
    }

    /** Tries the vendor-specific settings screens in turn and falls back to the app settings. */
    public static void openAutoStartSettings(Context context) {
        // A null context returns at once, since every later step needs the package name or a
        // launch.
        if (context == null) return;
        String packageName = context.getPackageName();
        // Null build values become empty strings and all values are lower-cased, to match what the
        // isAutoStartSupported predicates expect.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();

        // Vendor groups are tried in a fixed order: C, D, B, A, then ROM type B. Within a group
        // the method returns at the first successful launch; otherwise it falls through to the
        // next group, so a device matching several groups gets several attempts.
        if (isAutoStartSupportedC(manufacturer, brand)) {
            String className = StringDecoder.decode("");
            String targetPackage = StringDecoder.decode("");
            // Three component intents are tried in order. The first and third share targetPackage,
            // and the second names its own package and class.
            if (tryStartActivity(context, buildComponentIntent(packageName, targetPackage, className)) ||
                    tryStartActivity(context, buildComponentIntent(packageName, StringDecoder.decode(""), StringDecoder.decode(""))) ||
                    tryStartActivity(context, buildComponentIntent(packageName, targetPackage, StringDecoder.decode("")))) {
                return;
            }
        }

        if (isAutoStartSupportedD(manufacturer, brand)) {
            // Both intents use the same action, target package and extra key and differ only in
            // class name. A fresh Intent is built for the second try instead of editing the first.
            String action = StringDecoder.decode("");
            Intent intent = new Intent(action);
            String className = StringDecoder.decode("");
            String targetPackage = StringDecoder.decode("");
            intent.setClassName(targetPackage, className);
            String extraKey = StringDecoder.decode("");
            intent.putExtra(extraKey, packageName);
            if (tryStartActivity(context, intent)) return;

            intent = new Intent(action);
            intent.setClassName(targetPackage, StringDecoder.decode(""));
            intent.putExtra(extraKey, packageName);
            if (tryStartActivity(context, intent)) return;
        }

        boolean supportedB = isAutoStartSupportedB(manufacturer, brand);
        // key is declared outside the B block because the ROM type B block further down also puts
        // the package name under it.
        String key = StringDecoder.decode("");
        if (supportedB) {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
            String extraKey = StringDecoder.decode("");
            intent.putExtra(extraKey, packageName);
            intent.putExtra(StringDecoder.decode(""), packageName);
            // The first candidate stores the package name under three extra keys; the next two
            // candidates carry fewer of them.
            intent.putExtra(key, packageName);

            if (tryStartActivity(context, intent)) return;

            intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), "");
            intent.putExtra(key, packageName);
            intent.putExtra(extraKey, packageName);

            if (tryStartActivity(context, intent)) return;

            intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), "");
            intent.putExtra(key, packageName);
            if (tryStartActivity(context, intent)) return;
        }

        // The second attempt keeps targetPackage with another class, and the third reuses
        // className under a different package.
        if (isAutoStartSupportedA(manufacturer, brand)) {
            Intent intent = new Intent();
            String targetPackage = StringDecoder.decode("");
            String className = StringDecoder.decode("");
            intent.setClassName(targetPackage, className);
            if (tryStartActivity(context, intent)) return;

            intent = new Intent();
            intent.setClassName(targetPackage, StringDecoder.decode(""));
            if (tryStartActivity(context, intent)) return;

            intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), className);
            if (tryStartActivity(context, intent)) return;
        }

        // ROM type B is detected through the cached ROM name or, failing that, by one decoded
        // marker found in manufacturer or brand.
        boolean supportedE = isRomTypeB();
        if (!supportedE) {
            String vendorMarker = StringDecoder.decode("");
            supportedE = manufacturer.contains(vendorMarker) || brand.contains(vendorMarker);
        }
        if (supportedE) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addCategory("");
            intent.putExtra(key, packageName);
            if (tryStartActivity(context, intent)) return;
        }

        // Generic fallback. On Android O and later an intent carrying the package name and app uid
        // is tried first. Then a second intent with the same action but fewer package extras is
        // tried, and openAppSettings is the final step if that also fails.
        String uidKey = StringDecoder.decode("");
        String packageKey = StringDecoder.decode("");
        String settingsAction = StringDecoder.decode("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(settingsAction);
            intent.putExtra("", packageName);
            intent.putExtra(packageKey, packageName);
            intent.putExtra("", packageName);
            intent.putExtra(uidKey, context.getApplicationInfo().uid);
            if (tryStartActivity(context, intent)) return;
        }

        Intent intent = new Intent(settingsAction);
        intent.putExtra(packageKey, packageName);
        intent.putExtra("", packageName);
        intent.putExtra(uidKey, context.getApplicationInfo().uid);
        // tryStartActivity adds NEW_TASK for non-Activity contexts, so this path also works from
        // an application or service context.
        if (!tryStartActivity(context, intent)) {
            openAppSettings(context);
        }
    }

    /**
     * ROM type A goes to startPermissionActivity. Any other ROM gets an intent whose action
     * depends on the SDK level, with the app uid and package name as extras. This branch has no
     * try, so launch errors reach the caller.
     */
    public static void sendPermissionIntent(Context context, String permission) {
        if (isRomTypeA()) {
            startPermissionActivity(context, permission);
        } else {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode(""));
                intent.putExtra("", permission);
            } else {
                intent.setAction("");
            }
            int uid = context.getApplicationInfo().uid;
            intent.putExtra(StringDecoder.decode(""), uid);
            intent.putExtra("", context.getPackageName());
            context.startActivity(intent);
        }
    }

    /**
     * Any launch failure is caught and printed, so callers get no signal about whether a screen
     * opened.
     */
    public static void startPermissionActivity(Context context, String permission) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The SDK level picks the intent shape: O and later send the package name and
            // permission, while earlier versions send the package name and uid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(StringDecoder.decode(""));
                intent.putExtra("", context.getPackageName());
                intent.putExtra("", permission);
                context.startActivity(intent);
                Log.e("", "");
            } else {
                intent.setAction("");
                intent.putExtra("", context.getPackageName());
                intent.putExtra("", context.getApplicationInfo().uid);
                context.startActivity(intent);
                Log.e("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when startActivity returns without throwing. A null intent or any
     * Throwable, including a missing activity, returns false so callers can try the next
     * candidate.
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            if (intent == null) {
                return false;
            }
            // Starting an activity from a non-Activity context needs NEW_TASK. The flag is added
            // to the caller's own intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Builds an explicit intent for pkg/cls and copies packageName, the calling app's package
     * rather than the target, into three extras.
     */
    public static Intent buildComponentIntent(String packageName, String pkg, String cls) {
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        intent.putExtra("", packageName);
        intent.putExtra("", packageName);
        intent.putExtra("", packageName);
        return intent;
    }
}
