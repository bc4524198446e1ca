/*
 * Builds two static lookup tables when the class loads. pairValues maps thirteen integer pairs to
 * strings. valueNames maps twelve of those strings, every pair except (5,5), to a second set of
 * strings. An instance keeps only a MotionLayout, a title, a subtitle and two indices; both tables
 * are public static HashMaps shared by every instance.
 */
package unnamed;

import android.util.Pair;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

import app.protect.strings.StringDecoder;

public class MotionPairTable {

    public static final HashMap pairValues;
    public static final HashMap valueNames;
    public final MotionLayout layout;

    public String title = null;
    public String subtitle = null;
    public int primaryIndex = -1;
    public int secondaryIndex = -1;

    static {
        pairValues = new HashMap();
        // Pair.create boxes the ints, and Pair compares both members in equals and hashCode, so a
        // lookup with a new equal Pair finds the stored entry.
        Pair pair = Pair.create(4, 4);
        String value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(4, 3);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(3, 4);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(3, 3);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(6, 6);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(6, 7);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(7, 6);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(7, 7);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(1, 1);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(1, 2);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(2, 2);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(2, 1);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        pair = Pair.create(5, 5);
        value = StringDecoder.decode("");
        pairValues.put(pair, value);
        // valueNames is keyed by the strings read back from pairValues through the same pairs, so
        // it must be filled after pairValues. Each value string is reused for every put until it
        // is reassigned, so (4,4) and (4,3) share a name, as do (3,4) with (3,3) and (6,6) with
        // (6,7).
        valueNames = new HashMap();
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(4, 4)), value);
        valueNames.put(pairValues.get(Pair.create(4, 3)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(3, 4)), value);
        valueNames.put(pairValues.get(Pair.create(3, 3)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(6, 6)), value);
        valueNames.put(pairValues.get(Pair.create(6, 7)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(7, 6)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(7, 7)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(1, 1)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(1, 2)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(2, 2)), value);
        value = StringDecoder.decode("");
        valueNames.put(pairValues.get(Pair.create(2, 1)), value);
    }

    /**
     * The constructor only stores the layout; both tables are already built.
     */
    public MotionPairTable(MotionLayout layout) {
        this.layout = layout;
    }
}
