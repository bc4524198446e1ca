/*
 * Tracks at most one pending connection error with its index and drives its resolution through
 * activity results. startResolution stores the first error and posts a ConnectionErrorHandler to a
 * handler built on the main looper. onActivityResult then either clears the pending error and
 * calls onResolutionFailed, or reports a result to onResult through setResultAndFinish. The
 * pending pair is written to the Bundle in onSaveInstanceState and rebuilt in onCreate. Cancelling
 * a dialog reports a new error result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.ConnectionResult;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.core.text.StringDecoder;

public abstract class ResolutionLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

    /**
     * True between onStart and onStop.
     */
    public volatile boolean inProgress;

    /**
     * Holds the pending IndexedReference or null; null means no resolution is under way.
     */
    public final AtomicReference pendingResult;

    public final Handler handler;

    public final PlayServicesChecker availability;

    public ResolutionLifecycleCallback(LifecycleFragment dialogController, PlayServicesChecker availabilityChecker) {
        super(dialogController);
        this.pendingResult = new AtomicReference(null);
        this.handler = new LooperHandler(Looper.getMainLooper());
        this.availability = availabilityChecker;
    }

    public final void startResolution(ConnectionResult connectionResult, int index) {
        IndexedReference indexedReference = new IndexedReference(connectionResult, index);
        // The compare-and-set loop lets only the first caller store and post; if another reference
        // is already pending the call is dropped, and the loop repeats only when the slot was
        // cleared between the two reads.
        while (true) {
            AtomicReference atomicReference = this.pendingResult;
            if (atomicReference.compareAndSet(null, indexedReference)) {
                this.handler.post(new ConnectionErrorHandler(this, indexedReference));
                return;
            } else if (atomicReference.get() != null) {
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IndexedReference indexedReference = (IndexedReference) this.pendingResult.get();
        // Request code 1: result -1 clears and calls onResolutionFailed, 0 reports an error built
        // from the intent's int extra, other result codes fall to the final report. Request code 2
        // clears when availability is 0, keeps waiting when both the pending and current codes are
        // 18, and otherwise falls through.
        if (requestCode != 1) {
            if (requestCode == 2) {
                int checkAvailability = this.availability.checkAvailability(getActivity());
                if (checkAvailability == 0) {
                    clearPendingAndRetry();
                    return;
                } else if (indexedReference == null) {
                    return;
                } else {
                    if (indexedReference.getReference().getErrorCode() == 18 && checkAvailability == 18) {
                        return;
                    }
                }
            }
        } else if (resultCode == -1) {
            clearPendingAndRetry();
            return;
        } else if (resultCode == 0) {
            if (indexedReference == null) {
                return;
            }
            int intExtra = 13;
            if (intent != null) {
                // Without an intent the code stays 13, and getIntExtra also falls back to 13.
                intExtra = intent.getIntExtra("", 13);
            }
            setResultAndFinish(new ConnectionResult(intExtra, null, indexedReference.getReference().toString()), getResultCode(indexedReference));
            return;
        }
        // Any other path with a pending error reports it unchanged with its stored index.
        if (indexedReference != null) {
            setResultAndFinish(indexedReference.getReference(), indexedReference.getIndex());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no saved Bundle the slot keeps its null start; with one it is overwritten, set to
        // null unless the saved flag is true.
        if (bundle != null) {
            AtomicReference atomicReference = this.pendingResult;
            IndexedReference reference = null;
            if (bundle.getBoolean(StringDecoder.decode(""), false)) {
                // A missing index reads as -1, the same value getResultCode uses when nothing is
                // pending.
                reference = new IndexedReference(new ConnectionResult(bundle.getInt(StringDecoder.decode("")), (PendingIntent) bundle.getParcelable(StringDecoder.decode(""))), bundle.getInt(StringDecoder.decode(""), -1));
            }
            atomicReference.set(reference);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        IndexedReference indexedReference = (IndexedReference) this.pendingResult.get();
        if (indexedReference == null) {
            // Nothing is written when no error is pending.
            return;
        }
        bundle.putBoolean(StringDecoder.decode(""), true);
        bundle.putInt(StringDecoder.decode(""), indexedReference.getIndex());
        bundle.putInt(StringDecoder.decode(""), indexedReference.getReference().getErrorCode());
        bundle.putParcelable(StringDecoder.decode(""), indexedReference.getReference().getResolution());
    }

    @Override
    public void onStart() {
        super.onStart();
        this.inProgress = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.inProgress = false;
    }

    public abstract void onResolutionFailed();

    public abstract void onResult(ConnectionResult connectionResult, int index);

    public final void setResultAndFinish(ConnectionResult connectionResult, int index) {
        // The slot is cleared before onResult, so a startResolution issued from inside onResult
        // can store its reference.
        this.pendingResult.set(null);
        onResult(connectionResult, index);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancel reports error code 13 with the pending index, or -1 if nothing is pending.
        setResultAndFinish(new ConnectionResult(13, null), getResultCode((IndexedReference) this.pendingResult.get()));
    }

    public final void clearPendingAndRetry() {
        this.pendingResult.set(null);
        onResolutionFailed();
    }

    public static final int getResultCode(IndexedReference resolveAccountRequest) {
        if (resolveAccountRequest == null) {
            return -1;
        }
        return resolveAccountRequest.getIndex();
    }

    // Static entry point to setResultAndFinish.
    public static void finishWithResult(ResolutionLifecycleCallback callback, ConnectionResult connectionResult, int index) {
        callback.setResultAndFinish(connectionResult, index);
    }

    // Static entry point to clearPendingAndRetry.
    public static void finishResolved(ResolutionLifecycleCallback callback) {
        callback.clearPendingAndRetry();
    }
}
