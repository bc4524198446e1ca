/*
 * Holds a shared ProviderMarker instance in INSTANCE and declares nothing else.
 */
package unnamed;

public final class SingletonProvider
        implements ProviderMarker {
    public static final ProviderMarker INSTANCE = new SingletonProvider();

}
