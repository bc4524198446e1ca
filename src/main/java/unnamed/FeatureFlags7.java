/*
 * Answers ConnectionState queries from boolean feature flags that the static initializer builds
 * once, when the class loads. isConnected reads DISABLED_FLAG, isPlaying reads ENABLED_FLAG, and
 * isBuffering is always true. LIMIT_FLAG is built but not read in this class.
 */
package unnamed;

import text.StringDecoder;

public final class FeatureFlags7 implements ConnectionState {
	
	public static final ConfigValue DISABLED_FLAG;
	
	public static final ConfigValue LIMIT_FLAG;
	
	public static final ConfigValue ENABLED_FLAG;

	@Override
	public final boolean isConnected() {
		return (Boolean) DISABLED_FLAG.getValue();
	}

	@Override
	public final boolean isPlaying() {
		return (Boolean) ENABLED_FLAG.getValue();
	}

	@Override
	public final boolean isBuffering() {
		return true;
	}

	static {
		// All three flags come from one builder, and each defaults to false or 0 if the source
		// supplies no value.
		final FlagBuilder flagConfig = new FlagBuilder(PhenotypeFlagSource
				.forName(StringDecoder.d("")))
				.withDefaults()
				.prepare();
		
		ENABLED_FLAG = flagConfig.booleanFlag(StringDecoder.d(""), false);
		
		DISABLED_FLAG = flagConfig.booleanFlag(StringDecoder.d(""), false);
		
		LIMIT_FLAG = flagConfig.longFlag(StringDecoder.d(""), 0L);
	}
}
