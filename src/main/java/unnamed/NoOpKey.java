package unnamed;

import java.security.MessageDigest;

import app.text.codec.StringDecoder;

/**
 * Key that adds nothing to a digest; a single shared instance is used.
 */
public final class NoOpKey implements Digestible {

    public static NoOpKey getInstance() {
        return INSTANCE;
    }

    public static final NoOpKey INSTANCE = new NoOpKey();

    @Override
    public void updateDigest(MessageDigest messageDigest) {

    }

    @Override
    public String toString() {
        return StringDecoder.decode("");
    }
}
