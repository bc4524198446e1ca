package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.chat.base.utils.rxpermissions.RxPermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runtime permissions: a granted one answers at once; a refused one is asked through the fragment and explained. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    final List<Boolean> results = new ArrayList<>();
    final PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {
        public void onResult(boolean granted) {
            results.add(granted);
        }

        public void onFinished(boolean result) {
        }
    };

    @Test
    public void grantedAndRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionHelper.getInstance().checkPermissions(callback, activity, "camera", Manifest.permission.CAMERA);
        assertEquals(List.of(true), results);

        String[] audio = {Manifest.permission.RECORD_AUDIO};
        PermissionHelper.getInstance().checkPermissions(callback, activity, "microphone", audio);
        assertEquals(1, results.size());
        RxPermissionsFragment fragment = (RxPermissionsFragment) activity.getSupportFragmentManager().findFragmentByTag(RxPermissionHelper.fragmentTag);
        fragment.onRequestPermissionsResult(42, audio, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(true, false), results);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    /** Below SDK 33 the notification permission is left out of a request that asks for others too. */
    @Test
    public void notificationPermissionLeftOutBelowSdk33() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            PermissionUtils.requestActivityPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA}, 7);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
