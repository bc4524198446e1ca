package unnamed;

import java.util.List;

import app.protection.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class DomainParser {

    public static final List toCandidates(Name name) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));

        String path = name.getPath();

        Preconditions4.checkNotEmptyWithMessage(path, StringDecoder.d(""));

        if (DomainRules.isSpecialSuffix(path))
            return ListUtils.listOf(DomainParser.findPrimaryDomain(name));
        if (DomainRules.isWildcardSuffix(path))
            return DomainParser.getVariants(name);
        return TypeRegistry.INSTANCE.getMappingsFor(name);
    }

    public static final Name findPrimaryDomain(Name name) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        Name match = DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, (String) null, 12, null);

        return match == null ? DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, (String) null, 8, null) : match;
    }

    public static final Name parseOrNull(Name name, boolean snakeCase) {

        Preconditions4.checkNotNull(name, StringDecoder.d(""));
        String prefix = snakeCase ? "" : null;
        return DomainParser.matchSuffixDefaults(name, StringDecoder.d(""), false, prefix, 4, null);
    }

    public static final Name matchSuffix(Name name, String string, boolean lowerCase, String namespace) {

        if (name.isLocal())
            return null;
        String path = name.requireTopLevelPath();
        Preconditions4.checkNotEmptyWithMessage(path, StringDecoder.d(""));

        if (!StringExtensions.startsWith(path, string, false, 2, null))
            return null;

        // The character right after the prefix must not be a lowercase ASCII letter.
        if (path.length() == string.length() || (97 <= (char) path.charAt(string.length()) && (char) path.charAt(string.length()) < 123))
            return null;

        if (namespace != null) {
            String rest = StringSearch.substringAfter(path, string);
            return Name.topLevel(namespace + rest);
        }

        if (!lowerCase)
            return name;

        String part = StringSearch.substringAfter(path, string);
        String result = StringCase.toLowerCamelCase(part, true);

        if (!Name.isValidSegment(result))
            return null;

        return Name.topLevel(result);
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
        return ListUtils.listOfArray(new Name[]{DomainParser.parseOrNull(name, false), DomainParser.parseOrNull(name, true)});
    }
}
