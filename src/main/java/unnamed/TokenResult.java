/*
 * Immutable value holding a key, token, details, expiry and status, normally made through its
 * Builder. Each Builder setter rejects null, and build reports every unset field before throwing,
 * so a built result has all five fields. equals and hashCode both use all five fields, and equals
 * reads the other side through the TokenResultBase getters, so it can match other implementations
 * of that base.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class TokenResult extends TokenResultBase {
    public final BufferPool key;
    public final String token;
    public final PrioritizedEvent details;

    public final Applier expiry;

    public final PayloadEncoding status;

    /**
     * Takes values as given; non-null fields are ensured only when built through the Builder, and
     * the seconds argument becomes expiry.
     */
    public TokenResult(BufferPool key, String token, PrioritizedEvent details, Applier seconds, PayloadEncoding status) {
        this.key = key;
        this.token = token;
        this.details = details;
        expiry = seconds;
        this.status = status;
    }

    @Override
    public PayloadEncoding getStatus() {
        return this.status;
    }

    @Override
    public PrioritizedEvent getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any TokenResultBase qualifies, compared field by field through its getters, not its
            // fields.
            if (o instanceof TokenResultBase) {
                TokenResultBase that = (TokenResultBase)o;
                // All five must match; the first mismatch ends the check.
                if (this.key.equals(that.getKey()) && this.token.equals(that.getToken()) && this.details.equals(that.getDetails()) && this.expiry.equals(that.getExpiry()) && this.status.equals(that.getStatus())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public Applier getExpiry() {
        return this.expiry;
    }

    @Override
    public BufferPool getKey() {
        return this.key;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Mixes each field hash in declaration order: multiply by 1000003, then XOR, with int
        // overflow wrapping. For example, after the first two steps h is 1000003 ^ key.hashCode(),
        // so a key hash of 1 gives 1000002; the same fields feed equals, so equal results hash
        // alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.key.hashCode();
        h$ *= 1000003;
        h$ ^= this.token.hashCode();
        h$ *= 1000003;
        h$ ^= this.details.hashCode();
        h$ *= 1000003;
        h$ ^= this.expiry.hashCode();
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Interleaves fixed strings with the five fields in declaration order.
        return StringDecoder.decode("") + this.key + StringDecoder.decode("") + this.token + StringDecoder.decode("") + this.details + StringDecoder.decode("") + this.expiry + StringDecoder.decode("") + this.status + StringDecoder.decode("");
    }

    /**
     * Mutable builder whose fields start null; each of the five must be set before build, or build
     * throws.
     */
    public static final class Builder extends TokenResultBase.BuilderBase {
        public BufferPool key;
        public String token;
        public PrioritizedEvent details;
        public Applier expiry;
        public PayloadEncoding status;

        @Override
        public TokenResultBase.BuilderBase setKey(BufferPool key) {
            // Null is rejected at set time with a NullPointerException, so a field only ever moves
            // from unset to a non-null value.
            if (key == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            } else {
                this.key = key;
                return this;
            }
        }

        @Override
        public TokenResultBase.BuilderBase setToken(String token) {
            if (token == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            } else {
                this.token = token;
                return this;
            }
        }

        @Override
        public TokenResultBase.BuilderBase setDetails(PrioritizedEvent details) {
            if (details == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            } else {
                this.details = details;
                return this;
            }
        }

        @Override
        public TokenResultBase.BuilderBase setExpiry(Applier expire) {
            if (expire == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            } else {
                this.expiry = expire;
                return this;
            }
        }

        @Override
        public TokenResultBase.BuilderBase setStatus(PayloadEncoding status) {
            if (status == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            } else {
                this.status = status;
                return this;
            }
        }

        @Override
        public TokenResultBase build() {
            // Collects a piece of text for each unset field, in declaration order, so one
            // exception names all of them at once; for example, with only key and token set, the
            // pieces for details, expiry and status are appended.
            String missing = "";
            if (this.key == null) {
                missing = missing + StringDecoder.decode("");
            }

            if (this.token == null) {
                missing = missing + StringDecoder.decode("");
            }

            if (this.details == null) {
                missing = missing + StringDecoder.decode("");
            }

            if (this.expiry == null) {
                missing = missing + StringDecoder.decode("");
            }

            if (this.status == null) {
                missing = missing + StringDecoder.decode("");
            }

            if (!missing.isEmpty()) {
                // The message puts the collected pieces after a fixed prefix.
                throw new IllegalStateException(StringDecoder.decode("") + missing);
            } else {
                // A new TokenResult each call; the builder's fields are not cleared, so it can
                // build again.
                return new TokenResult(this.key, this.token, this.details, this.expiry, this.status);
            }
        }
    }
}
