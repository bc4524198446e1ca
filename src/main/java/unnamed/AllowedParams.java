package unnamed;

public class AllowedParams {
    public static Object names;
}
