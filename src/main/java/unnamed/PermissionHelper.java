/*
 * Requests Android runtime permissions through RxPermissionHelper and reports the outcome through
 * a PermissionCallback. checkPermissions subscribes to the request and sends each emitted grant
 * result to showRationale. On denial, showRationale shows a dialog, and the dialog choice is
 * routed to handleSettingsResult, which may open the app's settings screen. checkPermissions and
 * showRationale skip all work when the activity is finishing or destroyed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.strings.codec.StringDecoder;

public class PermissionHelper {
   public PermissionHelper() {
   }

   public static PermissionHelper getInstance() {
      return PermissionHelper.InstanceHolder.instance;
   }

   /**
    * Does nothing, and never calls the callback, when the activity is null, finishing or
    * destroyed. On a stream error the failure is logged and onResult(false) is reported.
    */
   public void checkPermissions(PermissionHelper.PermissionCallback callback, FragmentActivity activity, String rationale, String... permissions) {
      if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
         ((io.reactivex.rxjava3.core.Observable<Boolean>) new RxPermissionHelper(activity).request(permissions)).subscribe(
               granted -> this.showRationale(activity, rationale, callback, granted),
               error -> {
                  Log.e(StringDecoder.decode(""), StringDecoder.decode(""), error);
                  callback.onResult(false);
               });
      }
   }

   public final void handleSettingsResult(FragmentActivity activity, PermissionCallback callback, int choice) {
      // Choice 1 opens the app settings. onFinished gets true only for choice 0, so choice 1 or
      // any other value reports false.
      if (choice == 1) {
         this.openAppSettings(activity);
      }

      callback.onFinished(choice == 0);
   }

   public final void openAppSettings(FragmentActivity activity) {
      // If starting the first settings intent throws, the error is logged and a second intent is
      // tried. A failure there is only logged, so this method never throws.
      try {
         activity.startActivity(new Intent(StringDecoder.decode(""), Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), (String)null)));
      } catch (Exception e) {
         String message = StringDecoder.decode("");
         String tag = StringDecoder.decode("");
         Log.e(tag, message, e);

         // Fall back to a more general settings screen
         try {
            activity.startActivity(new Intent(StringDecoder.decode("")));
         } catch (Exception fallbackError) {
            Log.e(tag, StringDecoder.decode(""), fallbackError);
         }
      }

   }

   public final void showRationale(FragmentActivity activity, String message, PermissionCallback callback, Boolean granted) {
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         // On denial, onResult(false) is still called as soon as showDialog returns, not after the
         // user chooses. The later choice reaches the callback separately through
         // handleSettingsResult and onFinished.
         if (!granted) {
            ImageViewerHelper dialogHelper = ImageViewerHelper.getInstance();
            String title = activity.getString(ResourceIds6.resourceId12);
            int color = ChatUiUtils.accentColor;
            dialogHelper.showDialog(activity, title, message, false, activity.getString(ResourceIds6.resourceId45), activity.getString(ResourceIds6.resourceId39), 0, color, choice -> this.handleSettingsResult(activity, callback, choice));
         }

         callback.onResult(granted);
      }
   }

   public abstract static class InstanceHolder {
      /**
       * Created when InstanceHolder is first accessed, so getInstance always returns this same
       * object.
       */
      public static final PermissionHelper instance = new PermissionHelper();
   }

   // Receives the outcome of a permission request and of the follow-up settings dialog.
   public interface PermissionCallback {
      void onResult(boolean granted);

      void onFinished(boolean result);
   }
}
