package unnamed;

import protect.runtime.strings.StringDecoder;

public abstract class ConstantTable {
    public static final Feature2 FIRST_CONSTANT;

    public static final Feature2 SECOND_CONSTANT;

    public static final Feature2 THIRD_CONSTANT;

    public static final Feature2 FOURTH_CONSTANT;

    public static final Feature2 FIFTH_CONSTANT;

    public static final Feature2 SIXTH_CONSTANT;

    public static final Feature2 SEVENTH_CONSTANT;

    public static final Feature2 EIGHTH_CONSTANT;

    public static final Feature2 NINTH_CONSTANT;

    public static final Feature2 TENTH_CONSTANT;

    public static final Feature2 ELEVENTH_CONSTANT;

    public static final Feature2 TWELFTH_CONSTANT;

    public static final Feature2 THIRTEENTH_CONSTANT;

    public static final Feature2[] ALL_CONSTANTS;

    static {
        FIRST_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        SECOND_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        THIRD_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        FOURTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        FIFTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        SIXTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        SEVENTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        EIGHTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        NINTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        TENTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        ELEVENTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        TWELFTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        THIRTEENTH_CONSTANT = new Feature2(StringDecoder.decode(""), 1L);
        ALL_CONSTANTS = new Feature2[]{FIRST_CONSTANT, SECOND_CONSTANT, THIRD_CONSTANT, FOURTH_CONSTANT, FIFTH_CONSTANT, SIXTH_CONSTANT, SEVENTH_CONSTANT, EIGHTH_CONSTANT, NINTH_CONSTANT, TENTH_CONSTANT, ELEVENTH_CONSTANT, TWELFTH_CONSTANT, THIRTEENTH_CONSTANT};
    }
}
