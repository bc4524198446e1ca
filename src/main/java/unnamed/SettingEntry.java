/*
 * Immutable setting record holding a name, a value and an enabled flag.
 */
package unnamed;

public final class SettingEntry {
    public final String name;
    public final String value;
    public final boolean enabled;

    /**
     * isPersisted and namespace are accepted but not stored, so they have no effect on the entry.
     */
    public SettingEntry(
            String name,
            String value,
            boolean isPersisted,
            int namespace,
            boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
