/*
 * Derives candidate names from accessor-style Kotlin names. toCandidates sends getter names to
 * findPrimaryDomain, setter names to getVariants and any other name to TypeRegistry. Each
 * candidate comes from matchSuffix, which strips a decoded prefix. It then either prepends a
 * namespace, returns the name unchanged, or decapitalizes the rest, with null meaning no match.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

import app.protection.strings.StringDecoder;

public abstract class DomainParser {

    public static final List toCandidates(Name name) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));

        String path = name.asString();

        Preconditions4.checkNotEmptyWithMessage(path, StringDecoder.d(""));

        if (kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.isGetterName(path))
            return kotlin.collections.CollectionsKt.listOfNotNull(DomainParser.findPrimaryDomain(name));
        if (kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.isSetterName(path))
            return DomainParser.getVariants(name);
        return TypeRegistry.INSTANCE.getMappingsFor(name);
    }

    public static final Name findPrimaryDomain(Name name) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        // Flags 12 force lowerCase true and namespace null, so the remainder is decapitalized. The
        // fallback with flags 8 keeps lowerCase false and returns the unchanged name when its
        // prefix matches.
        Name match = DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, (String) null, 12, null);

        return match == null ? DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, (String) null, 8, null) : match;
    }

    public static final Name parseOrNull(Name name, boolean snakeCase) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        String prefix = snakeCase ? "" : null;
        // Flags 4 force lowerCase true but keep the prefix. With snakeCase the namespace is the
        // empty string, so the raw remainder is returned without decapitalizing; otherwise the
        // remainder is decapitalized.
        return DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, prefix, 4, null);
    }

    public static final Name matchSuffix(Name name, String string, boolean lowerCase, String namespace) {

        if (name.isSpecial())
            return null;
        String path = name.getIdentifier();
        Preconditions4.checkNotEmptyWithMessage(path, StringDecoder.d(""));

        // An identifier that is exactly the prefix also returns null below, because nothing
        // follows the prefix.
        if (!TextUtilKt.startsWith(path, string, false, 2, null))
            return null;

        // The character right after the prefix must not be a lowercase ASCII letter.
        if (path.length() == string.length() || (97 <= path.charAt(string.length()) && path.charAt(string.length()) < 123))
            return null;

        if (namespace != null) {
            String rest = kotlin.text.StringsKt.substringAfter(path, string, path);
            return Name.identifier(namespace + rest);
        }

        if (!lowerCase)
            return name;

        String part = kotlin.text.StringsKt.substringAfter(path, string, path);
        String result = kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.decapitalizeSmartForCompiler(part, true);

        // A decapitalized remainder that is not a valid identifier yields null instead of a Name.
        if (!Name.isValidIdentifier(result))
            return null;

        return Name.identifier(result);
    }

    // Flag bit 4 defaults lowerCase to true, flag bit 8 defaults namespace to null.
    public static Name matchSuffixDefaults(Name name, String string, boolean lowerCase, String namespace, int flags, Object receiver) {
        if ((flags & 4) != 0)
            lowerCase = true;
        if ((flags & 8) != 0)
            namespace = null;
        return matchSuffix(name, string, lowerCase, namespace);
    }

    public static final List getVariants(Name name) {
        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        // Yields the decapitalized and the raw remainder, with null results dropped, so the list
        // holds zero, one or two names.
        return kotlin.collections.CollectionsKt.listOfNotNull(new Name[]{DomainParser.parseOrNull(name, false), DomainParser.parseOrNull(name, true)});
    }
}
