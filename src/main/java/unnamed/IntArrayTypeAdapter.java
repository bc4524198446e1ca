/*
 * Describes int arrays to an array-element adapter: 4 bytes per element, allocation by length, and
 * getSize counting elements, not bytes.
 */
package unnamed;

import runtime.strings.decoder.StringDecoder;

public final class IntArrayTypeAdapter implements ArrayElementAdapter {

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }

    @Override
    public int getElementSize() {
        return 4;
    }

    @Override
    public int[] newArray(int i) {
        return new int[i];
    }

    @Override
    public int getSize(Object obj) {
        return getLength((int[]) obj);
    }

    public int getLength(int[] array) {
        return array.length;
    }
}
