/*
 * Static entry point to a feature flag set. A shared instance supplies one FeatureFlags2 object,
 * and each static accessor casts it to FeatureFlagsApi and returns one of its flags. The accessor
 * numbers do not follow the flag names: isFeatureOne returns isAlwaysEnabled, and isFeatureNine
 * returns isOptedOut.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagsHolder2 implements com.google.common.base.Supplier {

	public static FlagsHolder2 instance = new FlagsHolder2();

	/**
	 * Suppliers.ofInstance returns the same FeatureFlags2 object on every get, so all accessors
	 * read one instance.
	 */
	public final com.google.common.base.Supplier supplier = Suppliers.ofInstance(new FeatureFlags2());

	public static boolean isFeatureOne() {
		return ((FeatureFlagsApi) instance.get()).isAlwaysEnabled();
	}

	public static boolean isFeatureTwo() {
		return ((FeatureFlagsApi) instance.get()).isAnalyticsEnabled();
	}

	public static boolean isFeatureThree() {
		return ((FeatureFlagsApi) instance.get()).isCrashReportEnabled();
	}

	public static boolean isFeatureFour() {
		return ((FeatureFlagsApi) instance.get()).isDebugEnabled();
	}

	public static boolean isFeatureFive() {
		return ((FeatureFlagsApi) instance.get()).isAdsEnabled();
	}

	public static boolean isFeatureSix() {
		return ((FeatureFlagsApi) instance.get()).isLoggingEnabled();
	}

	public static boolean isFeatureSeven() {
		return ((FeatureFlagsApi) instance.get()).isTelemetryEnabled();
	}

	public static boolean isFeatureEight() {
		return ((FeatureFlagsApi) instance.get()).isPreviewEnabled();
	}

	public static boolean isFeatureNine() {
		return ((FeatureFlagsApi) instance.get()).isOptedOut();
	}

	@Override
	public final Object get() {
		// The cast requires FeatureFlags2 to implement FeatureFlagsApi, or every accessor fails
		// with ClassCastException.
		return (FeatureFlagsApi) this.supplier.get();
	}
}
