// Stand-in for androidx.camera.core.impl.QuirkSettings (the camera library's quirk settings; androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final java.util.Set<Class> forceEnabled;
    public final java.util.Set<Class> forceDisabled;

    public QuirkSettings() { this(true, new java.util.HashSet<>(), new java.util.HashSet<>()); }

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, java.util.Set<Class> forceEnabled, java.util.Set<Class> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** Whether the quirk is to be used, given whether the device has it. */
    public boolean shouldEnableQuirk(java.lang.Class quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) return true;
        if (forceDisabled.contains(quirk)) return false;
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
