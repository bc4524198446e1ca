/*
 * Exposes remote configuration flags through PairedFlagSet. A static initializer registers two
 * boolean flags defaulting to false and one long flag defaulting to 0 on a named flag source, with
 * defaults and overrides enabled. isPrimaryEnabled and isSecondaryEnabled read the current flag
 * values, while isAlwaysEnabled returns true without consulting any flag.
 */
package unnamed;

import app.core.text.StringDecoder;

public final class ConfigFlagsImpl implements PairedFlagSet {
	public static final ConfigValue secondaryFlag;
	public static final ConfigValue primaryFlag;
	public static final ConfigValue thresholdFlag;

	static {
		FlagBuilder configValues = (new FlagBuilder(PhenotypeFlagSource.fromName(StringDecoder.decode("")))).withDefaults().withOverrides();
		secondaryFlag = configValues.createBoolean(StringDecoder.decode(""), false);
		primaryFlag = configValues.createBoolean(StringDecoder.decode(""), false);
		thresholdFlag = configValues.createLong(StringDecoder.decode(""), 0L);
	}

	@Override
	public boolean isPrimaryEnabled() {
		return (Boolean) primaryFlag.get();
	}

	@Override
	public boolean isAlwaysEnabled() {
		return true;
	}

	@Override
	public boolean isSecondaryEnabled() {
		return (Boolean) secondaryFlag.get();
	}
}
