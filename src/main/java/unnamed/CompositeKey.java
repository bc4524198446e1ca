/*
 * Combines two Digestible keys into one. updateDigest feeds the first and then the second part
 * into the same MessageDigest, and equals and hashCode cover both parts in that order.
 */
package unnamed;

import java.security.MessageDigest;

import core.text.codec.StringDecoder;

public final class CompositeKey implements Digestible {

    public final Digestible first;
    public final Digestible second;

    public CompositeKey(Digestible first, Digestible second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Order matters: swapping the parts changes the digested byte stream, and equals also
        // treats (a, b) and (b, a) as different keys.
        first.updateDigest(messageDigest);
        second.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) o;
            return first.equals(other.first) && second.equals(other.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + first + StringDecoder.decode("") + second + "";
    }
}
