/*
 * Three yes-or-no feature flags that implementations answer on demand.
 */
package unnamed;

public interface FeatureFlags5 {
  boolean isPrimaryFlagEnabled();
  
  boolean isSecondaryFlagEnabled();
  
  boolean isTertiaryFlagEnabled();
}
