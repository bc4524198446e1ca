/*
 * Drawable resource id constants: some are read from the app's generated R class, the rest are
 * literal values. R-backed entries follow resource changes at build time, but literal ones stay
 * fixed and must be kept in step with the resource table by hand.
 */
package unnamed;

public abstract class ResourceDrawables {
    /**
     * These three entries come from R, so they always match the built resources.
     */
    public static final int iconSuccess = com.test.demo2.R.drawable.banner_icon_success;
    public static final int iconWarning = com.test.demo2.R.drawable.banner_icon_warning;
    public static final int iconError = com.test.demo2.R.drawable.banner_icon_error;
    /**
     * From here to RES_7F0803C0 each id is a literal named after its own hex value, so it does not
     * move when resources are renumbered.
     */
    public static final int RES_7F0800F2 = 0x7f0800f2;
    public static final int RES_7F0800F8 = 0x7f0800f8;
    public static final int RES_7F080258 = 0x7f080258;
    public static final int RES_7F080259 = 0x7f080259;
    public static final int RES_7F08025A = 0x7f08025a;
    public static final int RES_7F08026D = 0x7f08026d;
    public static final int RES_7F08030D = 0x7f08030d;
    public static final int RES_7F080343 = 0x7f080343;
    public static final int RES_7F080344 = 0x7f080344;
    public static final int RES_7F080348 = 0x7f080348;
    public static final int RES_7F080356 = 0x7f080356;
    public static final int RES_7F080366 = 0x7f080366;
    public static final int RES_7F080369 = 0x7f080369;
    public static final int RES_7F080374 = 0x7f080374;
    public static final int RES_7F08037C = 0x7f08037c;
    public static final int RES_7F08037D = 0x7f08037d;
    public static final int RES_7F080381 = 0x7f080381;
    public static final int RES_7F080382 = 0x7f080382;
    public static final int RES_7F0803AF = 0x7f0803af;
    public static final int RES_7F0803BF = 0x7f0803bf;
    public static final int RES_7F0803C0 = 0x7f0803c0;
    /**
     * These last two are R-backed again, like the first three.
     */
    public static final int textBackground = com.test.demo2.R.drawable.chat_text_background;
    public static final int defaultDivider = com.test.demo2.R.drawable.widgets_default_divider;
}
