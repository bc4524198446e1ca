package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabw;

/** Closes the "updating" dialog once Play services finished updating, and retries the connection. */
public final class DialogDismissListener extends zabw {
    public final ConnectionErrorHandler handler;
    public final Dialog dialog;

    public DialogDismissListener(ConnectionErrorHandler handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void zaa() {
        ResolutionLifecycleCallback.finishResolved(this.handler.lifecycleHelper);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
