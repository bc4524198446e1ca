/*
 * Singleton helper that normalizes two paths and expresses one relative to the other through
 * Path.relativize. It rejects inputs where the base begins with LEADING_NAME entries that the
 * target does not share, and it removes a leading separator from the relativized result.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.text.StringsKt;

import protection.strings.runtime.StringDecoder;

public final class PathRelativizer {
    public static final PathRelativizer INSTANCE = new PathRelativizer();
    public static final Path EMPTY_PATH = Paths.get("");
    public static final Path LEADING_NAME = Paths.get(StringDecoder.decode(""));

    /**
     * Returns path relative to other. When other normalizes to the empty path and differs from
     * path, the normalized path is returned unrelativized.
     */
    public final Path relativize(Path path, Path other) {
        Preconditions4.checkNotNullParameter(path, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(other, StringDecoder.decode(""));
        Path normalizedOther = other.normalize();
        Path result = path.normalize();
        Path relativized = normalizedOther.relativize(result);
        int nameCount = Math.min(normalizedOther.getNameCount(), result.getNameCount());
        // Walks the common prefix while other's names equal LEADING_NAME. Each such position must
        // also be LEADING_NAME in path, or the call throws IllegalArgumentException. The loop
        // stops at the first name in other that differs.
        for (int i = 0; i < nameCount; i++) {
            Path name1 = normalizedOther.getName(i);
            Path leadingName = LEADING_NAME;
            boolean isLeadingName = Preconditions4.areEqual(name1, leadingName);
            if (!isLeadingName) {
                break;
            }
            if (!Preconditions4.areEqual(result.getName(i), leadingName)) {
                throw new IllegalArgumentException("");
            }
        }
        // Relativization applies when the two paths are equal or when other is non-empty;
        // otherwise result keeps the normalized path.
        if (Preconditions4.areEqual(result, normalizedOther) || !Preconditions4.areEqual(normalizedOther, EMPTY_PATH)) {
            String relPath = relativized.toString();
            String separator = relativized.getFileSystem().getSeparator();
            Preconditions4.checkNotNullExpressionValue(separator, StringDecoder.decode(""));
            // The test uses the file system's own separator, case-sensitively, so it works where
            // the separator is not a slash.
            boolean isAbsolute = StringsKt.startsWith(relPath, separator, false);
            if (isAbsolute) {
                // Strip the leading separator from the relative path.
                result = relativized.getFileSystem().getPath(
                        StringsKt.drop(relPath, relativized.getFileSystem().getSeparator().length()));
            } else {
                result = relativized;
            }
        }
        Preconditions4.checkNotNull(result);
        return result;
    }
}
