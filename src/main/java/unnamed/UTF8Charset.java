package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UTF8Charset {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private UTF8Charset() {
    }
}
