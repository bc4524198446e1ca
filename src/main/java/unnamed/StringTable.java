/*
 * Singleton holding a list of items, created when InstanceHolder is first initialised, which
 * happens on the first getInstance call. It also carries a static array of four decoded strings.
 */
package unnamed;

import java.util.ArrayList;

import app.security.text.StringDecoder;

public final class StringTable {
    public ArrayList items = null;

    public abstract static class InstanceHolder {
        public static StringTable INSTANCE = new StringTable((byte) 0);

        public static StringTable getInstance() {
            return INSTANCE;
        }
    }

    public static StringTable getInstance() {
        return InstanceHolder.getInstance();
    }

    public final ArrayList copyItems() {
        // Returns a new list, so changes to it leave items untouched. Because items is a public
        // field, it throws NullPointerException once items is set to null.
        return new ArrayList(this.items);
    }

    public final boolean hasItems() {
        ArrayList arrayList = this.items;
        // A null list counts as having no items, the same as an empty one.
        return arrayList != null && arrayList.size() != 0;
    }

    public StringTable() {
        this.items = new ArrayList();
    }

    public StringTable(byte b) {
        // Delegates to the no-arg constructor; InstanceHolder creates the singleton through this
        // overload.
        this();
    }

    public static String[] strings = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
}
