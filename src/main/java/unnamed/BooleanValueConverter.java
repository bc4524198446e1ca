/*
 * Turns a raw configuration value into a Boolean. A value that is already a Boolean is returned as
 * it is. A string is accepted only when it fully matches one of the true or false patterns.
 * Anything else is logged together with the flag's description and gives null.
 */
package unnamed;

import android.util.Log;

import app.util.text.StringDecoder;

public final class BooleanValueConverter extends ConfigValue {
    public BooleanValueConverter(FlagBuilder builder, String flagName, Boolean defValue, boolean appDefined) {
        super(builder, flagName, defValue, true, null);
    }

    @Override // unnamed.ConfigValue
    public final Object parseValue(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            String text = (String) obj;
            // matches() requires the whole string to fit the pattern, so a match on only part of
            // the text is not enough.
            if (BooleanPatterns.TRUE_PATTERN.matcher(text).matches()) {
                return Boolean.TRUE;
            }
            if (BooleanPatterns.FALSE_PATTERN.matcher(text).matches()) {
                return Boolean.FALSE;
            }
        }
        // Reached for non-string, non-Boolean input, including null, and for strings that match
        // neither pattern.
        String namespaceAndFlagName = super.describe();
        String valueText = String.valueOf(obj);
        Log.e(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(namespaceAndFlagName).append(StringDecoder.decode("")).append(valueText).toString());
        // Null tells the caller that no Boolean could be read from this value.
        return null;
    }
}
