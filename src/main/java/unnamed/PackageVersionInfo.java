/*
 * Caches two values behind synchronized getters: a version code read through PackageInfoProvider,
 * and a push delivery mode picked from a permission check and intent queries. A zero in either
 * cache means the value is not yet known, so a lookup that fails is retried on the next call.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import app.util.text.StringDecoder;

/** Package info helper. */
public final class PackageVersionInfo {
  /**
   * These are the modes getPushMode returns; NONE (0) also marks the cache as empty.
   */
  private static final int PUSH_MODE_NONE = 0;
  private static final int PUSH_MODE_SERVICE = 1;
  private static final int PUSH_MODE_RECEIVER = 2;

  public final Context context;
  public int cachedVersionCode;
  public int cachedPushMode = PUSH_MODE_NONE;

  public PackageVersionInfo(Context context) {
    this.context = context;
  }

  public final synchronized int getVersionCode() {
    if (cachedVersionCode == 0) {
      PackageInfo packageInfo = null;
      try {
        // On NameNotFoundException a warning is logged and the cache stays 0.
        packageInfo = PackageInfoProvider.provide(context).getPackageInfo2(StringDecoder.decode(""), 0);
      } catch (PackageManager.NameNotFoundException e) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
      }
      if (packageInfo != null) {
        this.cachedVersionCode = packageInfo.versionCode;
      }
    }
    return cachedVersionCode;
  }

  public final synchronized int getPushMode() {
    if (cachedPushMode != PUSH_MODE_NONE) {
      return cachedPushMode;
    }
    PackageManager packageManager = context.getPackageManager();

    // -1 means the permission is not granted
    if (PackageInfoProvider.provide(context)
            .checkPackagePermission("", StringDecoder.decode(""))
        == -1) {
      // A denied permission is not cached, so the check runs again on every call.
      Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
      return PUSH_MODE_NONE;
    }

    // Before Android O, a service that resolves wins and is cached as SERVICE.
    if (!PlatformVersion.isAtLeastO()) {
      Intent intentService = new Intent(StringDecoder.decode(""));
      intentService.setPackage(StringDecoder.decode(""));
      List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intentService, 0);
      if (resolveInfos != null && !resolveInfos.isEmpty()) {
        return (cachedPushMode = PUSH_MODE_SERVICE);
      }
    }

    Intent intentReceiver = new Intent(StringDecoder.decode(""));
    intentReceiver.setPackage(StringDecoder.decode(""));
    List<ResolveInfo> resolveInfos = packageManager.queryBroadcastReceivers(intentReceiver, 0);
    // With no matching receiver, the mode falls back by platform: RECEIVER on O and later, SERVICE
    // before it.
    if (resolveInfos == null || resolveInfos.isEmpty()) {
      Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
      cachedPushMode =
          true == PlatformVersion.isAtLeastO() ? PUSH_MODE_RECEIVER : PUSH_MODE_SERVICE;
    } else {
      cachedPushMode = PUSH_MODE_RECEIVER;
    }
    return cachedPushMode;
  }
}
