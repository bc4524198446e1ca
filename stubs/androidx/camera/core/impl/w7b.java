// Stand-in for androidx.camera.core.impl.w7b (the camera library's quirk settings; androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class w7b {
    public final boolean enabledWhenDeviceHasQuirk;
    public final java.util.Set<Class> forceEnabled;
    public final java.util.Set<Class> forceDisabled;

    public w7b() { this(true, new java.util.HashSet<>(), new java.util.HashSet<>()); }

    public w7b(boolean enabledWhenDeviceHasQuirk, java.util.Set<Class> forceEnabled, java.util.Set<Class> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** Whether the quirk is to be used, given whether the device has it. */
    public boolean b0k(java.lang.Class quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) return true;
        if (forceDisabled.contains(quirk)) return false;
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
