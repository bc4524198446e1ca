package unnamed;

public class GservicesUris {
    public static final android.net.Uri CONTENT_URI = android.net.Uri.parse("content://com.google.android.gsf.gservices");
    public static final android.net.Uri PREFIX_URI = android.net.Uri.parse("content://com.google.android.gsf.gservices/prefix");
}
