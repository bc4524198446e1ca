/*
 * Tries several routes, chosen by platform version, to open the system media output switcher, and
 * reports whether any of them worked. canOpenOutputSwitcher picks the route: on API 34 and up it
 * asks MediaRouter2 to show the system output switcher; on 31–33 it sends a broadcast and then, if
 * that fails, starts an activity; on 30 it only starts the activity; below 30 it skips straight to
 * the fallback. If the chosen route fails, it checks a system feature and then tries a second
 * activity intent. Every intent-based route first resolves its handlers and acts only when one
 * belongs to a system app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaRouter2;
import android.os.Build;

import androidx.annotation.DoNotInline;

import java.util.Iterator;

import guard.runtime.strings.StringDecoder;

public abstract class OutputSwitcherUtils {
    public static boolean checkSystemFeature(Context context) {
        return context.getPackageManager().hasSystemFeature("");
    }

    public static boolean launchMatchingActivity(Context context) {
        Intent addFlags = new Intent(StringDecoder.decode("")).addFlags(268468224);
        Intent putExtra = addFlags.putExtra(StringDecoder.decode(""), true);
        Intent putExtra2 = putExtra.putExtra(StringDecoder.decode(""), 1);
        // Returns false when nothing resolves or no handler passes the flag test. The first
        // qualifying handler ends the loop.
        Iterator<ResolveInfo> it = context.getPackageManager().queryIntentActivities(putExtra2, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            ActivityInfo activityInfo = it.next().activityInfo;
            ApplicationInfo applicationInfo;
            // Only handlers from system or updated system apps (FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP)
            if (activityInfo != null && (applicationInfo = activityInfo.applicationInfo) != null && (applicationInfo.flags & 129) != 0) {
                // The intent carries no component, so Android resolves it again at launch rather
                // than targeting the handler that was checked.
                context.startActivity(putExtra2);
                return true;
            }
        }
    }

    public static boolean canOpenOutputSwitcher(Context context) {
        boolean z;
        int i = Build.VERSION.SDK_INT;
        // Branches are checked from newest API level down, so each device takes exactly one
        // primary route.
        if (i >= 34) {
            z = isOutputSwitcherShown(context);
        } else if (i >= 31) {
            // Short-circuit order means the activity is only tried when no system receiver was
            // found for the broadcast.
            if (!sendPackageBroadcast(context) && !launchPackageActivity(context)) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = i == 30 ? launchPackageActivity(context) : false;
        }
        if (z) {
            return true;
        }
        // Also reached on API 34 and up when showSystemOutputSwitcher returns false. The feature
        // check runs first, so no activity query happens without the feature.
        return checkSystemFeature(context) && launchMatchingActivity(context);
    }

    public static boolean launchPackageActivity(Context context) {
        Intent addFlags = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent action = addFlags.setAction(StringDecoder.decode(""));
        Intent putExtra = action.putExtra(StringDecoder.decode(""), context.getPackageName());
        Iterator<ResolveInfo> it = context.getPackageManager().queryIntentActivities(putExtra, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            ActivityInfo activityInfo = it.next().activityInfo;
            ApplicationInfo applicationInfo;
            // Uses the same system-app flag filter as launchMatchingActivity.
            if (activityInfo != null && (applicationInfo = activityInfo.applicationInfo) != null && (applicationInfo.flags & 129) != 0) {
                context.startActivity(putExtra);
                return true;
            }
        }
    }

    public static boolean sendPackageBroadcast(Context context) {
        Intent action = new Intent().setAction(StringDecoder.decode(""));
        // setPackage limits both the receiver query and the later sendBroadcast to that one
        // package.
        Intent packageName = action.setPackage(StringDecoder.decode(""));
        // Passes the caller's own package name as an extra.
        Intent putExtra = packageName.putExtra(StringDecoder.decode(""), context.getPackageName());
        Iterator<ResolveInfo> it = context.getPackageManager().queryBroadcastReceivers(putExtra, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            ActivityInfo activityInfo = it.next().activityInfo;
            ApplicationInfo applicationInfo;
            if (activityInfo != null && (applicationInfo = activityInfo.applicationInfo) != null && (applicationInfo.flags & 129) != 0) {
                context.sendBroadcast(putExtra);
                return true;
            }
        }
    }

    public static boolean isOutputSwitcherShown(Context context) {
        // Returns before MediaRouter2 is touched, because that class only exists from API 30.
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        MediaRouter2 mediaRouter = RouterHelper.getMediaRouter(context);
        // On API 30–33 the router instance is still obtained, but the result is false.
        return Build.VERSION.SDK_INT >= 34 && SwitcherHelper.canShowSwitcher(mediaRouter);
    }

    public abstract static class RouterHelper {
        @DoNotInline
        public static MediaRouter2 getMediaRouter(Context context) {
            return MediaRouter2.getInstance(context);
        }
    }

    public abstract static class SwitcherHelper {
        @DoNotInline
        public static boolean canShowSwitcher(MediaRouter2 mediaRouter2) {
            return mediaRouter2.showSystemOutputSwitcher();
        }
    }
}
