package unnamed;

/** A tag of StatusTagAdapter's list: shown in the active or the inactive colour. */
public class StatusTag {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
