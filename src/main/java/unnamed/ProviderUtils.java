package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProviderUtils {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProviderUtils() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, UTF_8);
    }
}
