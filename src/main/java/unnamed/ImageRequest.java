/*
 * Contract for a request lifecycle (begin, pause, clear), with state queries and an equivalence
 * check.
 */
package unnamed;

public interface ImageRequest {
    void begin();

    void pause();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isAnyResourceSet();

    boolean isCleared();

    boolean isEquivalentTo(ImageRequest request);
}
