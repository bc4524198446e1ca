package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** What ParcelableStub unpacks its binder calls into. */
public interface StubInterface extends IInterface {
    IObjectWrapper getFlagConfig();

    void onSessionStarting(IObjectWrapper session);

    void onSessionStarted(IObjectWrapper session, String sessionId);

    void onSessionStartFailed(IObjectWrapper session, int error);

    void onSessionEnding(IObjectWrapper session);

    void onSessionEnded(IObjectWrapper session, int error);

    void onSessionResuming(IObjectWrapper session, String sessionId);

    void onSessionResumed(IObjectWrapper session, boolean wasSuspended);

    void onSessionResumeFailed(IObjectWrapper session, int error);

    void onSessionSuspended(IObjectWrapper session, int reason);
}
