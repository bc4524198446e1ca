package unnamed;

public class SdkVersions {
    public static boolean isAtLeastN() { return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N; }
}
