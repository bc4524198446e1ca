package unnamed;

import text.StringDecoder;

/** The name prefixes MeasurementUtils.validateEventName allows (the names themselves are hidden). */
public abstract class AllowedParams {
    public static final String[] names = {StringDecoder.d("")};
}
