package unnamed;

public class GservicesUris {
    public static android.net.Uri PREFIX_URI;
    public static Object CONTENT_URI;
}
