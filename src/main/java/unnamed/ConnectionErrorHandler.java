/*
 * Runs one step of connection-failure handling for a lifecycle helper. Only while the helper's
 * inProgress flag is set, the ConnectionResult held by resultProvider goes down the first path
 * that applies, in this order: its own resolution, a resolution intent from availability, a dialog
 * for error code 18, or else finishWithResult with the result and its index.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.ConnectionResult;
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
        // Checked before the result is read, so a helper that is not in progress never has its
        // result read or an activity started.
        if (!this.lifecycleHelper.inProgress) {
            return;
        }

        ConnectionResult connectionResult = this.resultProvider.getReference();
        if (connectionResult.hasResolution()) {
            // The resolution's PendingIntent is passed to GoogleApiActivity.zaa together with the
            // result's index and started with request code 1. The next branch passes 2 instead.
            LifecycleCallback.getFragment(this.lifecycleHelper.getActivity()).startActivityForResult(GoogleApiActivity.zaa(this.lifecycleHelper.getActivity(), (PendingIntent) ArgumentChecks.checkNotNull(connectionResult.getResolution()), this.resultProvider.getIndex(), false), 1);
            return;
        }
        // A non-null intent here only selects the zag path; the intent itself is not used.
        if (this.lifecycleHelper.availability.getErrorResolutionIntent(this.lifecycleHelper.getActivity(), connectionResult.getErrorCode(), null) != null) {
            this.lifecycleHelper.availability.zag(this.lifecycleHelper.getActivity(), LifecycleCallback.getFragment(this.lifecycleHelper.getActivity()), connectionResult.getErrorCode(), 2, this.lifecycleHelper);
            return;
        }
        if (connectionResult.getErrorCode() == 18) {
            final Dialog dialog = this.lifecycleHelper.availability.zab(this.lifecycleHelper.getActivity(), this.lifecycleHelper);
            ResolutionLifecycleCallback resolutionLifecycleCallback = this.lifecycleHelper;
            Context applicationContext = resolutionLifecycleCallback.getActivity().getApplicationContext();
            // The listener gets this handler and the dialog, and zac receives it with the
            // application context rather than the activity.
            DialogDismissListener dialogDismissListener = new DialogDismissListener(this, dialog);
            resolutionLifecycleCallback.availability.zac(applicationContext, dialogDismissListener);
            return;
        }
        ResolutionLifecycleCallback.finishWithResult(lifecycleHelper, connectionResult, this.resultProvider.getIndex());
    }
}
