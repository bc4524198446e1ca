/*
 * Uncaught-exception handler that logs the throwable with the stored thread name through the
 * service's error logger, synchronized so concurrent failures log one at a time; it never
 * rethrows.
 */
package unnamed;

public final class LoggingUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final LifecycleController service;
  public final String threadName;

  public LoggingUncaughtExceptionHandler(LifecycleController service, String name) {
    this.service = service;
    ArgumentChecks.checkNotNull(name);
    this.threadName = name;
  }

  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
    service.getLogger().error().logWithArg(threadName, throwable);
  }
}
