/*
 * Exposes four boolean flags built once in the static initializer from a single FlagBuilder tied
 * to a PhenotypeFlagSource namespace. Each getter unboxes its flag's current value.
 * isAlwaysEnabled returns true without consulting any flag.
 */
package unnamed;

import core.text.codec.StringDecoder;

/** feature flag configuration */
public final class FeatureFlags9 implements FeatureFlagsContract {
   public static final ConfigValue featureA;
   public static final ConfigValue featureB;
   public static final ConfigValue featureC;
   public static final ConfigValue featureD;

   @Override
   public final boolean isFeatureB() {
      return (Boolean) featureB.get();
   }

   @Override
   public final boolean isFeatureC() {
      return (Boolean) featureC.get();
   }

   @Override
   public final boolean isAlwaysEnabled() {
      return true;
   }

   @Override
   public final boolean isFeatureA() {
      return (Boolean) featureA.get();
   }

   static {
      String namespace;
      FlagBuilder builder;
      namespace = StringDecoder.d("");
      // The builder is set to skip Gservices and disable bypass before any flag is created, so
      // every flag built from it shares these settings.
      builder = new FlagBuilder(PhenotypeFlagSource.fromName(namespace))
              .skipGservices().disableBypass();
      String key;
      boolean value;
      ConfigValue result;

      key = StringDecoder.d("");
      value = true;
      result = builder.createFlag(key, value);
      featureA = result;

      featureB = builder.createFlag(StringDecoder.d(""), true);

      featureC = builder.createFlag(StringDecoder.d(""), false);

      featureD = builder.createFlag(StringDecoder.d(""), true);
   }
}
