/*
 * Receives sign-in callback transactions on a binder and dispatches them by code. Codes 3, 4, 6,
 * 7, 8 and 9 each read their expected parcelables in order, call enforceAllRead on the incoming
 * parcel, then write a no-exception reply and return true. Any other code returns false with
 * nothing written to the reply. Only code 8 passes its payload on, to onConnectionEvent; the other
 * cases read their values and drop them.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import protect.strings.runtime.StringDecoder;

public abstract class SignInCallbacksStub extends BinderStub2 implements SignInCallbacks {
    public SignInCallbacksStub() {
        super(StringDecoder.decode(""));
    }

    // Reads the parcel of each known callback code; unknown codes are not handled
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 3:
                ConnectionResult outcome = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa details = (com.google.android.gms.signin.internal.zaa) ParcelUtils.readParcelable(parcel, com.google.android.gms.signin.internal.zaa.CREATOR);
                // enforceAllRead runs only after the last expected field of the case has been
                // read, so the read order must match what the sender wrote.
                ParcelUtils.enforceAllRead(parcel);
                break;
            case 4:
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceAllRead(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceAllRead(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount acct = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.enforceAllRead(parcel);
                break;
            case 8:
                com.google.android.gms.signin.internal.zak response = (com.google.android.gms.signin.internal.zak) ParcelUtils.readParcelable(parcel, com.google.android.gms.signin.internal.zak.CREATOR);
                ParcelUtils.enforceAllRead(parcel);
                // onConnectionEvent runs only after the parcel check, so it receives a payload
                // read in full.
                onConnectionEvent(response);
                break;
            case 9:
                AuthTokenResult tokenResult = (AuthTokenResult) ParcelUtils.readParcelable(parcel, AuthTokenResult.CREATOR);
                ParcelUtils.enforceAllRead(parcel);
                break;
            default:
                return false;
        }
        // Reached by each recognised code: the reply gets the no-exception marker, and true
        // reports the transaction as handled.
        parcel2.writeNoException();
        return true;
    }
}
