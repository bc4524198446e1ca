/*
 * Contract for a logging back end: five level methods taking tag and message, info and error
 * variants that also take a Throwable, enable, disable and initialisation keyed by context and
 * name, and a helper rendering a Throwable's stack trace as text.
 */
package unnamed;

import android.content.Context;

public interface LogWrapper {
   void initLogger(Context context, String name);

   int logError(String tag, String msg);

   int logWarn(String tag, String msg);

   int logInfo(String tag, String msg);

   int logDebug(String tag, String msg);

   int logVerbose(String tag, String msg);

   int logErrorStackTrace(String tag, Throwable throwable);

   int logInfoWithCause(String tag, String msg, Throwable throwable);

   int logErrorWithCause(String tag, String msg, Throwable throwable);

   void enableLogging(Context context, String name);

   void disableLogging(Context context, String name);

   String stackTraceOf(Throwable throwable);
}
