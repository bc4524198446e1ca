/*
 * Lazily creates one ProviderHolder, which caches an ExpiryRecord. The record is obtained by
 * reflectively calling a static method of PushServiceSettings that takes a Context, with the
 * method name decoded at runtime. On any exception, it prints and logs the error and returns null.
 * The cache stays empty after a failure, so the next call tries again.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

import app.runtime.text.StringDecoder;

public final class ProviderHolder {

    public static volatile ProviderHolder instance;
    public ExpiryRecord provider;

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized ProviderHolder getInstance() {
        if (instance == null) {
            instance = new ProviderHolder();
        }
        return instance;
    }

    public final ExpiryRecord getProvider(Context context) {
        String TAG = StringDecoder.decode("");
        if (provider != null) {
            return provider;
        }
        try {
            String label = StringDecoder.decode("");
            String methodName = StringDecoder.decode("");
            Method method = PushServiceSettings.class.getMethod(methodName, Context.class);
            LogUtil.logOnly(TAG, StringDecoder.decode("") + label);
            provider = (ExpiryRecord) method.invoke(null, context);
            return provider;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.wtf(TAG, StringDecoder.decode(""), e);
            return null;
        }

    }

}
