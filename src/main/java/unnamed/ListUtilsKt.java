/*
 * Identity helpers and appendToList, which grows a holder value by one element per call.
 */
package unnamed;

import java.util.ArrayList;

import app.util.text.StringDecoder;

public abstract class ListUtilsKt {
    public static <T> Object identity(T t) {
        return t;
    }

    /**
     * Bit 0 of mask replaces obj with null before the identity call; other bits are ignored.
     */
    public static Object identity$default(Object obj, int mask, DefaultConstructorMarker2 defaultConstructorMarker) {
        if ((mask & 1) != 0) {
            obj = null;
        }
        return identity(obj);
    }

    // Holds a single element as itself and switches to an ArrayList from the second one on.
    public static final <T> Object appendToList(Object obj, T t) {
        // Appending null to an empty holder returns null, so the holder still reads as empty.
        if (obj == null) {
            return identity(t);
        }
        // An existing ArrayList is grown in place and returned, so a single element that is itself
        // an ArrayList is treated as the holder list.
        if (obj instanceof ArrayList) {
            Preconditions3.checkIsList(obj, StringDecoder.decode(""));
            ((ArrayList) obj).add(t);
            return identity(obj);
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(t);
        return identity(arrayList);
    }
}
