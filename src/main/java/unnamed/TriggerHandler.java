/*
 * Releases the owning manager's virtual display when a trigger result arrives.
 */
package unnamed;

import app.strings.text.StringDecoder;

public final class TriggerHandler extends TriggerCallback {
    public final VirtualDisplayManager owner;

    public TriggerHandler(VirtualDisplayManager virtualDisplayManager) {
        this.owner = virtualDisplayManager;
    }

    @Override
    public final void notifyResult(int code) {
        // The result code is ignored; each call logs a debug line and then releases the display of
        // the VirtualDisplayManager given at construction.
        VirtualDisplayManager.getLogger().debug(StringDecoder.decode(""), new Object[0]);
        VirtualDisplayManager.releaseVirtualDisplay(this.owner);
    }
}
