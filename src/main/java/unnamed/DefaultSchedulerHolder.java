/*
 * Picks one DelayedTaskScheduler when the class initializes: the main dispatcher from
 * TransferDefaults if a boolean system property (default false) is set and that dispatcher is
 * present and implements DelayedTaskScheduler, otherwise FallbackScheduler.INSTANCE.
 */
package unnamed;

import app.text.codec.StringDecoder;

public abstract class DefaultSchedulerHolder {

  public static final boolean enabled =
      kotlinx.coroutines.internal.SystemPropsKt.systemProp(
          StringDecoder.decode(""),
          false);

  /**
   * Must stay after enabled, because static fields initialize in order and createInstance reads
   * enabled.
   */
  public static final DelayedTaskScheduler instance = createInstance();

  public static final DelayedTaskScheduler getInstance() {
    return instance;
  }

  public static final DelayedTaskScheduler createInstance() {
    if (!enabled) {
      return FallbackScheduler.INSTANCE;
    }

    kotlinx.coroutines.MainCoroutineDispatcher transitionSpec = TransferDefaults.getTransitionSpec();
    if (!kotlinx.coroutines.internal.MainDispatchersKt.isMissing(transitionSpec) && transitionSpec instanceof DelayedTaskScheduler) {
      return (DelayedTaskScheduler) transitionSpec;
    }
    return FallbackScheduler.INSTANCE;
  }
}
