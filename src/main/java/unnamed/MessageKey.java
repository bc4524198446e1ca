/*
 * Key made of a tag and two numbers. Its equality treats a negative major as matching any major,
 * so hashCode is built from tag and minor only.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import android.text.TextUtils;

public class MessageKey implements RemoteUserIdentity {
    public int major;
    public int minor;
    public String tag;

    public MessageKey(String tag, int major, int minor) {
        this.tag = tag;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageKey)) {
            return false;
        }
        MessageKey messageKey = (MessageKey) o;
        // A negative major on either side means only tag and minor are compared.
        if (this.major < 0 || messageKey.major < 0) {
            // For example, ("a", -1, 2) equals ("a", 5, 2), but ("a", 3, 2) does not.
            // TextUtils.equals also treats two null tags as equal.
            if (TextUtils.equals(this.tag, messageKey.tag) && this.minor == messageKey.minor) {
                return true;
            }
            return false;
        } else if (!TextUtils.equals(this.tag, messageKey.tag) || this.major != messageKey.major || this.minor != messageKey.minor) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Leaving major out keeps equal keys on equal hashes even when one side has a negative
        // major.
        return ObjectsCompat.hash(this.tag, this.minor);
    }
}
