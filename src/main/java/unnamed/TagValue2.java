/*
 * Immutable pair of a byte tag and an int value.
 */
package unnamed;

public final class TagValue2 {
    public final byte tag;
    public final int value;

    public TagValue2(byte tag, int value) {
        this.tag = tag;
        this.value = value;
    }
}
