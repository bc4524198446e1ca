/*
 * Describes a service endpoint by action and package name and turns it into an Intent. When
 * useProvider is set, createIntent first asks a content provider at CONTENT_URI for a ready-made
 * Intent. It falls back to an Intent built from the action and package when the call throws or
 * returns nothing. equals and hashCode use action, package, component and the provider flag, and
 * toString gives the action or, without one, the flattened component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.resources.text.StringDecoder;

public final class ConnectionTarget {
    /**
     * Built once from decoded scheme and authority strings and used only as the target of the
     * provider call in createIntent.
     */
    public static final Uri CONTENT_URI = new Uri.Builder().scheme(StringDecoder.d("")).authority(StringDecoder.d("")).build();
    public final String action;
    public final ComponentName component;
    public final int flags;
    public final String packageName;
    public final boolean useProvider;

    public ConnectionTarget(String action, String packageName, int flags, boolean useProvider) {
        // Both action and packageName go through ArgumentChecks.checkNotEmpty before being stored.
        ArgumentChecks.checkNotEmpty(action);
        this.action = action;
        ArgumentChecks.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.component = null;
        this.flags = 4225;
        this.useProvider = useProvider;
    }

    public final ComponentName getComponentName() {
        return this.component;
    }

    public final Intent createIntent(Context context) {
        String tag = StringDecoder.d("");
        if (this.action != null) {
            Intent call = null;
            // The action is sent in a Bundle, and the reply Bundle is expected to carry the Intent
            // as a parcelable under a decoded key.
            if (this.useProvider) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.d(""), this.action);
                Bundle bundle2 = null;
                try {
                    bundle2 = context.getContentResolver().call(CONTENT_URI, StringDecoder.d(""), null, bundle);
                } catch (IllegalArgumentException e) {
                    Log.w(tag, StringDecoder.d("").concat(e.toString()));
                }
                if (bundle2 != null) {
                    call = (Intent) bundle2.getParcelable(StringDecoder.d(""));
                }
                if (call == null) {
                    Log.w(tag, StringDecoder.d("").concat(String.valueOf(this.action)));
                }
            }
            // Fallback: an implicit Intent for the action, limited to packageName.
            if (call == null) {
                return new Intent(this.action).setPackage(this.packageName);
            }
            return call;
        }
        // Without an action, the Intent targets component explicitly.
        return new Intent().setComponent(this.component);
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionTarget)) {
            return false;
        }
        final ConnectionTarget connectionTarget = (ConnectionTarget) obj;
        if (ObjectHelper.objectsEqual(this.action, connectionTarget.action) && ObjectHelper.objectsEqual(this.packageName, connectionTarget.packageName) && ObjectHelper.objectsEqual(this.component, connectionTarget.component) && this.useProvider == connectionTarget.useProvider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant 4225 rather than the flags field, and equals does not compare
        // flags, so the two stay consistent.
        return ObjectHelper.hashCodeOf(this.action, this.packageName, this.component, 4225, this.useProvider);
    }

    @Override
    public final String toString() {
        String flattenToString;
        if (this.action == null) {
            // When there is no action, component must be non-null for toString to succeed.
            ArgumentChecks.checkNotNull(this.component);
            flattenToString = this.component.flattenToString();
        } else {
            flattenToString = this.action;
        }
        return flattenToString;
    }
}
