/*
 * Receiver for a producer that reports counts, indexed class, field and method entries, flags,
 * Accessor-based calls and objects, raw values, integer pairs, ranges and text at offsets, with
 * clear as a separate signal.
 */
package unnamed;

public interface Callbacks {

    void clear();

    void onCount(int slot, int count);

    void onEntry(int index, String className, String fieldName, String methodName);

    void onEntryFull(
            int index, String className, String fieldName, String methodName);

    void onFlag(int flag);

    void onCall(int index, Accessor accessor);

    void onObject(Accessor accessor);

    void onValue(Object value);

    void onNumber(int slot, int number);

    void onPair(int first, int second);

    void onRange(int first, int last);

    void onText(int offset, String text);
}
