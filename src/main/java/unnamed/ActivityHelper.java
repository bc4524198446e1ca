package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.runtime.text.StringDecoder;

/**
 * Static helpers that forward to {@link android.app.Activity} APIs.
 */
public abstract class ActivityHelper extends ContextCompat {

  /**
   * Implemented by activities that want to check the request code passed to
   * {@link ActivityHelper#requestPermissions(Activity, String[], int)}.
   */
  public interface PermissionCompatDelegate {

    /**
     * Validate the permission request code.
     *
     * @param requestCode The request code passed to
     *     {@link ActivityHelper#requestPermissions(Activity, String[], int)}.
     */
    void validateRequestPermissionsRequestCode(int requestCode);
  }

  /**
   * Requests permissions to be granted to this application.
   *
   * <p>Empty entries are rejected. Below SDK 33, a request that only contains
   * {@link Manifest.permission#POST_NOTIFICATIONS} entries is dropped.
   *
   * @param activity Activity requesting permissions.
   * @param permissions The requested permissions.
   * @param requestCode Request code reported back with the result.
   */
  public static void requestPermissions(
      @NonNull final Activity activity,
      @NonNull final String[] permissions,
      final int requestCode) {
    Set indicesToRemove = new HashSet<>();
    for (int i = 0; i < permissions.length; i++) {
      if (TextUtils.isEmpty(permissions[i])) {
        throw new IllegalArgumentException(StringDecoder.decode("")
            + Arrays.toString(permissions) + " must not contain null or empty values");
      }
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
          && TextUtils.equals(permissions[i], Manifest.permission.POST_NOTIFICATIONS)) {
        indicesToRemove.add(i);
      }
    }
    int removeCount = indicesToRemove.size();
    String[] filteredPermissions =
        removeCount > 0 ? new String[permissions.length - removeCount] : permissions;
    if (removeCount > 0) {
      if (removeCount == permissions.length) {
        return;
      }
      int next = 0;
      for (int i = 0; i < permissions.length; i++) {
        if (!indicesToRemove.contains(i)) {
          filteredPermissions[next] = permissions[i];
          next++;
        }
      }
    }
    if (activity instanceof PermissionCompatDelegate) {
      ((PermissionCompatDelegate) activity).validateRequestPermissionsRequestCode(requestCode);
    }
    PermissionApi23Impl.requestPermissions(activity, filteredPermissions, requestCode);
  }

  /**
   * Check whether you should show UI with rationale for requesting a permission.
   *
   * <p>If {@code permission} is {@link Manifest.permission#POST_NOTIFICATIONS} and the version
   * SDK is below 33, this method returns false.
   *
   * @param activity Activity requesting permissions.
   * @param permission A permission to be requested.
   * @return Indicates if you should show UI with rationale for requesting a permission.
   */
  public static boolean shouldShowRequestPermissionRationale(final Activity activity,
      final String permission) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      if (TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
        return false;
      }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
      return PermissionApi32Impl.shouldShowRequestPermissionRationale(activity, permission);
    }
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
     return PermissionApi31Impl.shouldShowRationaleViaPackageManager(activity, permission);
    }
    return PermissionApi23Impl.shouldShowRequestPermissionRationale(activity, permission);
  }

  /**
   * Start a new Activity for a result with the given options.
   */
  public static void startActivityForResult(@NonNull final Activity activity,
      final Intent intent, final int requestCode,
      final Bundle options) {
      activity.startActivityForResult(intent, requestCode, options);
  }

  /**
   * Start a new Activity for Result using an {@link IntentSender} to access that Activity.
   *
   * @param activity the starting activity.
   * @param intent The IntentSender to launch.
   * @param requestCode Request code reported back with the result.
   * @param fillInIntent Intent provided to the IntentSender, may be {@code null}.
   * @param flagsMask Intent flags in the original IntentSender that you would like to change.
   * @param flagsValues Desired values for any bits set in {@code flagsMask}
   * @param extraFlags Extra flags passed to the activity.
   */
  public static void startIntentSenderForResult(@NonNull final Activity activity,
      @NonNull final IntentSender intent, final int requestCode, final Intent fillInIntent,
      final int flagsMask, final int flagsValues, int extraFlags, final Bundle options)
      throws IntentSender.SendIntentException {
      activity.startIntentSenderForResult(
          intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
  }

  /**
   * Calls finishAffinity() on the target activity.
   *
   * @param activity The activity that needs to be finished
   */
  public static void finishAffinity(@NonNull final Activity activity) {
    activity.finishAffinity();
  }

  /**
   * Postpones the enter transition of the activity.
   */
  public static void postponeEnterTransition(@NonNull Activity activity) {
    ActivityHelper.TransitionApi21Impl.postponeEnterTransition(activity);
  }

  /**
   * Removes the exit shared element callback of the activity; {@code callback} is ignored.
   */
  public static void clearExitSharedElementCallback(@NonNull Activity activity,
    androidx.core.app.SharedElementCallback callback) {
    ActivityHelper.TransitionApi21Impl.setExitSharedElementCallback(activity, null);
  }

  /**
   * Removes the enter shared element callback of the activity; {@code callback} is ignored.
   */
  public static void clearEnterSharedElementCallback(@NonNull Activity activity,
    androidx.core.app.SharedElementCallback callback) {
    ActivityHelper.TransitionApi21Impl.setEnterSharedElementCallback(activity, null);
  }

  /**
   * Recreates the activity. Below API 28 this is posted to the main looper and skipped when the
   * activity is finishing or was already relaunched.
   */
  public static void recreateActivity(@NonNull Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      activity.recreate();
    } else {
      Handler handler = new Handler(activity.getMainLooper());
      handler.post(() -> {
        if (!activity.isFinishing()) {
          if (!ActivityRelaunchHelper.relaunchActivity(activity)) {
            activity.recreate();
          }
        }
      });
    }
  }

  /**
   * Finishes the activity after its exit transition.
   *
   * @param activity The activity that is calling
   */
  public static void finishAfterTransition(@NonNull Activity activity) {
    ActivityHelper.TransitionApi21Impl.finishAfterTransition(activity);
  }

  /**
   * Start postponed enter transition
   *
   * @param activity The activity that is calling
   */
  public static void startPostponedEnterTransition(@NonNull final Activity activity) {
    ActivityHelper.TransitionApi21Impl.startPostponedEnterTransition(activity);
  }

  public abstract static class TransitionApi21Impl {

    @DoNotInline
    public static void finishAfterTransition(Activity activity) {
      activity.finishAfterTransition();
    }

    @DoNotInline
    public static void postponeEnterTransition(Activity activity) {
      activity.postponeEnterTransition();
    }

    @DoNotInline
    public static void setEnterSharedElementCallback(
        Activity activity, SharedElementCallback callback) {
      activity.setEnterSharedElementCallback(callback);
    }

    @DoNotInline
    public static void setExitSharedElementCallback(Activity activity, SharedElementCallback callback) {
      activity.setExitSharedElementCallback(callback);
    }

    @DoNotInline
    public static void startPostponedEnterTransition(Activity activity) {
      activity.startPostponedEnterTransition();
    }
  }

  public abstract static class PermissionApi31Impl {

    @DoNotInline
    public static boolean isLaunchedFromBubble(@NonNull Activity activity) {
      return activity.isLaunchedFromBubble();
    }

    @SuppressLint("BanUncheckedReflection")
    @DoNotInline
    public static boolean shouldShowRationaleViaPackageManager(
        Activity activity, String permission) {
      try {
        PackageManager packageManager = activity.getApplication().getPackageManager();
        Method shouldShowRequestPermissionRationale =
            PackageManager.class.getMethod(StringDecoder.decode(""), String.class);
        return (boolean)
            shouldShowRequestPermissionRationale.invoke(packageManager, permission);
      } catch (@SuppressWarnings("UnusedException")
          NoSuchMethodException
          | InvocationTargetException
          | IllegalAccessException e) {
        // Fall back to the activity's own check
        return activity.shouldShowRequestPermissionRationale(permission);
      }
    }
  }

  public abstract static class PermissionApi32Impl {

    @DoNotInline
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
    }
  }

  public abstract static class PermissionApi23Impl {

    @DoNotInline
    public static void invokeSharedElementsReady(Object sharedElementsReadyListener) {
      ((SharedElementCallback.OnSharedElementsReadyListener) sharedElementsReadyListener)
          .onSharedElementsReady();
    }

    @DoNotInline
    public static void requestPermissions(
        Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
    }

    @DoNotInline
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
    }
  }
}
