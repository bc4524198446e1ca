/*
 * Exposes a fixed set of feature switches, each backed by a flag created once in the static
 * initializer from a single builder on a Phenotype flag source. Every boolean getter reads its
 * flag's current value through get() and unboxes it, so a getter reports whatever ConfigValue
 * returns at that moment. isAlwaysEnabled answers true unconditionally, without consulting any
 * flag.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class FeatureFlags2 implements FeatureFlagsApi {
    public static final ConfigValue adsEnabledFlag;
    public static final ConfigValue analyticsFlag;
    public static final ConfigValue crashReportFlag;
    public static final ConfigValue debugFlag;
    public static final ConfigValue loggingFlag;
    public static final ConfigValue optOutFlag;
    public static final ConfigValue previewFlag;
    public static final ConfigValue sampleRateFlag;
    public static final ConfigValue telemetryFlag;

    @Override
    public boolean isAlwaysEnabled() {
        return true;
    }

    static {
        // The builder is configured with forceLocal and setPersistent before any flag is made, so
        // every flag below shares those settings.
        FlagBuilder builder = new FlagBuilder(PhenotypeFlagSource.create(StringDecoder.d(""))).forceLocal().setPersistent();
        // Defaults are ads, analytics, logging, telemetry and preview on; crash reporting, debug
        // and opt-out off; the sample rate is a long starting at 0.
        adsEnabledFlag = builder.booleanFlag(StringDecoder.d(""), true);
        analyticsFlag = builder.booleanFlag(StringDecoder.d(""), true);
        crashReportFlag = builder.booleanFlag(StringDecoder.d(""), false);
        debugFlag = builder.booleanFlag(StringDecoder.d(""), false);
        loggingFlag = builder.booleanFlag(StringDecoder.d(""), true);
        telemetryFlag = builder.booleanFlag(StringDecoder.d(""), true);
        previewFlag = builder.booleanFlag(StringDecoder.d(""), true);
        sampleRateFlag = builder.longFlag(StringDecoder.d(""), 0L);
        optOutFlag = builder.booleanFlag(StringDecoder.d(""), false);
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Unboxing assumes the flag holds a Boolean, as booleanFlag produced it; a flag built by
        // longFlag would fail this cast.
        return ((Boolean) analyticsFlag.get()).booleanValue();
    }

    @Override
    public boolean isCrashReportEnabled() {
        return ((Boolean) crashReportFlag.get()).booleanValue();
    }

    @Override
    public boolean isDebugEnabled() {
        return ((Boolean) debugFlag.get()).booleanValue();
    }

    @Override
    public boolean isAdsEnabled() {
        return ((Boolean) adsEnabledFlag.get()).booleanValue();
    }

    @Override
    public boolean isLoggingEnabled() {
        return ((Boolean) loggingFlag.get()).booleanValue();
    }

    @Override
    public boolean isTelemetryEnabled() {
        return ((Boolean) telemetryFlag.get()).booleanValue();
    }

    @Override
    public boolean isPreviewEnabled() {
        return ((Boolean) previewFlag.get()).booleanValue();
    }

    @Override
    public boolean isOptedOut() {
        return ((Boolean) optOutFlag.get()).booleanValue();
    }
}
