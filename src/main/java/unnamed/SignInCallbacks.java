package unnamed;

import android.os.IInterface;

/** What the sign-in service calls back on a client: here the sign-in answer (SignInCallbacksStub's transaction 8). */
public interface SignInCallbacks extends IInterface {
    void onConnectionEvent(com.google.android.gms.signin.internal.zak response);
}
