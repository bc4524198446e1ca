/*
 * Adds a name and a count to a state item and copies both to and from a StateBundle under fixed
 * decoded keys. readExtras passes the current count as the default, so a bundle without that key
 * leaves the count unchanged. The name has no default and takes whatever getString returns.
 * toString returns fixed decoded text, not the field values.
 */
package unnamed;

import app.strings.text.StringDecoder;

public abstract class SerializableState extends IntentStateItem {
    public String name = null;
    public int count = 0;

    public SerializableState(int typeId) {
        super(typeId);
    }

    @Override
    public void readExtras(StateBundle stateBundle) {
        this.name = stateBundle.getString(StringDecoder.decode(""));
        this.count = stateBundle.getInt(StringDecoder.decode(""), this.count);
    }

    @Override
    public void writeExtras(StateBundle stateBundle) {
        stateBundle.putString(StringDecoder.decode(""), this.name);
        stateBundle.putInt(StringDecoder.decode(""), this.count);
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("");
    }
}
