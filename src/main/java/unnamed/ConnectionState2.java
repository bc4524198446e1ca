/*
 * Immutable value holding a token, a connected flag and a ProfileRecord mode, with equality and
 * hashing over all three fields. The five-argument constructor follows the Kotlin default-argument
 * pattern and delegates to the three-argument one.
 */
package unnamed;

import app.support.text.StringDecoder;

public final class ConnectionState2 {
    public final String token;
    public final boolean connected;
    public final ProfileRecord mode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionState2)) {
            return false;
        }
        ConnectionState2 that = (ConnectionState2) o;
        // The cheap boolean comparison runs before the two object comparisons; mode and token may
        // be null, so they go through ObjectChecks.areEqual instead of calling equals on them.
        if (connected != that.connected) {
            return false;
        }
        if (!ObjectChecks.areEqual(mode, that.mode)) {
            return false;
        }
        if (!ObjectChecks.areEqual(token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with null counting as 0, so equal instances get equal
        // hashes.
        int result = Boolean.hashCode(connected);
        result = 31 * result + (mode == null ? 0 : mode.hashCode());
        result = 31 * result + (token == null ? 0 : token.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + connected + StringDecoder.decode("")
                + mode + StringDecoder.decode("")
                + token + StringDecoder.decode("");
    }

    public ConnectionState2(boolean connected, ProfileRecord mode, String token) {
        this.connected = connected;
        this.mode = mode;
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

    public final boolean isConnected() {
        return connected;
    }

    // Bits 2 and 4 of mask make mode and token fall back to null
    public ConnectionState2(boolean connected, ProfileRecord mode, String token, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so connected always keeps the passed value; the marker argument
        // is not read.
        this(connected, (mask & 2) != 0 ? null : mode, (mask & 4) != 0 ? null : token);
    }
}
