package unnamed;

public class Strings {
    public static String joinArray(String[] parts, String separator) { return String.join(separator, parts); }
}
