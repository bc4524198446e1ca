/*
 * Records once, at construction, whether the given component list holds a
 * Preview3AThreadCrashQuirk instance, so later checks read a field instead of searching the list.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;

public class Preview3AQuirkHolder {

    public final boolean preview3AThreadCrash;

    public Preview3AQuirkHolder(ComponentList componentList) {
        preview3AThreadCrash = componentList.hasInstanceOf(Preview3AThreadCrashQuirk.class);
    }

    /**
     * Whether the device has preview 3A crash quirk.
     */
    public boolean getPreview3AThreadCrash() {
        return preview3AThreadCrash;
    }
}
