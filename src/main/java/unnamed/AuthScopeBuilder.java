/*
 * Builds one string from a prefix, an optional type and an optional collection of names. Parts are
 * joined by a decoded delimiter. The type is uppercased and checked against a decoded pattern.
 * Each name is validated and escaped through CommonUtils before it is appended.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;

import app.util.strings.StringDecoder;

public final class AuthScopeBuilder {
    public final String prefix;

    public final String type;

    public final Collection values;

    public AuthScopeBuilder(String prefix, String type, Collection<String> values, boolean flag,
                            boolean secondFlag, AccessMarker marker) {
        this.prefix = prefix;

        this.type = type;

        this.values = values;
    }

    public static String format(AuthScopeBuilder authScopeBuilder) {
        StringBuilder sb = new StringBuilder(authScopeBuilder.prefix);
        String delimiter = StringDecoder.decode("");

        // validate options
        if (authScopeBuilder.type != null) {
            // Uppercased with Locale.ROOT, so the pattern check and the output do not depend on
            // the device locale.
            String uppercaseAuthScopeOptionType = authScopeBuilder.type
                    .toUpperCase(Locale.ROOT);
            if (!uppercaseAuthScopeOptionType.matches(StringDecoder.decode(""))) {
                throw new IllegalArgumentException(
                        StringDecoder.decode("")
                                .concat(String.valueOf(authScopeBuilder.type)));
            }
            sb.append(delimiter).append(uppercaseAuthScopeOptionType);
        }

        if (authScopeBuilder.values != null) {
            // A present but empty collection is rejected, while null values leave the names
            // section out.
            if (authScopeBuilder.values.isEmpty()) {
                throw new IllegalArgumentException(
                        StringDecoder.decode(""));
            }
            // With no type, an extra delimiter takes the place of the type part before the names
            // are written.
            if (authScopeBuilder.type == null) {
                sb.append(delimiter);
            }
            sb.append(delimiter);
            boolean first = true;
            for (String name : (Collection<String>) authScopeBuilder.values) {
                CommonUtils.validateName(name);
                // Names after the first are preceded by a decoded separator, so the separator
                // appears only between names.
                if (!first) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append(CommonUtils.escapeString(name));
                first = false;
            }
        }
        // With neither type nor values, two delimiters follow the prefix in total: one appended
        // here and one by the next check.
        if (authScopeBuilder.type == null && authScopeBuilder.values == null) {
            sb.append(delimiter);
        }
        if (authScopeBuilder.values == null) {
            sb.append(delimiter);
        }

        sb.append("");
        return sb.toString();
    }
}
