/*
 * Packages the arguments of ImageViewerHelper.handleUpdateAction so the call can run later as a
 * Runnable; each run passes the same captured values.
 */
package unnamed;

import android.app.AlertDialog;

import com.chat.base.entity.AppVersion;

public final class UpdateDialogRunnable implements Runnable {

    public final ImageViewerHelper.Callback callback;

    public final Runnable dismissAction;

    /**
     * The array is shared by reference, so any writes the helper makes to it are visible to other
     * holders of that array.
     */
    public final boolean[] flags;

    public final AlertDialog dialog;

    public final AppVersion version;

    public final String tag;

    public UpdateDialogRunnable(ImageViewerHelper.Callback callback,
                                 Runnable dismissAction,boolean[] flags, AlertDialog dialog, AppVersion version, String tag) {
        this.callback = callback;
        this.dismissAction = dismissAction;
        this.flags = flags;
        this.dialog = dialog;
        this.version = version;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ImageViewerHelper.handleUpdateAction(callback, dismissAction, flags, dialog, version, tag);
    }
}
