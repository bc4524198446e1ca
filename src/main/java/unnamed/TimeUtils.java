/*
 * Divides by 1000, passing -1 through unchanged; 2500 gives 2.
 */
package unnamed;

public abstract class TimeUtils {
    public static int toSeconds(int i) {
        return i == -1 ? -1 : i / 1000;
    }
}
