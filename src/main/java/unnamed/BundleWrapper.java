package unnamed;

import android.os.Bundle;

import java.util.Iterator;

/** The parameters of an event, kept as a copy of the bundle they came in. */
public final class BundleWrapper implements Iterable<String> {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return new Bundle(bundle);
    }

    public Object getValue(String key) {
        return bundle.get(key);
    }

    @Override
    public Iterator<String> iterator() {
        return bundle.keySet().iterator();
    }

    public String toString() {
        return bundle.toString();
    }
}
