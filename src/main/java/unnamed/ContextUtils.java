package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

import app.text.decoder.StringDecoder;

/**
 * Resolves a replacement context through reflected {@link Context} methods and caches it.
 */
public abstract class ContextUtils {
    public static Method appContextMethod;
    public static Method baseContextMethod;
    public static Context cachedContext;
    public static Boolean reflectionSupported;
    public static boolean useFallback;

    /** Invokes the reflected context method; returns the given context if that fails. */
    public static Context invokeBaseContext(Context context) {
        try {
            if (baseContextMethod == null) {
                baseContextMethod = Context.class.getMethod(StringDecoder.decode(""));
            }
            return (Context) baseContextMethod.invoke(context);
        } catch (Exception e) {
            e.printStackTrace();
            return context;
        }
    }

    /** Invokes the reflected context method; returns the given context if that fails. */
    public static Context invokeAppContext(Context context) {
        try {
            if (appContextMethod == null) {
                appContextMethod = Context.class.getMethod(StringDecoder.decode(""));
            }
            return (Context) appContextMethod.invoke(context);
        } catch (Exception e) {
            e.printStackTrace();
            return context;
        }
    }

    /** Returns the cached context when supported, otherwise the given context. */
    public static Context resolveContext(Context context) {
        if (checkReflectionSupport() && context != null) {
            if (cachedContext == null) cacheContext(context);
            return cachedContext;
        }
        return context;
    }

    /** Reads and caches once whether the system property enables the replacement context. */
    public static boolean checkReflectionSupport() {
        String description = StringDecoder.decode("");
        String logTag = StringDecoder.decode("");

        if (reflectionSupported == null) {
            try {
                String SystemProp = SystemVersionInfo.getSystemProperty(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                reflectionSupported = StringDecoder.decode("").equals(SystemProp);

                LogUtil.i(logTag, description + reflectionSupported.toString());

            } catch (Exception e) {
                LogUtil.d(logTag, description + e.getMessage());
            }
        }
        return reflectionSupported != null && reflectionSupported;
    }

    public static void cacheContext(Context context) {
        if (!useFallback) {
            cachedContext = invokeBaseContext(context);
        } else {
            cachedContext = invokeAppContext(context);
        }
    }
}
