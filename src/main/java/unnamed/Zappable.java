/*
 * Declares one readiness query, isReady, for implementing types to answer.
 */
package unnamed;

public interface Zappable {
    boolean isReady();
}
