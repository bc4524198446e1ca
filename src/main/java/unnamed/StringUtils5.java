package unnamed;

public class StringUtils5 {
    /** Length of the string, 0 for null. */
    public static int length(String s) { return s == null ? 0 : s.length(); }
}
