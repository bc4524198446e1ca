/*
 * Abstract base whose subclasses supply a Throwable through one abstract method.
 */
package unnamed;

public abstract class FailureAwareFuture {

    public abstract Throwable tryInternalFastPathGetFailure();
}
