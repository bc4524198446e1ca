/*
 * A SerializableState that saves two lists, pages and tags, into a StateBundle after the
 * superclass state and restores them in the same order. Both fields start null, and readExtras
 * overwrites them with whatever the bundle holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public final class PageTagRecord extends SerializableState {
    public ArrayList pages = null;
    public ArrayList tags = null;

    public PageTagRecord(int i) {
        super(i);
    }

    @Override
    public final void writeExtras(StateBundle stateBundle) {
        super.writeExtras(stateBundle);
        stateBundle.putArrayList(StringDecoder.decode(""), pages);
        stateBundle.putArrayList(StringDecoder.decode(""), tags);
    }

    @Override
    public final void readExtras(StateBundle stateBundle) {
        super.readExtras(stateBundle);
        pages = stateBundle.getArrayList(StringDecoder.decode(""));
        tags = stateBundle.getArrayList(StringDecoder.decode(""));
    }

    public final ArrayList getPages() {
        return pages;
    }

    /**
     * Returns the stored field itself, typed only as List.
     */
    public final List getTags() {
        return tags;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
