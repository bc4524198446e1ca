package unnamed;

import app.text.codec.StringDecoder;

public abstract class ConfigHolder2 {

  public static final boolean enabled =
      SystemProps.getBoolean(
          StringDecoder.decode(""),
          false);

  public static final DelayedTaskScheduler instance = createInstance();

  public static final DelayedTaskScheduler getInstance() {
    return instance;
  }

  public static final DelayedTaskScheduler createInstance() {
    if (!enabled) {
      return FallbackScheduler.INSTANCE;
    }

    TransitionSpecHolder transitionSpec = TransferDefaults.getTransitionSpec();
    if (!SpecChecks.isMissing(transitionSpec) && transitionSpec instanceof DelayedTaskScheduler) {
      return (DelayedTaskScheduler) transitionSpec;
    }
    return FallbackScheduler.INSTANCE;
  }
}
