/*
 * Holds eight int constants set in a static initializer. Because they are assigned there rather
 * than at declaration, they are not compile-time constants, so code reading them gets the value at
 * run time instead of inlining it.
 */
package unnamed;

public abstract class ResourceIds18 {

    public static final int firstResId;     // 2131099660
    public static final int secondResId;    // 2131099661
    public static final int thirdResId;     // 2131099674
    public static final int fourthResId;    // 2131099675
    public static final int fifthResId;     // 2131099676
    public static final int sixthResId;     // 2131099677
    public static final int seventhResId;   // 2131099678
    public static final int eighthResId;    // 2131099679

    static {
        firstResId = 2131099660;
        secondResId = 2131099661;
        thirdResId = 2131099674;
        fourthResId = 2131099675;
        fifthResId = 2131099676;
        sixthResId = 2131099677;
        seventhResId = 2131099678;
        eighthResId = 2131099679;
    }
}
