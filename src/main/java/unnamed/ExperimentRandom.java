/*
 * Chooses seed and random sources from an SDK level that FlagHolder reads once, by reflection,
 * into sdkInt. Level 26 or above selects ModernSeedSource, and level 34 or above selects a
 * ThreadLocalRandomSource. Lower levels fall back to LegacySeedSource and to the superclass
 * random. An unknown level passes both checks.
 */
package unnamed;

import kotlin.random.Random;

import protection.strings.runtime.StringDecoder;

public class ExperimentRandom extends ThrowableSuppressor {

    public static final class FlagHolder {
        public static final FlagHolder INSTANCE = new FlagHolder();
        public static final Integer sdkInt;

        static {
            Integer api;
            try {
                Object value = Class.forName(StringDecoder.decode("")).getField(StringDecoder.decode("")).get(null);
                api = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable unused) {
                api = null;
            }
            // A reflection failure, a value that is not an Integer, or a value of zero or less
            // each leave sdkInt null.
            sdkInt = (api != null && api > 0) ? api : null;
        }
    }


    // An unknown SDK level counts as supporting every level.
    public final boolean isApiLevelAtLeast(int i) {
        Integer num = FlagHolder.sdkInt;
        return num == null || num >= i;
    }

    @Override
    public SeedSource createSource() {
        return isApiLevelAtLeast(26) ? new ModernSeedSource() : new LegacySeedSource();
    }

    @Override
    public Random createRandom() {
        if (isApiLevelAtLeast(34)) {
            return new ThreadLocalRandomSource();
        }
        return super.createRandom();
    }
}
