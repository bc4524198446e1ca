/*
 * MemoryAccessor that reads and writes through the sun.misc.Unsafe passed to its constructor.
 * Boolean loads and boolean and byte stores go through MemoryBridge, choosing the big- or
 * little-endian variant from MemoryBridge.IS_BIG_ENDIAN; float and double values travel as their
 * raw int or long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {


	public UnsafeMemoryAccessor(Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final boolean getBoolean(Object object, long offset) {
		return MemoryBridge.IS_BIG_ENDIAN ? MemoryBridge.getBooleanBigEndian(object, offset) : MemoryBridge.getBooleanLittleEndian(object, offset);
	}

	@Override
	public final void putBoolean(Object object, long offset, boolean value) {
		if (MemoryBridge.IS_BIG_ENDIAN) {
			MemoryBridge.putBooleanBigEndian(object, offset, value);
		} else {
			MemoryBridge.putBooleanLittleEndian(object, offset, value);
		}

	}

	@Override
	public final void putByte(Object object, long offset, byte value) {
		if (MemoryBridge.IS_BIG_ENDIAN) {
			MemoryBridge.putByteBigEndian(object, offset, value);
		} else {
			MemoryBridge.putByteLittleEndian(object, offset, value);
		}

	}

	@Override
	public final double getDouble(Object object, long offset) {
		return Double.longBitsToDouble(unsafe.getLong(object, offset));
	}

	@Override
	public final float getFloat(Object object, long offset) {
		return Float.intBitsToFloat(unsafe.getInt(object, offset));
	}

	@Override
	public final void putDouble(Object object, long offset, double value) {
		// doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads are lost;
		// other values round-trip exactly, for example 1.0 is stored as 0x3FF0000000000000.
		unsafe.putLong(object, offset, Double.doubleToLongBits(value));
	}

	@Override
	public final void putFloat(Object object, long offset, float value) {
		unsafe.putInt(object, offset, Float.floatToIntBits(value));
	}
}
