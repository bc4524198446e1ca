/*
 * Builds a static catalogue of typed configuration entries and reads a provider-backed map of
 * override values. Every FlagValue field is created through define, which wraps a name, two
 * default values and an optional lambda into a FlagValue and appends it to the shared registry, so
 * the registry holds the entries in declaration order once class initialization finishes. The
 * lambdas hand off to static getters on other holder classes rather than computing values here.
 * load does not touch the registry: it asks ProviderMapCache for a cached map behind a content URI
 * and falls back to an empty map, while all returns the registry itself.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lib.text.codec.StringDecoder;

/**
 * Declared abstract and made of static members only, so it is used through the class and never
 * instantiated; touching any field runs the whole static initializer, which creates and registers
 * every entry.
 */
public abstract class ConfigKeys {

    // FIELDS

    public static final List registry = Collections.synchronizedList(new ArrayList());
    /**
     * Wrapped with Collections.synchronizedSet, so individual add and contains calls from
     * different threads are serialized on the set; iterating still needs a synchronized block on
     * the set.
     */
    public static final Set registeredKeys = Collections.synchronizedSet(new HashSet());


    /**
     * Static initializers run in textual order, so registry must stay declared above this first
     * define call; if it were moved below, define would see a null list and class initialization
     * would fail.
     */
    public static final FlagValue count = define(StringDecoder.decode(""), (long) 10000, (long) 10000, () -> StateHolder.getCount());


    /**
     * The (long) casts make the stored defaults boxed Long objects, whereas plain literals such as
     * 100 on the timestamp entry box to Integer; code reading a value must cast to the matching
     * wrapper type.
     */
    public static final FlagValue flags = define(StringDecoder.decode(""), (long) 3600000, (long) 3600000, () -> StateHolder.getFlags());


    public static final FlagValue retryCount = define(StringDecoder.decode(""), (long) 86400000, (long) 86400000, () -> StateHolder.getRetryCount());


    /**
     * The only definition in this file whose two default arguments differ, 86400000 against
     * 3600000; the order of the second and third arguments therefore matters here, while elsewhere
     * swapping them has no effect.
     */
    public static final FlagValue size = define(StringDecoder.decode(""), (long) 86400000, (long) 3600000, () -> StateHolder.getSize());


