/*
 * Exposes a future's fast-path failure lookup through one static helper.
 */
package unnamed;

public abstract class FailureUtil {
  public static Throwable getFailure(FailureAwareFuture future) {
    return future.tryInternalFastPathGetFailure();
  }
}
