/*
 * Holds one flag, 0x4000000. It is set in a static block, so it is not inlined as a compile-time
 * constant.
 */
package unnamed;

public abstract class MemoryFlags {

    public static final int flagDirectBuffer;

    static {
        flagDirectBuffer = 0x4000000;
    }
}
