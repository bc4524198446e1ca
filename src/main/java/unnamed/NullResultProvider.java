/*
 * Holds one static helper that always returns a null ProviderResult.
 */
package unnamed;

public abstract class NullResultProvider {
    public static final ProviderResult getNullResult() {
        return null;
    }
}
