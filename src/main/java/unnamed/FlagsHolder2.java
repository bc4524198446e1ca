package unnamed;

import com.google.common.base.Suppliers;

public final class FlagsHolder2 implements com.google.common.base.Supplier {

	public static FlagsHolder2 instance = new FlagsHolder2();

	public final com.google.common.base.Supplier supplier = Suppliers.ofInstance(new FeatureFlags2());

	public static boolean isFeatureOne() {
		return ((FeatureFlagsApi) instance.get()).isFeatureOneEnabled();
	}

	public static boolean isFeatureTwo() {
		return ((FeatureFlagsApi) instance.get()).isFeatureTwoEnabled();
	}

	public static boolean isFeatureThree() {
		return ((FeatureFlagsApi) instance.get()).isFeatureThreeEnabled();
	}

	public static boolean isFeatureFour() {
		return ((FeatureFlagsApi) instance.get()).isFeatureFourEnabled();
	}

	public static boolean isFeatureFive() {
		return ((FeatureFlagsApi) instance.get()).isFeatureFiveEnabled();
	}

	public static boolean isFeatureSix() {
		return ((FeatureFlagsApi) instance.get()).isFeatureSixEnabled();
	}

	public static boolean isFeatureSeven() {
		return ((FeatureFlagsApi) instance.get()).isFeatureSevenEnabled();
	}

	public static boolean isFeatureEight() {
		return ((FeatureFlagsApi) instance.get()).isFeatureEightEnabled();
	}

	public static boolean isFeatureNine() {
		return ((FeatureFlagsApi) instance.get()).isFeatureNineEnabled();
	}

	@Override
	public final Object get() {
		return (FeatureFlagsApi) this.supplier.get();
	}
}
