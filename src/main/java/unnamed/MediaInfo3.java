/*
 * Immutable pair of a TaggedCode source and a boolean flag; the no-argument constructor yields a
 * null source and false.
 */
package unnamed;

public final class MediaInfo3 {
    public final TaggedCode source;
    public final boolean isFlagged;

    public MediaInfo3() {
        this(null, false);
    }

    public MediaInfo3(TaggedCode source, boolean isFlagged) {
        super();
        this.isFlagged = isFlagged;
        this.source = source;
    }

    public TaggedCode getSource() {
        return this.source;
    }

    public boolean isFlaggedValue() {
        return isFlagged;
    }
}
