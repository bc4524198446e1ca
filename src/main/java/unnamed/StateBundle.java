// Written from its callers for the push part: a push command's fields, kept in a Bundle that travels as an Intent's
// extras, with the package the intent was addressed to.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class StateBundle {
    public final String message;
    public final Bundle bundle;

    public StateBundle(String message, Bundle bundle) {
        this.message = message;
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public static StateBundle fromIntent(Intent intent) {
        if (intent == null) return null;
        return new StateBundle(intent.getPackage(), intent.getExtras());
    }

    public String getMessage() {
        return message;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public void putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    public byte[] getByteArray(String key) {
        return bundle.getByteArray(key);
    }

    public void putArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public ArrayList<String> getArrayList(String key) {
        return bundle.getStringArrayList(key);
    }
}
