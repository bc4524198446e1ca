package unnamed;

import text.StringDecoder;

/** The parameter name lists MeasurementUtils checks event parameters against (the names themselves are hidden). */
public abstract class ParamLists {
    public static final String[] internalNames = {StringDecoder.d("")};
    public static final String[] blockedNames = {StringDecoder.d("")};
    public static final String[] exemptNames = {StringDecoder.d("")};
}
