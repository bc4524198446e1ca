/*
 * Answers configuration questions for the measurement component from two sources: the app's
 * manifest meta-data Bundle, fetched from the package manager on every getAppMetadata call, and
 * typed FlagValue objects resolved through a replaceable ValueTransformer. The resolvers pass a
 * key and the flag's default string to the transformer, convert the result to the flag's type and
 * hand it to FlagValue.get. The numeric and boolean resolvers fall back to get(null) when the key
 * is null, the result is empty or parsing fails. Clamping helpers bound resolved ints, and
 * analyticsEnabled and mainProcess hold answers computed once and then reused.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzir;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import protection.runtime.strings.StringDecoder;

public final class ManifestFlags extends DelegatingComponent {
    /**
     * Cached meta-data boolean for isAnalyticsEnabledCached: null until the first call and never
     * null afterwards.
     */
    public Boolean analyticsEnabled;
    /**
     * Consulted by every resolver to turn a key and default string into raw text; starts as
     * DefaultTransformers.INSTANCE and can be replaced through setTransformer.
     */
    public ValueTransformer transformer;
    public String appId;
    /**
     * Computed lazily by isMainProcess under the instance lock.
     */
    public Boolean mainProcess;

    public ManifestFlags(MeasurementCore core) {
        super(core);
        this.transformer = DefaultTransformers.INSTANCE;
    }

    public static long getDefaultLongFlagA() {
        // get(null) asks the flag for its value with no override supplied.
        return FlagDefinitions.ttlFourWeeks.get(null).longValue();
    }

    public static long getDefaultLongFlagB() {
        return FlagDefinitions.dayTtlHourRefresh.get(null).longValue();
    }

    public final String resolveString(String str, FlagValue flagValue) {
        // Unlike the numeric resolvers, the transformer's output goes to get without an emptiness
        // check.
        return str == null ? (String) flagValue.get(null) : (String) flagValue.get(this.transformer.transform(str, flagValue.getDefaultString()));
    }

    public final String getReflectedPlatform() {
        // Delegates to the reflective lookup, which returns its second argument if the reflection
        // fails.
        return invokeStringMethod(StringDecoder.decode(""), "");
    }

    /**
     * Maps the meta-data entry for str to consent states: a missing Bundle or key gives
     * UNINITIALIZED, Boolean true gives GRANTED, false gives DENIED and one constant string gives
     * DEFAULT. Any other value is logged as a warning and treated as UNINITIALIZED.
     */
    public final zzir getConsentState(String str) {
        Preconditions3.checkNotEmpty(str);
        Object obj;
        Bundle appMetadata = getAppMetadata();
        if (appMetadata == null) {
            getLogger().error().logMessage(StringDecoder.decode(""));
            obj = null;
        } else {
            obj = appMetadata.get(str);
        }
        if (obj == null) {
            return zzir.UNINITIALIZED;
        }
        if (Boolean.TRUE.equals(obj)) {
            return zzir.GRANTED;
        }
        if (Boolean.FALSE.equals(obj)) {
            return zzir.DENIED;
        }
        if (StringDecoder.decode("").equals(obj)) {
            return zzir.DEFAULT;
        }
        getLogger().warn().logWithArg(StringDecoder.decode(""), str);
        return zzir.UNINITIALIZED;
    }

    public final String getReflectedVersion() {
        return invokeStringMethod(StringDecoder.decode(""), "");
    }

    public final String getAppId() {
        return this.appId;
    }

    public final boolean getBooleanFlag(String str, FlagValue flagValue) {
        return resolveBooleanFlag(str, flagValue);
    }

    public final boolean isDeferredMeasurementEnabled() {
        Boolean bundleBoolean = getBundleBoolean(StringDecoder.decode(""));
        // An absent key or a missing Bundle counts as enabled, whereas isBundleBooleanTrue
        // defaults to false.
        return bundleBoolean == null || bundleBoolean.booleanValue();
    }

    public final boolean isDeferredAnalyticsEnabled() {
        Boolean bundleBoolean = getBundleBoolean(StringDecoder.decode(""));
        return bundleBoolean == null || bundleBoolean.booleanValue();
    }

    public final Boolean getBundleBoolean(String str) {
        Preconditions3.checkNotEmpty(str);
        Bundle appMetadata = getAppMetadata();
        if (appMetadata == null) {
            getLogger().error().logMessage(StringDecoder.decode(""));
            return null;
        } else if (appMetadata.containsKey(str)) {
            return Boolean.valueOf(appMetadata.getBoolean(str));
        } else {
            return null;
        }
    }

    public final boolean isBundleBooleanTrue() {
        Boolean bundleBoolean = getBundleBoolean(StringDecoder.decode(""));
        return bundleBoolean != null && bundleBoolean.booleanValue();
    }

    public final boolean resolveBooleanFlag(String str, FlagValue flagValue) {
        if (str == null) {
            return ((Boolean) flagValue.get(null)).booleanValue();
        }
        String transform = this.transformer.transform(str, flagValue.getDefaultString());
        if (TextUtils.isEmpty(transform)) {
            return ((Boolean) flagValue.get(null)).booleanValue();
        }
        // Any non-empty result other than the one constant string becomes Boolean.FALSE, so only
        // an exact match yields true.
        return ((Boolean) flagValue.get(Boolean.valueOf(StringDecoder.decode("").equals(transform)))).booleanValue();
    }

    public final boolean isAnalyticsEnabledCached() {
        // If the first lookup finds nothing, FALSE is cached so the Bundle is not read again; the
        // result is true when that value is set or when core reports data collection disabled.
        if (!(this.analyticsEnabled != null || (this.analyticsEnabled = getBundleBoolean(StringDecoder.decode(""))) != null)) {
            this.analyticsEnabled = Boolean.FALSE;
        }
        return this.analyticsEnabled.booleanValue() || !this.core.isDataCollectionEnabled();
    }

    public final boolean isMainProcess() {
        if (this.mainProcess == null) {
            synchronized (this) {
                // Second null test under the lock stops two threads that passed the first test
                // from both computing the value.
                if (this.mainProcess == null) {
                    ApplicationInfo applicationInfo = getContext().getApplicationInfo();
                    String processName = ProcessNames.getProcessName();
                    if (applicationInfo != null) {
                        String appProcessName = applicationInfo.processName;
                        // Main process means the current process name equals the application's
                        // declared processName; a null declared name gives false.
                        this.mainProcess = Boolean.valueOf(appProcessName != null && appProcessName.equals(processName));
                    }
                    // Without ApplicationInfo, the answer defaults to true and an error is logged.
                    if (this.mainProcess == null) {
                        this.mainProcess = Boolean.TRUE;
                        getLogger().error().logMessage(StringDecoder.decode(""));
                    }
                }
            }
        }
        return this.mainProcess.booleanValue();
    }

    public final int getBatchSize() {
        return getAppUtils().isVersionAtLeast(201500000, true) ? 100 : 25;
    }

    public final Bundle getAppMetadata() {
        try {
            if (getContext().getPackageManager() == null) {
                getLogger().error().logMessage(StringDecoder.decode(""));
                return null;
            }
            // Flag 128 is PackageManager.GET_META_DATA, without which ApplicationInfo.metaData is
            // not filled in.
            ApplicationInfo applicationInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(getContext()).getApplicationInfo(getContext().getPackageName(), 128);
            if (applicationInfo != null) {
                return applicationInfo.metaData;
            }
            getLogger().error().logMessage(StringDecoder.decode(""));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().error().logWithArg(StringDecoder.decode(""), e);
            return null;
        }
    }

    public final double resolveDouble(String str, FlagValue flagValue) {
        if (str == null) {
            // A null key, empty transformer output and unparsable text all fall back to the flag's
            // own value through get(null).
            return ((Double) flagValue.get(null)).doubleValue();
        }
        String transform = this.transformer.transform(str, flagValue.getDefaultString());
        if (TextUtils.isEmpty(transform)) {
            return ((Double) flagValue.get(null)).doubleValue();
        }
        try {
            return ((Double) flagValue.get(Double.valueOf(Double.parseDouble(transform)))).doubleValue();
        } catch (NumberFormatException e) {
            return ((Double) flagValue.get(null)).doubleValue();
        }
    }

    public final String getStringFlag(String str) {
        return resolveString(str, FlagDefinitions.stringKeyTertiary);
    }

    public final int getEventLimit(String str) {
        return clampResolvedInt(str, FlagDefinitions.intLimitFiveHundred, 500, 2000);
    }

    public final int clampResolvedInt(String str, FlagValue flagValue, int min, int max) {
        // Math.min caps at max, then Math.max lifts to min: with bounds 500..2000, 3000 becomes
        // 2000 and 100 becomes 500; if min exceeded max, min would win.
        return Math.max(Math.min(resolveInt(str, flagValue), max), min);
    }

    public final int getMaxLengthFlag(String str, boolean useConfigured) {
        // Returns 100 unless both gates pass; with both open, the limit is 500, or the resolved
        // value clamped to 100..500 when useConfigured is true.
        if (FeatureFlagsHolder2.isPrimaryEnabled()) {
            if (getConfig().resolveBooleanFlag(null, FlagDefinitions.flagFalseQi)) {
                if (useConfigured) {
                    return clampResolvedInt(str, FlagDefinitions.intLimitHundredDefault, 100, 500);
                }
                return 500;
            }
        }
        return 100;
    }

    public final List<String> getStringArrayResource(String str) {
        Preconditions3.checkNotEmpty(str);
        Bundle appMetadata = getAppMetadata();
        Integer resourceId = null;
        if (appMetadata == null) {
            getLogger().error().logMessage(StringDecoder.decode(""));
        } else if (appMetadata.containsKey(str)) {
            // The meta-data value is read as an int resource id and then looked up as a string
            // array; any missing step returns null rather than an empty list.
            resourceId = Integer.valueOf(appMetadata.getInt(str));
        }
        if (resourceId == null) {
            return null;
        }
        try {
            String[] stringArray = getContext().getResources().getStringArray(resourceId.intValue());
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList gives a fixed-size view, so callers cannot add or remove elements.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            getLogger().error().logWithArg(StringDecoder.decode(""), e);
            return null;
        }
    }

    public final void setTransformer(ValueTransformer valueTransformer) {
        // Affects every later resolver call; values resolved earlier are not stored here and need
        // no recomputation.
        this.transformer = valueTransformer;
    }

    public final boolean resolveDefaultBoolean(FlagValue flagValue) {
        return resolveBooleanFlag(null, flagValue);
    }

    public final void setAppId(String str) {
        this.appId = str;
    }

    public final int getBoundedIntB(String str) {
        return clampResolvedInt(str, FlagDefinitions.intLimitTwentyFiveAlt, 25, 100);
    }

    public final int resolveInt(String str, FlagValue flagValue) {
        if (str == null) {
            return ((Integer) flagValue.get(null)).intValue();
        }
        String transform = this.transformer.transform(str, flagValue.getDefaultString());
        if (TextUtils.isEmpty(transform)) {
            return ((Integer) flagValue.get(null)).intValue();
        }
        try {
            // The parsed value still goes through get, so the FlagValue decides the final result;
            // text such as "abc" raises NumberFormatException and yields get(null).
            return ((Integer) flagValue.get(Integer.valueOf(Integer.parseInt(transform)))).intValue();
        } catch (NumberFormatException e) {
            return ((Integer) flagValue.get(null)).intValue();
        }
    }

    public final boolean isFlagEnabled(String str) {
        return resolveBooleanFlag(str, FlagDefinitions.flagFalseDefault);
    }

    public final int getMinimumMaxLength(String str, boolean useConfigured) {
        // Floors the result at 256, so the default 100 becomes 256 while 500 stays 500.
        return Math.max(getMaxLengthFlag(str, useConfigured), 256);
    }

    public final int getFeatureCode() {
        // Conditions short-circuit left to right, so the config flag and version are consulted
        // only when isFeatureA holds, and only all three together give 35.
        if (GateValues.isFeatureA() && getConfig().resolveBooleanFlag(null, FlagDefinitions.flagTrueTi) && getAppUtils().isVersionAtLeast(231100000, true)) {
            return 35;
        }
        return 0;
    }

    public final boolean isTrueValue(String str) {
        // The transformer gets a constant default, and its result must equal a constant string; a
        // null result gives false because equals is called on the constant.
        return StringDecoder.decode("").equals(this.transformer.transform(str, StringDecoder.decode("")));
    }

    public final int resolveIntFlagB(String str) {
        return resolveInt(str, FlagDefinitions.intLimitTen);
    }

    public final long resolveLong(String str, FlagValue flagValue) {
        if (str == null) {
            return ((Long) flagValue.get(null)).longValue();
        }
        String transform = this.transformer.transform(str, flagValue.getDefaultString());
        if (TextUtils.isEmpty(transform)) {
            return ((Long) flagValue.get(null)).longValue();
        }
        try {
            return ((Long) flagValue.get(Long.valueOf(Long.parseLong(transform)))).longValue();
        } catch (NumberFormatException e) {
            return ((Long) flagValue.get(null)).longValue();
        }
    }

    public final boolean isStringTrue(String str) {
        return StringDecoder.decode("").equals(this.transformer.transform(str, StringDecoder.decode("")));
    }

    public final long getLongFlag(String str) {
        return resolveLong(str, FlagDefinitions.shortTtl);
    }

    // Reads a value through a static (String, String) method found by reflection; falls back to the default on failure.
    private final String invokeStringMethod(String key, String defaultValue) {
        try {
            String value = (String) Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode(""), String.class, String.class).invoke(null, key, defaultValue);
            Preconditions3.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            getLogger().error().logWithArg(StringDecoder.decode(""), e);
        } catch (NoSuchMethodException e) {
            getLogger().error().logWithArg(StringDecoder.decode(""), e);
        } catch (IllegalAccessException e) {
            getLogger().error().logWithArg(StringDecoder.decode(""), e);
        } catch (InvocationTargetException e) {
            getLogger().error().logWithArg(StringDecoder.decode(""), e);
        }
        // Only the four reflective checked exceptions are caught, so a failing cast of the
        // returned value propagates instead of falling back.
        return defaultValue;
    }
}
