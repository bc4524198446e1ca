/*
 * Builds a message from a file path, an optional second file appended after a separator, and an
 * optional reason after a colon. For example, file "a" with reason "x" gives "a: x". formatMessage
 * just forwards to describe.
 */
package unnamed;

import java.io.File;

import text.StringDecoder;

public abstract class FileUtils {

    public static final String formatMessage(File file, File other, String reason) {
        return describe(file, other, reason);
    }

    public static final String describe(File file, File other, String reason) {
        String path = file.toString();
        StringBuilder builder = new StringBuilder(path);
        if (other != null) {
            builder.append(StringDecoder.decode("") + other);
        }

        if (reason != null) {
            builder.append(": " + reason);
        }

        String message = builder.toString();
        Preconditions3.checkNotNullExpressionValue(message, "toString(...)");

        return message;
    }
}
