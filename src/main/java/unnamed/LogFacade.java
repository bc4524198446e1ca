/*
 * Singleton logging front that sends info, warning and error messages either to
 * LogAdaptorHolder.adaptor or to android.util.Log. The choice is made once per instance by whether
 * a class can be loaded in the constructor.
 */
package unnamed;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

import text.StringDecoder;

public class LogFacade {

    public static final LogFacade INSTANCE = new LogFacade();

    public boolean existLogAdaptor;

    public LogFacade() {
        try {
            // A failed lookup is caught and selects the android.util.Log fallback for every later
            // call. The flag is not checked again after construction.
            Class.forName(StringDecoder.decode(""));
            existLogAdaptor = true;
        } catch (ClassNotFoundException exception) {
            existLogAdaptor = false;
        }
    }

    public void logInfo(String tag, String message) {
        if (existLogAdaptor) LogAdaptorHolder.adaptor.i(tag, message);
        else Log.i(tag, message);
    }

    public void logWarning(String tag, String message) {
        if (existLogAdaptor) LogAdaptorHolder.adaptor.w(tag, message);
        else Log.w(tag, message);
    }

    public void logError(String tag, String message) {
        if (existLogAdaptor) LogAdaptorHolder.adaptor.e(tag, message);
        else Log.e(tag, message);
    }

    public void logErrorWithThrowable(String tag, String message, Throwable th) {
        if (existLogAdaptor) LogAdaptorHolder.adaptor.e(tag, message, th);
        else Log.e(tag, message, th);
    }
}
