/*
 * Lets a listener for context availability be removed again.
 */
package unnamed;

public interface OnContextAvailableRegistry {

    void removeOnContextAvailableListener(ContextConsumer listener);
}
