/*
 * Holds thirteen Feature constants, each built from a decoded name with version 1L, plus an array
 * that lists all of them in declaration order.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import protect.runtime.strings.StringDecoder;

public abstract class ConstantTable {
    public static final Feature FIRST_CONSTANT;

    public static final Feature SECOND_CONSTANT;

    public static final Feature THIRD_CONSTANT;

    public static final Feature FOURTH_CONSTANT;

    public static final Feature FIFTH_CONSTANT;

    public static final Feature SIXTH_CONSTANT;

    public static final Feature SEVENTH_CONSTANT;

    public static final Feature EIGHTH_CONSTANT;

    public static final Feature NINTH_CONSTANT;

    public static final Feature TENTH_CONSTANT;

    public static final Feature ELEVENTH_CONSTANT;

    public static final Feature TWELFTH_CONSTANT;

    public static final Feature THIRTEENTH_CONSTANT;

    /**
     * Order matches the fields, FIRST_CONSTANT at index 0 through THIRTEENTH_CONSTANT at index 12.
     */
    public static final Feature[] ALL_CONSTANTS;

    static {
        // The static block runs once, when the class is first initialized, and assigns every field
        // before any of them can be read.
        FIRST_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        SECOND_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        THIRD_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        FOURTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        FIFTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        SIXTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        SEVENTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        EIGHTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        NINTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        TENTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        ELEVENTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        TWELFTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        THIRTEENTH_CONSTANT = new Feature(StringDecoder.decode(""), 1L);
        // Built after all thirteen fields are set, so no slot is null; a new constant appears here
        // only if it is also added to this list.
        ALL_CONSTANTS = new Feature[]{FIRST_CONSTANT, SECOND_CONSTANT, THIRD_CONSTANT, FOURTH_CONSTANT, FIFTH_CONSTANT, SIXTH_CONSTANT, SEVENTH_CONSTANT, EIGHTH_CONSTANT, NINTH_CONSTANT, TENTH_CONSTANT, ELEVENTH_CONSTANT, TWELFTH_CONSTANT, THIRTEENTH_CONSTANT};
    }
}
