/*
 * A single resource id constant, inlined into callers at compile time.
 */
package unnamed;

public abstract class ResourceIds32 {
    public static final int resIdMain = 2131362496;
}
