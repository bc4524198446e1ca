/*
 * Reads package details through PackageManager, either for the running app or for a named package,
 * and turns a failed lookup into a logged message and a fallback value instead of an exception. It
 * also builds strings from int arrays, parses integers with a fallback, and asks the shared
 * FeatureManager whether a feature is enabled for a context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.protect.strings.StringDecoder;

public abstract class AppInfoUtils {
  /**
   * Each int is narrowed to one char, so only its low 16 bits survive. For example, {72, 105}
   * gives "Hi".
   */
  public static String fromCodePoints(int[] codes) {
    StringBuilder builder = new StringBuilder();
    for (int code : codes) {
      builder.append((char) code);
    }
    return builder.toString();
  }

  /**
   * Any exception is caught, not only a missing package. In that case the result is 0.
   */
  public static int getAppVersionCode(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (Exception err) {
      AppLog.error(StringDecoder.decode("") + err.getMessage());
    }
    return 0;
  }

  public static int getVersionCodeOf(Context context, String packageName) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      return packageInfo.versionCode;
    } catch (Exception err) {
      AppLog.error(StringDecoder.decode("") + err.getMessage());
    }
    return 0;
  }

  /**
   * On failure this returns an empty string, while getVersionNameOf returns null.
   */
  public static String getAppVersionName(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionName;
    } catch (Exception err) {
      AppLog.error(StringDecoder.decode("") + err.getMessage());
    }
    return "";
  }

  /**
   * Unlike getAppVersionName, this returns null on failure, so callers must check for null before
   * using the result.
   */
  public static String getVersionNameOf(Context context, String packageName) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      return packageInfo.versionName;
    } catch (Exception err) {
      AppLog.error(StringDecoder.decode("") + err.getMessage());
    }
    return null;
  }

  /**
   * Only NameNotFoundException counts as "not installed". Any other exception from the lookup
   * reaches the caller.
   */
  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
    } catch (PackageManager.NameNotFoundException e) {
      AppLog.debug(StringDecoder.decode("") + e.getMessage());
      return false;
    }
    return true;
  }

  /**
   * The result is false in three cases: the package is missing, the package declares no meta-data
   * bundle, or the key is absent.
   */
  public static boolean getMetaDataBoolean(Context context, String packageName, String metaKey) {
    ApplicationInfo info = null;
    try {
      info =  context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      AppLog.debug(StringDecoder.decode("") + e.getMessage());
    }

    return info != null && info.metaData != null && info.metaData.getBoolean(metaKey, false);
  }

  public static boolean isFeatureEnabled(Context context) {
    FeatureManager manager = FeatureManager.getInstance();
    return manager.isEnabled(context);
  }

  /**
   * Null, empty and unparsable input all yield -1, so a parsed "-1" looks the same as a failure.
   */
  public static int parseIntOrDefault(String s) {
    int defaultValue = -1;
    if (!TextUtils.isEmpty(s)) {
      try {
        defaultValue = Integer.parseInt(s);
      } catch (NumberFormatException e) {
        AppLog.debug(StringDecoder.decode("") + e.getMessage());
      }
    }
    return defaultValue;
  }
}
