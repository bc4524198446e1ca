/*
 * Holds a process-wide mutable static token string and enabled flag.
 */
package unnamed;

public abstract class GlobalConfig {

    public static String token = "";

    public static boolean enabled = false;
}
