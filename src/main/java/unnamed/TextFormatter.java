package unnamed;

import java.util.Iterator;
import java.util.List;

import app.runtime.text.StringDecoder;

/**
 * Text helpers for rendering qualified names. formatList passes a ClassId3's segments to
 * joinItems. joinItems formats each segment through formatItem and puts a separator between them.
 * formatItem takes a separate branch when needsQuoting flags a keyword, an empty name, or a
 * character outside letters, digits and underscore. commonSuffixMerge strips a prefix from each of
 * two strings, compares the remainders (using isSimilar when they differ) and rebuilds a result
 * under a third prefix.
 */
public abstract class TextFormatter {
    /**
     * The prefix checks are case-sensitive, and null is returned unless both strings carry their
     * prefixes. Equal remainders give mergedPrefix plus the first remainder. Remainders that
     * isSimilar accepts give that merged string with extra text appended. Any other pair gives
     * null. Example: "getName" with prefix "get" and "setName" with prefix "set" both leave
     * "Name", so mergedPrefix "x" yields "xName".
     */
    public static final String commonSuffixMerge(String first, String firstPrefix, String second, String secondPrefix, String mergedPrefix) {
        Preconditions3.checkNotNullParameter(first, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(firstPrefix, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(second, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(secondPrefix, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(mergedPrefix, StringDecoder.d(""));
        if (!TextUtilKt.startsWith(first, firstPrefix, false, 2, null) || !TextUtilKt.startsWith(second, secondPrefix, false, 2, null)) {
            return null;
        }
        String firstRest = first.substring(firstPrefix.length());
        Preconditions3.checkNotNullExpressionValue(firstRest, "");
        String secondRest = second.substring(secondPrefix.length());
        Preconditions3.checkNotNullExpressionValue(secondRest, "");
        String merged = mergedPrefix + firstRest;
        if (Preconditions3.areEqual((Object) firstRest, (Object) secondRest)) {
            return merged;
        }
        if (isSimilar(firstRest, secondRest)) {
            return merged + "";
        }
        return null;
    }

    /**
     * Both branches start from getPath. Only names that needsQuoting flags get extra text
     * appended; every other name is returned unchanged.
     */
    public static final String formatItem(QualifiedName fqNameUnsafe) {
        Preconditions3.checkNotNullParameter(fqNameUnsafe, StringDecoder.d(""));
        if (needsQuoting(fqNameUnsafe)) {
            StringBuilder builder = new StringBuilder();
            String path = fqNameUnsafe.getPath();
            Preconditions3.checkNotNullExpressionValue(path, StringDecoder.d(""));
            builder.append(path);
            builder.append("");
            return builder.toString();
        }
        String path2 = fqNameUnsafe.getPath();
        Preconditions3.checkNotNullExpressionValue(path2, StringDecoder.d(""));
        return path2;
    }

    public static final String formatList(ClassId3 classId) {
        Preconditions3.checkNotNullParameter(classId, StringDecoder.d(""));
        return joinItems(classId.getSegments());
    }

    /**
     * Accepts three relations, evaluated as A || (B && C) || D. A: first equals second with a
     * fixed substring removed. B && C: second ends with a fixed suffix and equals first with text
     * appended. D: second equals first with text added on both sides.
     */
    public static final boolean isSimilar(String first, String second) {
        Preconditions3.checkNotNullParameter(first, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(second, StringDecoder.d(""));
        if (Preconditions3.areEqual((Object) first, (Object) kotlin.text.StringsKt.replace(second, StringDecoder.d(""), "", false))) {
            return true;
        }
        return TextUtilKt.endsWith(second, StringDecoder.d(""), false, 2, null) && Preconditions3.areEqual((Object) (first + ""), (Object) second) || Preconditions3.areEqual((Object) ("" + first + ""), (Object) second);
    }

    /**
     * Checked in order: membership in the Kotlin keyword set, then any character that is not a
     * letter, digit or underscore, then an empty name or a first code point that cannot start a
     * Java identifier. Example: "my-name" fails on '-', "1abc" fails on its first character, and
     * "name_1" passes all checks.
     */
    public static final boolean needsQuoting(QualifiedName fqNameUnsafe) {
        String path = fqNameUnsafe.getPath();
        Preconditions3.checkNotNullExpressionValue(path, StringDecoder.d(""));
        if (kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated.KEYWORDS.contains(path)) {
            return true;
        }
        for (int i = 0; i < path.length(); i++) {
            char charAt = path.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                return true;
            }
        }
        return path.length() == 0 || !Character.isJavaIdentifierStart(path.codePointAt(0));
    }

    /**
     * A separator is written before an item only when the builder is non-empty. So if the leading
     * items render as empty strings, the separator before the next item is also left out.
     */
    public static final String joinItems(List list) {
        Preconditions3.checkNotNullParameter(list, StringDecoder.d(""));
        StringBuilder builder = new StringBuilder();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            QualifiedName item = (QualifiedName) iterator.next();
            if (builder.length() > 0) {
                builder.append(StringDecoder.d(""));
            }

            builder.append(formatItem(item));
        }

        return builder.toString();
    }
}
