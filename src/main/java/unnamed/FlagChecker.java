/*
 * Feature check that always reports itself available and reports enabled from a boolean flag. The
 * flag is built once, when the class loads, from a phenotype flag source.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class FlagChecker  implements FeatureChecker
{

    @Override
    public final boolean isAvailable()
    {
        return true;
    }

    @Override
    public final boolean isEnabled()
    {
        return (Boolean) FLAG.getValue();
    }

    public static final ConfigValue FLAG = new FlagBuilder(PhenotypeFlagSource.of(StringDecoder.decode(""))).prepare().configure().createFlag(StringDecoder.decode(""), true);

}
