package unnamed;

public class StartupStrings {
    public static Object initializerMarker;
}
