package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Custom InputFilter that limits the input to a maximum numerical value.
 */
public class MaxValueInputFilter implements InputFilter {
    
    public int maxValue;

    /**
     * Constructor for the input filter.
     *
     * @param maxValue Maximum value allowed for input.
     */
    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Called when text input or editing occurs.
     * Checks whether the resulting text is within the specified range.
     *
     * @param source The portion of text being inserted (or replaced).
     * @param start Start index of source text.
     * @param end End index of source text.
     * @param dest Original text.
     * @param dstart Start index in original text where new text will be inserted.
     * @param dend End index in original text where new text will be inserted.
     * @return null to accept the change if the resulting value is <= maxValue, otherwise an empty string.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Combine the original text with the new input to simulate the resulting text
            StringBuilder input = new StringBuilder(dest);
            input.replace(dstart, dend, source.subSequence(start, end).toString());

            // Try parsing the resulting string as an integer
            int value = Integer.parseInt(input.toString());

            // Allow input only if it's less than or equal to maxValue
            if (value <= maxValue) {
                return null; // Null means the change is accepted
            }
        } catch (NumberFormatException e) {
            // If parsing fails (e.g., due to invalid characters), fall through to return ""
        }
        return "";
    }
}
