package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** What ParcelableStub unpacks its binder calls into. */
public interface StubInterface extends IInterface {
    IObjectWrapper getFlagConfig();

    void onSessionStarting(IObjectWrapper listener);

    void onSessionStarted(IObjectWrapper target, String name);

    void onSessionStartFailed(IObjectWrapper target, int mode);

    void onSessionEnding(IObjectWrapper listener);

    void onSessionEnded(IObjectWrapper target, int level);

    void onSessionResuming(IObjectWrapper target, String value);

    void onSessionResumed(IObjectWrapper target, boolean enabled);

    void onSessionResumeFailed(IObjectWrapper target, int priority);

    void onSessionSuspended(IObjectWrapper target, int count);
}
