// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class RequestHelper extends unnamed.BaseOperation {
    public java.lang.Object store;
    public RequestHelper(unnamed.IntentStateItem a0) {}
    public void execute(unnamed.IntentStateItem a0) { }
    public static android.content.Context getAppContext(unnamed.RequestHelper a0) { return null; }
    public int getAttempts() { return 0; }
    public static java.lang.Object getBitmapSource(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getContext(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getErrorContext(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getFallbackContext(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getFallbackKeySource(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getInfoContext(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getKey(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getKeySource(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getLimitContext(unnamed.RequestHelper a0) { return null; }
    public static android.content.Context getNetworkContext(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getPackageContext(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getSettings(unnamed.RequestHelper a0) { return null; }
    public static java.lang.Object getToastContext(unnamed.RequestHelper a0) { return null; }
}

