/*
 * Holds static final int constants and nothing else, and being abstract the class cannot be
 * instantiated directly. These are compile-time constants, so Java copies their values into each
 * class that reads them, and changing one means recompiling those readers.
 */
package unnamed;

public abstract class AltResourceIds {
    /**
     * Every value equals the hexadecimal number in its name, e.g. 0x7f130389 is 2131952521.
     * Declaration order differs from numeric order, e.g. 0x7f13038a comes before 0x7f13036e.
     */
    public static final int altResource7f130389 = 2131952521;
    public static final int altResource7f13036c = 2131952492;
    public static final int altResource7f13036d = 2131952493;
    public static final int altResource7f13038a = 2131952522;
    public static final int altResource7f13036e = 2131952494;
    public static final int altResource7f13036f = 2131952495;
    public static final int altResource7f13038c = 2131952524;
    public static final int altResource7f130372 = 2131952498;
    public static final int altResource7f130374 = 2131952500;
    public static final int altResource7f130375 = 2131952501;
    public static final int altResource7f130376 = 2131952502;
    public static final int altResource7f130377 = 2131952503;
    public static final int altResource7f130378 = 2131952504;
    public static final int altResource7f130379 = 2131952505;
    public static final int altResource7f13037a = 2131952506;
    public static final int altResource7f13037c = 2131952508;
    public static final int altResource7f13037e = 2131952510;
    public static final int altResource7f13037f = 2131952511;
    public static final int altResource7f130380 = 2131952512;
    public static final int altResource7f130381 = 2131952513;
    public static final int altResource7f130382 = 2131952514;
    public static final int altResource7f130383 = 2131952515;
    public static final int altResource7f130384 = 2131952516;
    public static final int altResource7f130385 = 2131952517;
    public static final int altResource7f130386 = 2131952518;
    public static final int altResource7f130388 = 2131952520;
}
