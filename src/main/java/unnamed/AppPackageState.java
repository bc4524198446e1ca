package unnamed;

public class AppPackageState {
    public static boolean getInstance(android.content.Context p0) { return false; }
}
