/*
 * Value holder for two maps and a status code, compared, hashed and printed by all three fields.
 */
package unnamed;

import java.util.Map;

import protect.runtime.strings.StringDecoder;

public final class ConfigEntry {
    public final Map headers;
    public final Map params;
    public final int status;

    /**
     * Both maps go through Preconditions3.checkNotNull before assignment; status is stored as
     * given, with no range check.
     */
    public ConfigEntry(Map headers, Map params, int status) {
        Preconditions3.checkNotNull(headers, StringDecoder.decode(""));
        Preconditions3.checkNotNull(params, StringDecoder.decode(""));
        this.headers = headers;
        this.params = params;
        this.status = status;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public final Map getParams() {
        return this.params;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the type must match, then headers, params
        // and status in that order.
        if (this != obj) {
            if (!(obj instanceof ConfigEntry)) {
                return false;
            }
            ConfigEntry other = (ConfigEntry) obj;
            if (!Preconditions3.equal(this.headers, other.headers)) {
                return false;
            }
            if (!Preconditions3.equal(this.params, other.params)) {
                return false;
            }
            if (this.status != other.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31, e.g. header hash 1, params hash 2 and status 3
        // give (1*31+2)*31+3 = 1026.
        return (this.headers.hashCode() * 31 + this.params.hashCode()) * 31 + Integer.hashCode(this.status);
    }

    @Override
    public String toString() {
        // Joins decoded labels with headers, params and status in declaration order.
        return StringDecoder.decode("") + this.headers + StringDecoder.decode("") + this.params + StringDecoder.decode("") + this.status + "";
    }

}
