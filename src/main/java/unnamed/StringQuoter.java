package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.text.codec.StringDecoder;

/**
 * String wrapping, prefixing and joining helpers.
 */
public final class StringQuoter {
    public static final StringQuoter INSTANCE = new StringQuoter();

    /**
     * Converts the value to a CharSequence, wrapped when longer than one character.
     */
    public static CharSequence asCharSequence(String value) {
        return checkedWrap(value);
    }

    /**
     * Checks the value for null and wraps it when longer than one character.
     */
    public static final CharSequence checkedWrap(String value) {
        Preconditions3.checkNotNull(value, StringDecoder.decode(""));
        return INSTANCE.wrapIfLong(value);
    }

    /**
     * Adds a fixed prefix and suffix to each of the values.
     */
    public final String[] quoteAll(String... varargs) {
        Preconditions3.checkNotNull(varargs, StringDecoder.decode(""));
        Collection<String> out = new ArrayList<>(varargs.length);
        for (String s : varargs) {
            out.add(StringDecoder.decode("") + s + StringDecoder.decode(""));
        }
        return out.toArray(new String[0]);
    }

    /**
     * Wraps the value if it is longer than one character.
     */
    public final String wrapIfLong(String value) {
        return value.length() > 1 ? "" + value + "" : value;
    }

    /**
     * Builds a set of the prefix joined to each value.
     */
    public final Set<String> prefixedSet(String prefix, String... values) {
        Preconditions3.checkNotNull(prefix, StringDecoder.decode(""));
        Preconditions3.checkNotNull(values, StringDecoder.decode(""));
        Set<String> set = new LinkedHashSet<>();
        for (String v : values) {
            set.add(prefix + "" + v);
        }
        return set;
    }

    /**
     * Prefixed set whose prefix is built by {@link #quotedPrefix(String)}.
     */
    public final Set<String> prefixedSetWrapped(String prefix, String... values) {
        Preconditions3.checkNotNull(prefix, StringDecoder.decode(""));
        Preconditions3.checkNotNull(values, StringDecoder.decode(""));
        String quotedPrefix = quotedPrefix(prefix);
        return prefixedSet(quotedPrefix, Arrays.copyOf(values, values.length));
    }

    /**
     * Prefixed set whose prefix is built by {@link #quotedKey(String)}.
     */
    public final Set<String> keyedSet(String key, String... values) {
        Preconditions3.checkNotNull(key, StringDecoder.decode(""));
        Preconditions3.checkNotNull(values, StringDecoder.decode(""));
        String quotedKey = quotedKey(key);
        return prefixedSet(quotedKey, Arrays.copyOf(values, values.length));
    }

    public final String quoted(String name) {
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        return StringDecoder.decode("") + name;
    }

    public final String quotedPrefix(String prefix) {
        Preconditions3.checkNotNull(prefix, StringDecoder.decode(""));
        return StringDecoder.decode("") + prefix;
    }

    public final String quotedKey(String key) {
        Preconditions3.checkNotNull(key, StringDecoder.decode(""));
        return StringDecoder.decode("") + key;
    }

    public final String quotedLine(String entry) {
        Preconditions3.checkNotNull(entry, StringDecoder.decode(""));
        return StringDecoder.decode("") + entry;
    }

    /**
     * Joins the prefix, the joined elements and the wrapped suffix.
     */
    public final String joinWrapped(String prefix, List<String> elements, String suffix) {
        Preconditions3.checkNotNull(prefix, StringDecoder.decode(""));
        Preconditions3.checkNotNull(elements, StringDecoder.decode(""));
        Preconditions3.checkNotNull(suffix, StringDecoder.decode(""));
        return prefix + "" + kotlin.collections.CollectionsKt.joinToString(elements, "", "", "", -1, "...", StringConvertor.INSTANCE) + "" + wrapIfLong(suffix);
    }

    /**
     * General concatenation of two values.
     */
    public final String concat(String left, String right) {
        Preconditions3.checkNotNull(left, StringDecoder.decode(""));
        Preconditions3.checkNotNull(right, StringDecoder.decode(""));
        return left + "" + right;
    }
}
