/*
 * Routes rich content that a keyboard commits (for example an image URI) into a target view's
 * receive-content pipeline. wrapInputConnection builds a callback with createCommitCallback and
 * passes it to wrapWithCallback, which wraps the editor's InputConnection. On API 25 and later the
 * wrapper intercepts commitContent. On older platforms it intercepts performPrivateCommand, where
 * handlePrivateCommand unpacks the content from the command bundle. In both paths the listener
 * decides first, and only content it rejects reaches the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.util.Preconditions;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.strings.text.StringDecoder;

public abstract class InputContentCompat {
   /**
    * Returns true only when the target view consumes the whole payload, because
    * performReceiveContent returns null only when nothing is left over.
    */
   public static OnCommitListener createCommitCallback(View targetView) {
      Preconditions2.checkNotNull(targetView);
      return (inputContent, flags, opts) -> {
         // When the lowest flag bit is set, read access is requested before anything else. A
         // failed request is logged and reported as not handled.
         if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
               inputContent.requestPermission();
            } catch (Exception e) {
               Log.w("", "", e);
               return false;
            }

            // The platform content info is put into a copy of the extras, so the caller's bundle
            // is not changed and the receiver can still reach the original object.
            Parcelable linkUri = (Parcelable)inputContent.getInputContentInfo();
            Bundle bundle;
            if (opts == null) {
               bundle = new Bundle();
            } else {
               bundle = new Bundle(opts);
            }

            bundle.putParcelable(StringDecoder.decode(""), linkUri);
            opts = bundle;
         }

         ClipData clip = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
         ContentInfoCompat payload = (new ContentInfoCompat.Builder(clip, 2)).setLinkUri(inputContent.getLinkUri()).setExtras(opts).build();
         return ViewCompat.performReceiveContent(targetView, payload) == null;
      };
   }

   public static InputConnection wrapInputConnection(View targetView, InputConnection ic, EditorInfo editorInfo) {
      return wrapWithCallback(ic, editorInfo, createCommitCallback(targetView));
   }

   /**
    * Each wrapper is created with mutable set to false.
    */
   public static InputConnection wrapWithCallback(InputConnection ic, EditorInfo editorInfo, OnCommitListener onCommitListener) {
      Preconditions.checkNotNull(ic, StringDecoder.decode(""));
      Preconditions.checkNotNull(editorInfo, StringDecoder.decode(""));
      Preconditions.checkNotNull(onCommitListener, StringDecoder.decode(""));
      // A true result from the listener ends handling; a false result passes the call to the
      // wrapped connection.
      if (Build.VERSION.SDK_INT >= 25) {
         return new InputConnectionWrapper(ic, false) {
            @Override
            public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
               return onCommitListener.onCommitContent(InputContent.wrap(inputContentInfo), flags, opts) ? true : super.commitContent(inputContentInfo, flags, opts);
            }
         };
      } else {
         // If the editor declares no content MIME types, the connection is returned unwrapped,
         // because no content commands are expected for it.
         String[] mimeTypes = EditorInfoCompat.getContentMimeTypes(editorInfo);
         return mimeTypes.length != 0
            ? new InputConnectionWrapper(ic, false) {
               @Override
               public boolean performPrivateCommand(String action, Bundle data) {
                  return InputContentCompat.handlePrivateCommand(action, data, onCommitListener) ? true : super.performPrivateCommand(action, data);
               }
            }
            : ic;
      }
   }

   // Handles the commit-content private commands sent on older platforms; the receiver is always told the result.
   public static boolean handlePrivateCommand(String action, Bundle data, OnCommitListener onCommitListener) {
      // A null bundle returns false before any receiver is read, so no result is sent.
      if (data == null) {
         return false;
      } else {
         boolean useApi24Commands;
         // The action picks which set of bundle keys is read; any other action returns false
         // without touching the bundle.
         if (TextUtils.equals(StringDecoder.decode(""), action)) {
            useApi24Commands = false;
         } else {
            if (!TextUtils.equals(StringDecoder.decode(""), action)) {
               return false;
            }

            useApi24Commands = true;
         }

         ResultReceiver resultReceiver = null;
         boolean result = false;

         try {
            resultReceiver = data.getParcelable(useApi24Commands ? StringDecoder.decode("") : StringDecoder.decode(""));
            Uri contentUri = data.getParcelable(useApi24Commands ? StringDecoder.decode("") : StringDecoder.decode(""));
            ClipDescription description = data.getParcelable(
               useApi24Commands ? StringDecoder.decode("") : StringDecoder.decode("")
            );
            Uri linkUri = data.getParcelable(
               useApi24Commands ? StringDecoder.decode("") : StringDecoder.decode("")
            );
            int flags = data.getInt(useApi24Commands ? StringDecoder.decode("") : StringDecoder.decode(""));
            Bundle opts = data.getParcelable(useApi24Commands ? "" : "");
            // The listener is called only when both the content URI and the description are
            // present. Otherwise the result stays false and the receiver gets 0.
            if (contentUri != null && description != null) {
               InputContent content = new InputContent(contentUri, description, linkUri);
               result = onCommitListener.onCommitContent(content, flags, opts);
            }

            return result;
         } finally {
            // Runs even when the listener throws; the result is then still false, so 0 is sent
            // before the exception propagates.
            if (resultReceiver != null) {
               resultReceiver.send(result ? 1 : 0, null);
            }
         }
      }
   }

   /**
    * Returning false lets the wrapping connection fall back to its default handling.
    */
   public interface OnCommitListener {
      boolean onCommitContent(InputContent inputContent, int flags, Bundle opts);
   }
}