    public static final FlagValue description = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getDescription());


    public static final FlagValue path = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getPath());


    /**
     * The (int) cast inside the lambda makes the supplied value box to Integer, matching the int
     * literal defaults; if the getter returns a long, values beyond the int range wrap, for
     * example 2147483648 becomes -2147483648.
     */
    public static final FlagValue timestamp = define(StringDecoder.decode(""), 100, 100, () -> (int) StateHolder.getTimestamp());


    public static final FlagValue index = define(StringDecoder.decode(""), 65536, 65536, () -> (int) StateHolder.getIndex());


    public static final FlagValue height = define(StringDecoder.decode(""), 65536, 65536, () -> (int) StateHolder.getHeight());


    public static final FlagValue version = define(StringDecoder.decode(""), 1000, 1000, () -> (int) StateHolder.getVersion());


    public static final FlagValue name = define(StringDecoder.decode(""), 100000, 100000, () -> (int) StateHolder.getName());


    public static final FlagValue priority = define(StringDecoder.decode(""), 1000, 1000, () -> (int) StateHolder.getPriority());


    public static final FlagValue weight = define(StringDecoder.decode(""), 50000, 50000, () -> (int) StateHolder.getWeight());


    public static final FlagValue limit = define(StringDecoder.decode(""), 10000, 10000, () -> (int) StateHolder.getLimit());


    /**
     * Same pattern as the entries above: int defaults plus a cast supplier, so the default and the
     * supplied value share the Integer type.
     */
    public static final FlagValue batchSize = define(StringDecoder.decode(""), 10, 10, () -> (int) StateHolder.getBatchSize());


    public static final FlagValue token = define(StringDecoder.decode(""), 100000, 100000, () -> (int) StateHolder.getToken());


    public static final FlagValue source = define(StringDecoder.decode(""), "", "", () -> StateHolder.getSource());


    public static final FlagValue rate = define(StringDecoder.decode(""), (long) 43200000, (long) 43200000, () -> StateHolder.getRate());


    public static final FlagValue width = define(StringDecoder.decode(""), (long) 3600000, (long) 3600000, () -> StateHolder.getWidth());


    public static final FlagValue range = define(StringDecoder.decode(""), (long) 3600000, (long) 3600000, () -> StateHolder.getRange());


    public static final FlagValue locale = define(StringDecoder.decode(""), (long) 10000, (long) 10000, () -> StateHolder.getLocale());


    public static final FlagValue mode = define(StringDecoder.decode(""), (long) 1000, (long) 1000, () -> StateHolder.getMode());


    public static final FlagValue duration = define(StringDecoder.decode(""), (long) 500, (long) 500, () -> StateHolder.getDuration());


    public static final FlagValue offset = define(StringDecoder.decode(""), (long) 60000, (long) 60000, () -> StateHolder.getOffset());


    public static final FlagValue code = define(StringDecoder.decode(""), (long) 86400000, (long) 86400000, () -> StateHolder.getCode());


    public static final FlagValue budget = define(StringDecoder.decode(""), (long) 604800000, (long) 604800000, () -> StateHolder.getBudget());


    public static final FlagValue host = define(StringDecoder.decode(""), (long) 15000, (long) 15000, () -> StateHolder.getHost());


    public static final FlagValue level = define(StringDecoder.decode(""), (long) 1800000, (long) 1800000, () -> StateHolder.getLevel());


    public static final FlagValue total = define(StringDecoder.decode(""), 6, 6, () -> (int) StateHolder.getTotal());


    /**
     * The L suffix is required because 2419200000 exceeds Integer.MAX_VALUE of 2147483647; without
     * it the literal would not compile, and the boxed default is a Long like the other cast long
     * entries.
     */
    public static final FlagValue depth = define(StringDecoder.decode(""), 2419200000L, 2419200000L, () -> StateHolder.getDepth());


    public static final FlagValue origin = define(StringDecoder.decode(""), 4, 4, () -> (int) StateHolder.getOrigin());


    public static final FlagValue attempts = define(StringDecoder.decode(""), 200, 200, () -> (int) StateHolder.getAttempts());


    /**
     * Passes null instead of a lambda, so this entry, like the two below and plainFlag, carries
     * only its defaults and has no supplier to call.
     */
    public static final FlagValue sampleSize = define(StringDecoder.decode(""), 25, 25, null);


    public static final FlagValue batchLimit = define(StringDecoder.decode(""), 500, 500, null);


    public static final FlagValue pageSize = define(StringDecoder.decode(""), 25, 25, null);


    public static final FlagValue status = define(StringDecoder.decode(""), (long) 5000, (long) 5000, () -> StateHolder.getStatus());


    /**
     * Boolean literals box to Boolean, so this and the following boolean entries store Boolean
     * defaults and supply Boolean values from ConfigFlags.
     */
    public static final FlagValue booleanFlag = define(StringDecoder.decode(""), false, false, () -> ConfigFlags.getBooleanFlag());


    public static final FlagValue stringFlag = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> ConfigFlags.getStringFlag());


    public static final FlagValue otherLongFlag = define(StringDecoder.decode(""), (long) -1, (long) -1, () -> ConfigFlags.getOtherLongFlag());


    /**
     * Despite the long-sounding getter, the default -2 is an int literal and the supplier casts to
     * int, so both sides of this entry are Integer values.
     */
    public static final FlagValue longFlag = define(StringDecoder.decode(""), -2, -2, () -> (int) ConfigFlags.getLongFlag());


    /**
     * The literal -3.0 is a double, so this entry's defaults box to Double, the only
     * floating-point entry in the catalogue.
     */
    public static final FlagValue doubleFlag = define(StringDecoder.decode(""), -3.0, -3.0, () -> ConfigFlags.getDoubleFlag());


    public static final FlagValue port = define(StringDecoder.decode(""), 50, 50, () -> (int) StateHolder.getPort());


    public static final FlagValue start = define(StringDecoder.decode(""), 27, 27, () -> (int) StateHolder.getStart());


    public static final FlagValue window = define(StringDecoder.decode(""), 100, 100, () -> (int) StateHolder.getWindow());


    public static final FlagValue deadline = define(StringDecoder.decode(""), 100, 100, () -> (int) StateHolder.getDeadline());


    public static final FlagValue sequence = define(StringDecoder.decode(""), (long) 604800000, (long) 604800000, () -> StateHolder.getSequence());


    public static final FlagValue tag = define(StringDecoder.decode(""), (long) 7200000, (long) 7200000, () -> StateHolder.getTag());


    public static final FlagValue delay = define(StringDecoder.decode(""), 7, 7, () -> (int) StateHolder.getDelay());


    public static final FlagValue key = define(StringDecoder.decode(""), 1, 1, () -> (int) StateHolder.getKey());


    public static final FlagValue prefix = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getPrefix());


    public static final FlagValue user = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getUser());


    public static final FlagValue header = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getHeader());


    public static final FlagValue region = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getRegion());


    public static final FlagValue label = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getLabel());


    public static final FlagValue title = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> StateHolder.getTitle());


    /**
     * Uses a plain literal for both defaults rather than decoded strings; the entry still holds
     * String defaults like the decoded ones above.
     */
    public static final FlagValue suffix = define(StringDecoder.decode(""), "", "", () -> StateHolder.getSuffix());


    /**
     * From here on most entries are Boolean switches whose defaults are true or false and whose
     * suppliers read a flag from a dedicated holder class.
     */
    public static final FlagValue supplierFlag = define(StringDecoder.decode(""), true, true, () -> ClientFlags.isEnabled());


    public static final FlagValue plainFlag = define(StringDecoder.decode(""), false, false, null);


    public static final FlagValue flagC = define(StringDecoder.decode(""), false, false, () -> GeneralFlags.isFlagC());


    public static final FlagValue flagB = define(StringDecoder.decode(""), false, false, () -> GeneralFlags.isFlagB());


    public static final FlagValue flagD = define(StringDecoder.decode(""), false, false, () -> GeneralFlags.isFlagD());


    public static final FlagValue flagA = define(StringDecoder.decode(""), false, false, () -> StartupFlags.isEnabled());


    public static final FlagValue secondaryFlag = define(StringDecoder.decode(""), false, false, () -> AuxiliaryFlags.isSecondaryFlagEnabled());


    public static final FlagValue toggleFlag = define(StringDecoder.decode(""), false, false, () -> ToggleFlags.isEnabled());


    public static final FlagValue rolloutFlag = define(StringDecoder.decode(""), true, true, () -> RolloutFlags.isEnabled());


    /**
     * An int literal default, so the value boxes to Integer; the supplier needs no cast as long as
     * its getter already returns an int-compatible value.
     */
    public static final FlagValue numericValue = define(StringDecoder.decode(""), 203600, 203600, () -> NumericFlags.getIntValue());


    public static final FlagValue triggerFlagB = define(StringDecoder.decode(""), true, true, () -> TriggerFlags.isFlagB());


    public static final FlagValue triggerFlagC = define(StringDecoder.decode(""), true, true, () -> TriggerFlags.isFlagC());


    public static final FlagValue runtimeFlagC = define(StringDecoder.decode(""), true, true, () -> RuntimeFlags.isFlagC());


    public static final FlagValue runtimeFlagB = define(StringDecoder.decode(""), true, true, () -> RuntimeFlags.isFlagB());


    public static final FlagValue runtimeFlagD = define(StringDecoder.decode(""), false, false, () -> RuntimeFlags.isFlagD());


    public static final FlagValue enabledForProd = define(StringDecoder.decode(""), false, false, () -> ReleaseFlags.isEnabledForProd());


    public static final FlagValue testMode = define(StringDecoder.decode(""), false, false, () -> ReleaseFlags.isTestMode());


    public static final FlagValue scheme = define(StringDecoder.decode(""), "", "", () -> StateHolder.getScheme());


    public static final FlagValue primaryEnabled = define(StringDecoder.decode(""), true, true, () -> PairedFlags.isPrimaryFlagEnabled());


    public static final FlagValue secondaryEnabled = define(StringDecoder.decode(""), true, true, () -> PairedFlags.isSecondaryFlagEnabled());


    public static final FlagValue packageEnabled = define(StringDecoder.decode(""), true, true, () -> PackageFlags.isEnabled());


    public static final FlagValue deepLinkFlagB = define(StringDecoder.decode(""), true, true, () -> DeepLinkFlags.isFlagB());


    public static final FlagValue deepLinkFlagC = define(StringDecoder.decode(""), true, true, () -> DeepLinkFlags.isFlagC());


    public static final FlagValue initEnabled = define(StringDecoder.decode(""), true, true, () -> InitFlags.isEnabled());


    public static final FlagValue debugMode = define(StringDecoder.decode(""), true, true, () -> DebugFlags.isDebugMode());


    public static final FlagValue featureB = define(StringDecoder.decode(""), true, true, () -> BehaviorFlags.isFeatureB());


    public static final FlagValue featureC = define(StringDecoder.decode(""), true, true, () -> BehaviorFlags.isFeatureC());


    public static final FlagValue secondFlag = define(StringDecoder.decode(""), true, true, () -> IntegrationFlags.isSecondFlagEnabled());


    public static final FlagValue featureSix = define(StringDecoder.decode(""), true, true, () -> FlagsHolder2.isFeatureSix());


    public static final FlagValue featureTwo = define(StringDecoder.decode(""), true, true, () -> FlagsHolder2.isFeatureTwo());


    public static final FlagValue featureEight = define(StringDecoder.decode(""), true, true, () -> FlagsHolder2.isFeatureEight());


    public static final FlagValue featureSeven = define(StringDecoder.decode(""), true, true, () -> FlagsHolder2.isFeatureSeven());


    public static final FlagValue featureFour = define(StringDecoder.decode(""), false, false, () -> FlagsHolder2.isFeatureFour());


    public static final FlagValue featureThree = define(StringDecoder.decode(""), true, true, () -> FlagsHolder2.isFeatureThree());


    public static final FlagValue featureNine = define(StringDecoder.decode(""), false, false, () -> FlagsHolder2.isFeatureNine());


    public static final FlagValue featureFive = define(StringDecoder.decode(""), false, false, () -> FlagsHolder2.isFeatureFive());


    public static final FlagValue featureEnabled = define(StringDecoder.decode(""), false, false, () -> OptionalFeatureFlags.isFeatureEnabled());


    public static final FlagValue sessionFlagB = define(StringDecoder.decode(""), true, true, () -> SessionFlags.isFlagB());


    public static final FlagValue sessionFlagC = define(StringDecoder.decode(""), false, false, () -> SessionFlags.isFlagC());


    public static final FlagValue sessionFlagE = define(StringDecoder.decode(""), false, false, () -> SessionFlags.isFlagE());


    public static final FlagValue sessionFlagD = define(StringDecoder.decode(""), true, true, () -> SessionFlags.isFlagD());


    public static final FlagValue gateEnabled = define(StringDecoder.decode(""), true, true, () -> GateFlags.isEnabled());


    public static final FlagValue experimentB = define(StringDecoder.decode(""), false, false, () -> ExperimentFlags.isFlagB());


    public static final FlagValue experimentC = define(StringDecoder.decode(""), false, false, () -> ExperimentFlags.isFlagC());


    /**
     * Unlike its neighbours this field is not final, so it can be reassigned; reassigning it
     * changes only the field, and the FlagValue created here stays in registry.
     */
    public static FlagValue flagsSecondary = define(StringDecoder.decode(""), false, false, () -> SecondaryFlags.isSecondaryEnabled());


    public static final FlagValue betaEnabled = define(StringDecoder.decode(""), false, false, () -> BetaFlags.isBetaEnabled());


    public static final FlagValue legacyFlagB = define(StringDecoder.decode(""), false, false, () -> LegacyFlags.isFlagB());


    public static final FlagValue legacyFlagC = define(StringDecoder.decode(""), false, false, () -> LegacyFlags.isFlagC());


    public static final FlagValue fallbackFlagC = define(StringDecoder.decode(""), false, false, () -> FallbackFlags.isFlagC());


    public static final FlagValue fallbackFlagB = define(StringDecoder.decode(""), false, false, () -> FallbackFlags.isFlagB());


    public static final FlagValue featureFlagA = define(StringDecoder.decode(""), false, false, () -> ExtendedFeatureFlags.isFlagA());


    public static final FlagValue featureFlagB = define(StringDecoder.decode(""), true, true, () -> ExtendedFeatureFlags.isFlagB());


    public static final FlagValue featureFlagE = define(StringDecoder.decode(""), true, true, () -> ExtendedFeatureFlags.isFlagE());


    public static final FlagValue featureFlagD = define(StringDecoder.decode(""), false, false, () -> ExtendedFeatureFlags.isFlagD());


    public static final FlagValue featureFlagC = define(StringDecoder.decode(""), true, true, () -> ExtendedFeatureFlags.isFlagC());


    public static final FlagValue featureOneB = define(StringDecoder.decode(""), false, false, () -> ModuleFlags.isFlagB());


    public static final FlagValue featureOneC = define(StringDecoder.decode(""), false, false, () -> ModuleFlags.isFlagC());

    /**
     * Registers a new entry and returns it, so each field initializer both declares the field and
     * appends to registry in one step; str is the entry name and local and local2 are two defaults
     * of the same type.
     */
    public static FlagValue define(String str, Object local, Object local2, ValueSupplier supplier) {
        // The fifth constructor argument is fixed to null for every entry made through this
        // method.
        FlagValue<Object> entry = new FlagValue(str, local, local2, supplier, null);
        // registry is a synchronized list, so this add is serialized with other calls on it;
        // because fields initialize in source order, the list order matches the declaration order
        // above.
        registry.add(entry);
        return entry;
    }

    // METHODS

    public static Map load(Context context) {
        // Looks up the shared cache for the content URI built from the decoded name, passing
        // ConfigValue::invalidateCache as the callback; the returned instance may be null, which
        // the next check handles.
        ProviderMapCache instance = ProviderMapCache.getInstance(context.getContentResolver(), PhenotypeFlagSource.buildUri(StringDecoder.decode("")), ConfigValue::invalidateCache);
        // A missing cache instance is not treated as an error; the caller gets
        // Collections.EMPTY_MAP, which is immutable, so callers must not try to put values into
        // the result.
        if (instance == null) {
            return Collections.EMPTY_MAP;
        } else {
            // Returns whatever map the cache instance holds; whether that map is shared or copied
            // is decided by ProviderMapCache, not here.
            return instance.getMap();
        }
    }

    // ACCESSORS


    public static List all() {
        // Returns the live synchronized registry, not a copy, so changes made through the returned
        // list affect every other reader, and callers iterating it should synchronize on the list.
        return registry;
    }

}
