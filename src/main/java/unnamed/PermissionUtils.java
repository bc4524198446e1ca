/*
 * Static helpers that check Android runtime permissions and start permission requests from an
 * Activity or a Fragment, logging the requested names first. The single-permission variants wrap
 * their argument in a one-element array and delegate. isPermissionGranted reads the arrays
 * delivered to the permission-result callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.king.logx.LogX;

import java.util.Arrays;

import app.util.text.StringDecoder;

public abstract class PermissionUtils {
    public static boolean hasPermission(Context context, String permission) {
        // Zero is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static void requestActivityPermission(Activity activity, String permission, int requestCode) {
        requestActivityPermissions(activity, new String[]{permission}, requestCode);
    }

    public static void requestFragmentPermission(Fragment fragment, String permission, int requestCode) {
        requestFragmentPermissions(fragment, new String[]{permission}, requestCode);
    }

    public static void requestActivityPermissions(Activity activity, String[] permissions, int requestCode) {
        LogX.d(StringDecoder.decode(""), new Object[]{Arrays.toString(permissions)});
        ActivityHelper.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestFragmentPermissions(Fragment fragment, String[] permissions, int requestCode) {
        LogX.d(StringDecoder.decode(""), new Object[]{Arrays.toString(permissions)});
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Scans the parallel arrays, which need grantResults at least as long as permissions, and
     * returns true at the first index where the name matches and the result is granted. For
     * example, permissions {CAMERA} with grantResults {-1} gives false, and an empty array gives
     * false.
     */
    public static boolean isPermissionGranted(String permission, String[] permissions, int[] grantResults) {
        int index = 0;

        for(int count = permissions.length; index < count; ++index) {
            if (permission.equals(permissions[index]) && grantResults[index] == 0) {
                return true;
            }
        }

        return false;
    }
}
