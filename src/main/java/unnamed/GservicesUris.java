package unnamed;

public class GservicesUris {
    public static android.net.Uri PREFIX_URI;
    public static android.net.Uri CONTENT_URI;
}
