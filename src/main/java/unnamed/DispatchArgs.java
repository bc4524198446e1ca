/*
 * Immutable holder that passes a client request, its client holder and a completion runnable
 * together.
 */
package unnamed;

public final class DispatchArgs {
  public final ClientRequest executor;
  public final ClientHolder callbackHandler;
  public final Runnable onComplete;

  public DispatchArgs(
      ClientRequest executor,
      ClientHolder callbackHandler,
      Runnable onComplete
  ) {
    this.executor = executor;
    this.callbackHandler = callbackHandler;
    this.onComplete = onComplete;
  }
}
