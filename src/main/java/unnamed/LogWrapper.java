package unnamed;

import android.content.Context;

public interface LogWrapper {
   void initLogger(Context context, String name);

   int info(String tag, String msg);

   int verbose(String tag, String msg);

   int debug(String tag, String msg);

   int warn(String tag, String msg);

   int error(String tag, String msg);

   int errorThrowable(String tag, Throwable throwable);

   int errorWithCause(String tag, String msg, Throwable throwable);

   int warnWithCause(String tag, String msg, Throwable throwable);

   void enableLogging(Context context, String name);

   void disableLogging(Context context, String name);

   String stackTraceOf(Throwable throwable);
}
