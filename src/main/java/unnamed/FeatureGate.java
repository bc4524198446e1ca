/*
 * Exposes two separate yes/no queries: whether something is enabled and whether it is available.
 */
package unnamed;

public interface FeatureGate {

    boolean isEnabled();

    boolean isAvailable();
}
