package unnamed;

import java.util.Iterator;
import java.util.List;

import app.runtime.text.StringDecoder;

public abstract class TextFormatter {
    public static final String commonSuffixMerge(String str, String str2, String str3, String str4, String str5) {
        Preconditions3.checkNotNullParameter(str, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(str2, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(str3, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(str4, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(str5, StringDecoder.d(""));
        if (!TextUtilKt.startsWith(str, str2, false, 2, null) || !TextUtilKt.startsWith(str3, str4, false, 2, null)) {
            return null;
        }
        String substring = str.substring(str2.length());
        Preconditions3.checkNotNullExpressionValue(substring, "");
        String substring2 = str3.substring(str4.length());
        Preconditions3.checkNotNullExpressionValue(substring2, "");
        String merged = str5 + substring;
        if (Preconditions3.areEqual((Object) substring, (Object) substring2)) {
            return merged;
        }
        if (isSimilar(substring, substring2)) {
            return merged + "";
        }
        return null;
    }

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

    public static final boolean isSimilar(String str, String str2) {
        Preconditions3.checkNotNullParameter(str, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(str2, StringDecoder.d(""));
        if (Preconditions3.areEqual((Object) str, (Object) kotlin.text.StringsKt.replace(str2, StringDecoder.d(""), "", false))) {
            return true;
        }
        return TextUtilKt.endsWith(str2, StringDecoder.d(""), false, 2, null) && Preconditions3.areEqual((Object) (str + ""), (Object) str2) || Preconditions3.areEqual((Object) ("" + str + ""), (Object) str2);
    }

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
