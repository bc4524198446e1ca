package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    public static final int NATIVE_FLAG;

    static {
        NATIVE_FLAG = 0;
        // References libcore.io.Memory while the class initializes.
        Class<Memory> memoryClass = Memory.class;
    }
}
