// Stand-in for com.google.android.gms.cast.framework.SessionTransferCallback (cast-framework is not served): the
// callback a media transfer tells when it starts, ends with the moved session's state, or fails.
package com.google.android.gms.cast.framework;

import unnamed.TransferSession;

public abstract class SessionTransferCallback {
    public void onTransferring(int transferType) {
    }

    public void onTransferred(int transferType, TransferSession sessionState) {
    }

    public void onTransferFailed(int transferType, int reason) {
    }
}
