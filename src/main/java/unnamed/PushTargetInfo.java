// Written from its callers for the push part: the push service app a registration goes to, and whether it already
// takes this app's intents.
package unnamed;

public final class PushTargetInfo {
    public final String packageName;
    public final boolean enabled;

    public PushTargetInfo(String packageName, boolean enabled) {
        this.packageName = packageName;
        this.enabled = enabled;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
