/*
 * Comparator that orders Scope objects by the natural String order of their scope URIs. INSTANCE
 * is the shared instance. An argument that is not a Scope fails its cast with a
 * ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeUriComparator implements Comparator {
    public static final ScopeUriComparator INSTANCE = new ScopeUriComparator();

    @Override
    public final int compare(Object object, Object object1) {
        Scope scope = (Scope) object;
        Scope scope1 = (Scope) object1;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // Equal URIs compare as 0, and a null URI would throw here.
        return scope.getScopeUri().compareTo(scope1.getScopeUri());
    }
}
