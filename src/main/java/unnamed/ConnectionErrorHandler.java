package unnamed;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Runnable that handles connection errors.
 */
public final class ConnectionErrorHandler implements Runnable {
    public final IndexedReference resultProvider;
    public final ResolutionLifecycleCallback lifecycleHelper;

    public ConnectionErrorHandler(ResolutionLifecycleCallback lifecycleHelper, IndexedReference resultProvider) {
        this.lifecycleHelper = lifecycleHelper;
        this.resultProvider = resultProvider;
    }

    @Override
    public final void run() {
        if (!this.lifecycleHelper.inProgress) {
            return;
        }

        wl0 connectionResult = this.resultProvider.getReference();
        if (connectionResult.hasResolution()) {
            this.lifecycleHelper.q8h.startActivityForResult(GoogleApiActivity.b0k(this.lifecycleHelper.c2x(), (PendingIntent) ArgumentChecks.checkNotNull(connectionResult.getResolution()), this.resultProvider.getIndex(), false), 1);
            return;
        }
        if (this.lifecycleHelper.availability.c2x(this.lifecycleHelper.c2x(), connectionResult.getErrorCode(), null) != null) {
            this.lifecycleHelper.availability.y2k(this.lifecycleHelper.c2x(), this.lifecycleHelper.q8h, connectionResult.getErrorCode(), 2, this.lifecycleHelper);
            return;
        }
        if (connectionResult.getErrorCode() == 18) {
            final Dialog dialog = this.lifecycleHelper.availability.t9g(this.lifecycleHelper.c2x(), this.lifecycleHelper);
            ResolutionLifecycleCallback resolutionLifecycleCallback = this.lifecycleHelper;
            Context applicationContext = resolutionLifecycleCallback.c2x().getApplicationContext();
            DialogDismissListener dialogDismissListener = new DialogDismissListener(this, dialog);
            resolutionLifecycleCallback.availability.u1x(applicationContext, dialogDismissListener);
            return;
        }
        ResolutionLifecycleCallback.deliverResult(lifecycleHelper, connectionResult, this.resultProvider.getIndex());
    }
}
