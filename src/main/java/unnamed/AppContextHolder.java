package unnamed;

import android.content.Context;

public abstract class AppContextHolder {
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        // Only the first non-null context is kept and later calls are ignored, so getAppContext
        // returns null until then; storing the application context rather than the argument avoids
        // holding on to an Activity.
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
