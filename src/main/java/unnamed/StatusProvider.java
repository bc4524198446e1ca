/*
 * Three boolean status queries: enabled, visible and ready.
 */
package unnamed;

public interface StatusProvider {
    boolean isEnabled();
    boolean isVisible();
    boolean isReady();
}
