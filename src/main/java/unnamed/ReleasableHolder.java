/*
 * Holds a value registered with a ServiceClient. release passes the value to disposeValue, marks
 * the holder released, then clears the value and removes the holder from the owner's
 * pending-request collection.
 */
package unnamed;

import android.util.Log;

import app.strings.text.StringDecoder;

public abstract class ReleasableHolder {
    public final ServiceClient owner;
    public Object value;
    public boolean released;

    public ReleasableHolder(ServiceClient client, Object value) {
        this.owner = client;
        this.value = value;
        this.released = false;
    }

    public abstract void onReleased();

    public abstract void disposeValue(Object value);

    public final void release() {
        Object object;
        synchronized (this) {
            object = this.value;
            // A repeated release only logs a warning. The first call's unregister normally cleared
            // the value, so disposeValue is not called again.
            if (this.released) {
                String tag = StringDecoder.decode("");
                StringBuilder sb = new StringBuilder();
                String string2 = StringDecoder.decode("");
                sb.append(StringDecoder.decode(""));
                sb.append(this.toString());
                sb.append(string2);
                Log.w(tag, sb.toString());
            }
        }
        // disposeValue runs outside the lock, so subclass cleanup does not hold the holder's
        // monitor.
        if (object != null) {
            this.disposeValue(object);
        }
        synchronized (this) {
            this.released = true;
        }
        this.unregister();
    }

    public final void clearValue() {
        synchronized (this) {
            this.value = null;
        }
    }

    public final void unregister() {
        this.clearValue();
        // Removal synchronizes on the owner's pending-request collection itself, the same object
        // it changes.
        synchronized (ServiceClient.getPendingRequests(this.owner)) {
            ServiceClient.getPendingRequests(this.owner).remove(this);
        }
    }
}
