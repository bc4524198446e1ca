/*
 * A SerializableState subclass built with the value 6, whose read and write of extras only defer
 * to the superclass, and whose toString returns a StringDecoder result.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class DefaultEventHandler extends SerializableState {

    public DefaultEventHandler() {
        super(6);
    }

    @Override
    public final void writeExtras(StateBundle bundle) {
        super.writeExtras(bundle);
    }

    @Override
    public final void readExtras(StateBundle bundle) {
        super.readExtras(bundle);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
