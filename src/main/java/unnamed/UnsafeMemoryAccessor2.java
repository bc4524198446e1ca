/*
 * Implements MemoryAccessor over sun.misc.Unsafe, reading and writing primitives at raw offsets
 * into a target object. Doubles and floats are stored as their long and int bit patterns. Booleans
 * and bytes are handed to the MemoryBridge helper for the platform byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Reads back the bits putDouble stores, so the pair round-trips except that a NaN is
        // written in canonical form by doubleToLongBits.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The byte-order flag picks the same MemoryBridge variant that getBoolean uses, so a
        // stored boolean reads back at the same offset.
        if (MemoryBridge.IS_BIG_ENDIAN) {
            MemoryBridge.putBooleanBigEndian(target, offset, value);
        } else {
            MemoryBridge.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryBridge.IS_BIG_ENDIAN) {
            MemoryBridge.putByteBigEndian(target, offset, value);
        } else {
            MemoryBridge.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryBridge.IS_BIG_ENDIAN) {
            return MemoryBridge.getBooleanBigEndian(target, offset);
        } else {
            return MemoryBridge.getBooleanLittleEndian(target, offset);
        }
    }

}
