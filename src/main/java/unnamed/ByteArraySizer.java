/*
 * Size adapter for byte arrays: each element counts as one byte, an array's size is its length,
 * and new arrays are byte arrays of the requested length.
 */
package unnamed;

import app.core.text.StringDecoder;

public final class ByteArraySizer implements ArrayElementAdapter {

	@Override
	public int getElementSize() {
		return 1;
	}

	@Override
	public int getSize(Object key) {
		// A key that is not a byte array fails with ClassCastException.
		return this.getByteLength((byte[]) key);
	}

	public int getByteLength(byte[] array) {
		return array.length;
	}

	@Override
	public byte[] newArray(int length) {
		return new byte[length];
	}

	@Override
	public String getTag() {
		return StringDecoder.decode("");
	}
}
