package unnamed;

/**
 * Three read-only queries about a trigger: whether it is enabled, its binding view id and whether
 * it is showing.
 */
public interface ViewTriggerHost {

  boolean isTriggerEnabled();

  int getBindingTriggerViewId();

  boolean isShowing();
}
