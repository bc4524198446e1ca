/*
 * Two-step contract: onRegister when registered, unregister to undo it.
 */
package unnamed;

public interface Unregisterable {
    void onRegister();

    void unregister();
}
