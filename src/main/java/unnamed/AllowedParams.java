package unnamed;

public class AllowedParams {
    public static String[] names;
}
