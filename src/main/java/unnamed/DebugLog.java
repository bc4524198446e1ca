package unnamed;

public class DebugLog {
    public static void log(String tag, String message) { android.util.Log.d(tag, message); }
}
