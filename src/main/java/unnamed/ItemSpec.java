/*
 * Immutable record of a name and a version made of major, minor and revision parts. The
 * three-number constructor sets revision to -1 to mark it as absent.
 */
package unnamed;

public class ItemSpec {
    public final int major;
    public final int minor;
    public final int revision;
    public final String name;

    public ItemSpec(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.revision = -1;
    }

    public ItemSpec(String name, int major, int minor, int revision) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.revision = revision;
    }
}
