package unnamed;

import java.util.List;

import app.protection.strings.StringDecoder;

public abstract class DomainParser {

    public static final List toCandidates(QualifiedName name) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));

        String path = name.getPath();

        Preconditions4.checkNotEmptyWithMessage(path, StringDecoder.d(""));

        if (kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.isGetterName(path))
            return kotlin.collections.CollectionsKt.listOfNotNull(DomainParser.findPrimaryDomain(name));
        if (kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.isSetterName(path))
            return DomainParser.getVariants(name);
        return TypeRegistry.INSTANCE.getMappingsFor(name);
    }

    public static final QualifiedName findPrimaryDomain(QualifiedName name) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        QualifiedName match = DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, (String) null, 12, null);

        return match == null ? DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, (String) null, 8, null) : match;
    }

    public static final QualifiedName parseOrNull(QualifiedName name, boolean snakeCase) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        String prefix = snakeCase ? "" : null;
        return DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, prefix, 4, null);
    }

    public static final QualifiedName matchSuffix(QualifiedName name, String string, boolean lowerCase, String namespace) {

        if (name.isLocal())
            return null;
        String path = name.requireTopLevelPath();
        Preconditions4.checkNotEmptyWithMessage(path, StringDecoder.d(""));

        if (!TextUtilKt.startsWith(path, string, false, 2, null))
            return null;

        // The character right after the prefix must not be a lowercase ASCII letter.
        if (path.length() == string.length() || (97 <= (char) path.charAt(string.length()) && (char) path.charAt(string.length()) < 123))
            return null;

        if (namespace != null) {
            String rest = kotlin.text.StringsKt.substringAfter(path, string, path);
            return QualifiedName.topLevel(namespace + rest);
        }

        if (!lowerCase)
            return name;

        String part = kotlin.text.StringsKt.substringAfter(path, string, path);
        String result = kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.decapitalizeSmartForCompiler(part, true);

        if (!QualifiedName.isValidSegment(result))
            return null;

        return QualifiedName.topLevel(result);
    }

    // Flag bit 4 defaults lowerCase to true, flag bit 8 defaults namespace to null.
    public static QualifiedName matchSuffixDefaults(QualifiedName name, String string, boolean lowerCase, String namespace, int flags, Object receiver) {
        if ((flags & 4) != 0)
            lowerCase = true;
        if ((flags & 8) != 0)
            namespace = null;
        return matchSuffix(name, string, lowerCase, namespace);
    }

    public static final List getVariants(QualifiedName name) {
        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        return kotlin.collections.CollectionsKt.listOfNotNull(new QualifiedName[]{DomainParser.parseOrNull(name, false), DomainParser.parseOrNull(name, true)});
    }
}
