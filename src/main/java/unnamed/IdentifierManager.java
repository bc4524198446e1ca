/*
 * Lazily created singleton that wraps an EndpointInfo obtained from ConfigFactory and turns a null
 * host, path, scheme or port into an empty string. putIdentifiers copies the non-empty values into
 * a caller's map, while isSecure passes straight through to the delegate.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import app.util.text.StringDecoder;

public class IdentifierManager implements EndpointInfo {
    public EndpointInfo delegate;
    /**
     * volatile, so the unsynchronized first check in getInstance sees a fully constructed
     * instance.
     */
    public static volatile IdentifierManager sInstance;

    public IdentifierManager(Context context) {
        delegate = ConfigFactory.create(context);
        AppLogger.logInfoWithThread(StringDecoder.d("") + delegate);
    }

    public static IdentifierManager getInstance(Context context) {
        // Double-checked locking means only the first creation takes the lock. The context from
        // that first call is the one kept, and contexts passed in later calls are ignored.
        if (sInstance == null) {
            synchronized (IdentifierManager.class) {
                if (sInstance == null) {
                    sInstance = new IdentifierManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public final String nonNull(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public String getHost() {
        return nonNull(delegate.getHost());
    }

    @Override
    public String getPath() {
        return nonNull(delegate.getPath());
    }

    @Override
    public String getScheme() {
        return nonNull(delegate.getScheme());
    }

    @Override
    public String getPort() {
        return nonNull(delegate.getPort());
    }

    public void putIdentifiers(Map<String, String> map) {
        // A null map is ignored. Values that are null or empty are left out rather than stored as
        // empty strings, so existing entries under those keys stay untouched.
        if (map != null) {
            String host = getHost();
            if (!TextUtils.isEmpty(host)) {
                map.put(StringDecoder.d(""), host);
            }
            String path = getPath();
            if (!TextUtils.isEmpty(path)) {
                map.put(StringDecoder.d(""), path);
            }
            String port = getPort();
            if (!TextUtils.isEmpty(port)) {
                map.put(StringDecoder.d(""), port);
            }
            String scheme = getScheme();
            if (!TextUtils.isEmpty(scheme)) {
                map.put(StringDecoder.d(""), scheme);
            }
        }
    }

    @Override
    public boolean isSecure() {
        return delegate.isSecure();
    }
}
