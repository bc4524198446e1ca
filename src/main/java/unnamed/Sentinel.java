package unnamed;

/**
 * A stateless class exposing one shared INSTANCE.
 */
public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();
}
