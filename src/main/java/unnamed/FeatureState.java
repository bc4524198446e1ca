/*
 * Five boolean status queries that an implementation reports; the interface imposes no order among
 * them.
 */
package unnamed;

public interface FeatureState {
    boolean isEnabled();

    boolean isSupported();

    boolean isInitialized();

    boolean isLoaded();

    boolean isClosed();
}
