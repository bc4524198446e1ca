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
        stateBundle.putList(StringDecoder.decode(""), pages);
        stateBundle.putList(StringDecoder.decode(""), tags);
    }

    @Override
    public final void readExtras(StateBundle stateBundle) {
        super.readExtras(stateBundle);
        pages = stateBundle.getList(StringDecoder.decode(""));
        tags = stateBundle.getList(StringDecoder.decode(""));
    }

    public final ArrayList getPages() {
        return pages;
    }

    public final List getTags() {
        return tags;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
