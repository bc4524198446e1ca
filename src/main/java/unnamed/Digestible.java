package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key: it feeds what makes it unique into a digest. */
public interface Digestible {

    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
