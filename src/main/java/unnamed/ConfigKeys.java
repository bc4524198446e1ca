package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lib.text.codec.StringDecoder;

public abstract class ConfigKeys {

    // FIELDS

    public static final List registry = Collections.synchronizedList(new ArrayList());
    public static final Set registeredKeys = Collections.synchronizedSet(new HashSet());


    public static final ConfigEntry count = define(StringDecoder.decode(""), (long) 10000, (long) 10000, () -> ConfigFlags.getCount());


    public static final ConfigEntry flags = define(StringDecoder.decode(""), (long) 3600000, (long) 3600000, () -> ConfigFlags.getFlags());


    public static final ConfigEntry retryCount = define(StringDecoder.decode(""), (long) 86400000, (long) 86400000, () -> ConfigFlags.getRetryCount());


    public static final ConfigEntry size = define(StringDecoder.decode(""), (long) 86400000, (long) 3600000, () -> ConfigFlags.getSize());


    public static final ConfigEntry description = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> ConfigFlags.getDescription());


    public static final ConfigEntry path = define(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), () -> ConfigFlags.getPath());


    public static final ConfigEntry timestamp = define(StringDecoder.decode(""), 100, 100, () -> (int) ConfigFlags.getTimestamp());


    public static final ConfigEntry index = define(StringDecoder.decode(""), 65536, 65536, () -> (int) ConfigFlags.getIndex());


    public static final ConfigEntry height = define(StringDecoder.decode(""), 65536, 65536, () -> (int) ConfigFlags.getHeight());


    public static final ConfigEntry version = define(StringDecoder.decode(""), 1000, 1000, () -> (int) ConfigFlags.getVersion());


    public static final ConfigEntry name = define(StringDecoder.decode(""), 100000, 100000, () -> (int) ConfigFlags.getName());


    public static final ConfigEntry priority = define(StringDecoder.decode(""), 1000, 1000, () -> (int) ConfigFlags.getPriority());


    public static final ConfigEntry weight = define(StringDecoder.decode(""), 50000, 50000, () -> (int) ConfigFlags.getWeight());


    public static final ConfigEntry limit = define(StringDecoder.decode(""), 10000, 10000, () -> (int) ConfigFlags.getLimit());


    public static final ConfigEntry batchSize = define(StringDecoder.decode(""), 10, 10, () -> (int) ConfigFlags.getBatchSize());


    public static final ConfigEntry token = define(StringDecoder.decode(""), 100000, 100000, () -> (int) ConfigFlags.getToken());


    public static final ConfigEntry source = define(StringDecoder.decode(""), (String) "", (String) "", () -> ConfigFlags.getSource());


    public static final ConfigEntry rate = define(StringDecoder.decode(""), (long) 43200000, (long) 43200000, () -> ConfigFlags.getRate());


    public static final ConfigEntry width = define(StringDecoder.decode(""), (long) 3600000, (long) 3600000, () -> ConfigFlags.getWidth());


    public static final ConfigEntry range = define(StringDecoder.decode(""), (long) 3600000, (long) 3600000, () -> ConfigFlags.getRange());


    public static final ConfigEntry locale = define(StringDecoder.decode(""), (long) 10000, (long) 10000, () -> ConfigFlags.getLocale());


    public static final ConfigEntry mode = define(StringDecoder.decode(""), (long) 1000, (long) 1000, () -> ConfigFlags.getMode());


    public static final ConfigEntry duration = define(StringDecoder.decode(""), (long) 500, (long) 500, () -> ConfigFlags.getDuration());


    public static final ConfigEntry offset = define(StringDecoder.decode(""), (long) 60000, (long) 60000, () -> ConfigFlags.getOffset());


    public static final ConfigEntry code = define(StringDecoder.decode(""), (long) 86400000, (long) 86400000, () -> ConfigFlags.getCode());


    public static final ConfigEntry budget = define(StringDecoder.decode(""), (long) 604800000, (long) 604800000, () -> ConfigFlags.getBudget());


    public static final ConfigEntry host = define(StringDecoder.decode(""), (long) 15000, (long) 15000, () -> ConfigFlags.getHost());


    public static final ConfigEntry level = define(StringDecoder.decode(""), (long) 1800000, (long) 1800000, () -> ConfigFlags.getLevel());


    public static final ConfigEntry total = define(StringDecoder.decode(""), 6, 6, () -> (int) ConfigFlags.getTotal());


    public static final ConfigEntry depth = define(StringDecoder.decode(""), (long) 2419200000L, (long) 2419200000L, () -> ConfigFlags.getDepth());


    public static final ConfigEntry origin = define(StringDecoder.decode(""), 4, 4, () -> (int) ConfigFlags.getOrigin());


    public static final ConfigEntry attempts = define(StringDecoder.decode(""), 200, 200, () -> (int) ConfigFlags.getAttempts());


    public static final ConfigEntry sampleSize = define(StringDecoder.decode(""), 25, 25, null);


    public static final ConfigEntry batchLimit = define(StringDecoder.decode(""), 500, 500, null);


    public static final ConfigEntry pageSize = define(StringDecoder.decode(""), 25, 25, null);


    public static final ConfigEntry status = define(StringDecoder.decode(""), (long) 5000, (long) 5000, () -> ConfigFlags.getStatus());


    public static final ConfigEntry booleanFlag = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> TypedFlags.getBooleanFlag());


    public static final ConfigEntry stringFlag = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> TypedFlags.getStringFlag());


    public static final ConfigEntry otherLongFlag = define(StringDecoder.decode(""), (long) -1, (long) -1, () -> TypedFlags.getOtherLongFlag());


    public static final ConfigEntry longFlag = define(StringDecoder.decode(""), -2, -2, () -> (int) TypedFlags.getLongFlag());


    public static final ConfigEntry doubleFlag = define(StringDecoder.decode(""), -3.0, -3.0, () -> TypedFlags.getDoubleFlag());


    public static final ConfigEntry port = define(StringDecoder.decode(""), 50, 50, () -> (int) ConfigFlags.getPort());


    public static final ConfigEntry start = define(StringDecoder.decode(""), 27, 27, () -> (int) ConfigFlags.getStart());


    public static final ConfigEntry window = define(StringDecoder.decode(""), 100, 100, () -> (int) ConfigFlags.getWindow());


    public static final ConfigEntry deadline = define(StringDecoder.decode(""), 100, 100, () -> (int) ConfigFlags.getDeadline());


    public static final ConfigEntry sequence = define(StringDecoder.decode(""), (long) 604800000, (long) 604800000, () -> ConfigFlags.getSequence());


    public static final ConfigEntry tag = define(StringDecoder.decode(""), (long) 7200000, (long) 7200000, () -> ConfigFlags.getTag());


    public static final ConfigEntry delay = define(StringDecoder.decode(""), 7, 7, () -> (int) ConfigFlags.getDelay());


    public static final ConfigEntry key = define(StringDecoder.decode(""), 1, 1, () -> (int) ConfigFlags.getKey());


    public static final ConfigEntry prefix = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> ConfigFlags.getPrefix());


    public static final ConfigEntry user = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> ConfigFlags.getUser());


    public static final ConfigEntry header = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> ConfigFlags.getHeader());


    public static final ConfigEntry region = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> ConfigFlags.getRegion());


    public static final ConfigEntry label = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> ConfigFlags.getLabel());


    public static final ConfigEntry title = define(StringDecoder.decode(""), (String) StringDecoder.decode(""), (String) StringDecoder.decode(""), () -> ConfigFlags.getTitle());


    public static final ConfigEntry suffix = define(StringDecoder.decode(""), (String) "", (String) "", () -> ConfigFlags.getSuffix());


    public static final ConfigEntry supplierFlag = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> ClientFlags.isEnabled());


    public static final ConfigEntry plainFlag = define(StringDecoder.decode(""), (boolean) false, (boolean) false, null);


    public static final ConfigEntry flagC = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> GeneralFlags.isFlagC());


    public static final ConfigEntry flagB = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> GeneralFlags.isFlagB());


    public static final ConfigEntry flagD = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> GeneralFlags.isFlagD());


    public static final ConfigEntry flagA = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> StartupFlags.isEnabled());


    public static final ConfigEntry secondaryFlag = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> AuxiliaryFlags.isSecondaryFlagEnabled());


    public static final ConfigEntry toggleFlag = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ToggleFlags.isEnabled());


    public static final ConfigEntry rolloutFlag = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> RolloutFlags.isEnabled());


    public static final ConfigEntry numericValue = define(StringDecoder.decode(""), 203600, 203600, () -> (int) NumericFlags.getIntValue());


    public static final ConfigEntry triggerFlagB = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> TriggerFlags.isFlagB());


    public static final ConfigEntry triggerFlagC = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> TriggerFlags.isFlagC());


    public static final ConfigEntry runtimeFlagC = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> RuntimeFlags.isFlagC());


    public static final ConfigEntry runtimeFlagB = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> RuntimeFlags.isFlagB());


    public static final ConfigEntry runtimeFlagD = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> RuntimeFlags.isFlagD());


    public static final ConfigEntry enabledForProd = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ReleaseFlags.isEnabledForProd());


    public static final ConfigEntry testMode = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ReleaseFlags.isTestMode());


    public static final ConfigEntry scheme = define(StringDecoder.decode(""), (String) "", (String) "", () -> ConfigFlags.getScheme());


    public static final ConfigEntry primaryEnabled = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> PairedFlags.isPrimaryFlagEnabled());


    public static final ConfigEntry secondaryEnabled = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> PairedFlags.isSecondaryFlagEnabled());


    public static final ConfigEntry packageEnabled = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> PackageFlags.isEnabled());


    public static final ConfigEntry deepLinkFlagB = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> DeepLinkFlags.isFlagB());


    public static final ConfigEntry deepLinkFlagC = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> DeepLinkFlags.isFlagC());


    public static final ConfigEntry initEnabled = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> InitFlags.isEnabled());


    public static final ConfigEntry debugMode = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> DebugFlags.isDebugMode());


    public static final ConfigEntry featureB = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> BehaviorFlags.isFeatureB());


    public static final ConfigEntry featureC = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> BehaviorFlags.isFeatureC());


    public static final ConfigEntry secondFlag = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> IntegrationFlags.isSecondFlagEnabled());


    public static final ConfigEntry featureSix = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> FeatureFlags.isFeatureSix());


    public static final ConfigEntry featureTwo = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> FeatureFlags.isFeatureTwo());


    public static final ConfigEntry featureEight = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> FeatureFlags.isFeatureEight());


    public static final ConfigEntry featureSeven = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> FeatureFlags.isFeatureSeven());


    public static final ConfigEntry featureFour = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> FeatureFlags.isFeatureFour());


    public static final ConfigEntry featureThree = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> FeatureFlags.isFeatureThree());


    public static final ConfigEntry featureNine = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> FeatureFlags.isFeatureNine());


    public static final ConfigEntry featureFive = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> FeatureFlags.isFeatureFive());


    public static final ConfigEntry featureEnabled = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> OptionalFeatureFlags.isFeatureEnabled());


    public static final ConfigEntry sessionFlagB = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> SessionFlags.isFlagB());


    public static final ConfigEntry sessionFlagC = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> SessionFlags.isFlagC());


    public static final ConfigEntry sessionFlagE = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> SessionFlags.isFlagE());


    public static final ConfigEntry sessionFlagD = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> SessionFlags.isFlagD());


    public static final ConfigEntry gateEnabled = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> GateFlags.isEnabled());


    public static final ConfigEntry experimentB = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ExperimentFlags.isFlagB());


    public static final ConfigEntry experimentC = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ExperimentFlags.isFlagC());


    public static ConfigEntry flagsSecondary = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> SecondaryFlags.isSecondaryEnabled());


    public static final ConfigEntry betaEnabled = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> BetaFlags.isBetaEnabled());


    public static final ConfigEntry legacyFlagB = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> LegacyFlags.isFlagB());


    public static final ConfigEntry legacyFlagC = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> LegacyFlags.isFlagC());


    public static final ConfigEntry fallbackFlagC = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> FallbackFlags.isFlagC());


    public static final ConfigEntry fallbackFlagB = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> FallbackFlags.isFlagB());


    public static final ConfigEntry featureFlagA = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ExtendedFeatureFlags.isFlagA());


    public static final ConfigEntry featureFlagB = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> ExtendedFeatureFlags.isFlagB());


    public static final ConfigEntry featureFlagE = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> ExtendedFeatureFlags.isFlagE());


    public static final ConfigEntry featureFlagD = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ExtendedFeatureFlags.isFlagD());


    public static final ConfigEntry featureFlagC = define(StringDecoder.decode(""), (boolean) true, (boolean) true, () -> ExtendedFeatureFlags.isFlagC());


    public static final ConfigEntry featureOneB = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ModuleFlags.isFlagB());


    public static final ConfigEntry featureOneC = define(StringDecoder.decode(""), (boolean) false, (boolean) false, () -> ModuleFlags.isFlagC());

    public static ConfigEntry define(String str, Object local, Object local2, ValueSupplier supplier) {
        ConfigEntry<Object> entry = new ConfigEntry(str, local, local2, supplier, null);
        registry.add(entry);
        return entry;
    }

    // METHODS

    public static Map load(Context context) {
        ProviderMapCache instance = ProviderMapCache.getInstance(context.getContentResolver(), ConfigSource3.buildUri(StringDecoder.decode("")), ConfigValue::parseValue);
        if (instance == null) {
            return Collections.EMPTY_MAP;
        } else {
            return instance.getMap();
        }
    }

    // ACCESSORS


    public static List all() {
        return registry;
    }

}
