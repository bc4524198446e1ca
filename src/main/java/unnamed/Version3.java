/*
 * Immutable three-part version number with value equality over major, minor and patch, and a
 * dotted string form.
 */
package unnamed;

public final class Version3 {
    public final int major;
    public final int minor;
    public final int patch;

    public Version3(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Version3)) return false;
        Version3 that = (Version3) other;
        if (major != that.major) return false;
        if (minor != that.minor) return false;
        return patch == that.patch;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; for 1.2.3 the hash is (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(major);
        result = 31 * result + Integer.hashCode(minor);
        result = 31 * result + Integer.hashCode(patch);
        return result;
    }

    @Override
    public String toString() {
        // Example: major 1, minor 2 and patch 3 print as 1.2.3.
        return major + "." + minor + '.' + patch;
    }
}
