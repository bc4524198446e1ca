/*
 * Stateless item built with 0 whose extras read and write nothing, so saving or restoring it
 * through a StateBundle changes nothing.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class NoOpCallback4 extends IntentStateItem {
    public NoOpCallback4() {
        super(0);
    }

    @Override
    public final void writeExtras(StateBundle in) {}

    @Override
    public final void readExtras(StateBundle out) {}

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
