/*
 * Immutable major, minor and patch numbers; toString joins the three with decoded separator
 * strings.
 */
package unnamed;

import app.strings.text.StringDecoder;

public class Version {

    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.major
                + StringDecoder.decode("") + this.minor
                + StringDecoder.decode("") + this.patch + "";
    }
}
