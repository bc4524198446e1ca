/*
 * Evaluates audience filter criteria against a single value and returns a three-state Boolean,
 * where null means the filter cannot be applied, for example because the criteria are incomplete,
 * a number fails to parse or a regular expression is invalid. matchDouble, matchLong and
 * matchString turn numeric values into BigDecimal and hand them to evaluateNumeric with a
 * tolerance that only EQUAL uses. evaluateStringFilter reads a string filter's pattern and list,
 * case-normalizes them, and passes them to matchStringFilter for comparison. negate lets a caller
 * invert a decided result while keeping null as null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfg;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {

    public String name;
    public int kind;

    public Boolean negatedMatch;
    public Boolean matchResult;

    public Long minLong;
    public Long maxLong;

    public AudienceFilter(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public abstract int getKind();

    public abstract boolean isBounded();

    public abstract boolean isFiltering();

    /**
     * Null stays null, so an undecided filter never turns into a match. Otherwise the result is
     * flipped when negated is true: true with negated true gives false, and false with negated
     * true gives true.
     */
    public static Boolean negate(
            Boolean result,
            boolean negated
    ) {

        if (result == null) {
            return null;
        }

        return result ^ negated;
    }

    /**
     * new BigDecimal(double) rejects NaN and the infinities with NumberFormatException, which
     * yields null. For other values it keeps the exact binary value, so 0.1 becomes a number
     * slightly above 0.1. Passing Math.ulp(value) as the tolerance lets EQUAL against a pattern
     * "0.1" still succeed, because that gap is smaller than twice the ulp.
     */
    public static Boolean matchDouble(
            double value,
            zzfg.zzd comp
    ) {

        try {

            BigDecimal source =
                    new BigDecimal(value);

            double epsilon =
                    Math.ulp(value);

            return evaluateNumeric(
                    source,
                    comp,
                    epsilon
            );

        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * A long converts to BigDecimal exactly, so a tolerance of zero is passed and EQUAL requires
     * an exact numeric match.
     */
    public static Boolean matchLong(
            long value,
            zzfg.zzd comp
    ) {

        try {

            return evaluateNumeric(
                    new BigDecimal(value),
                    comp,
                    0.0d
            );

        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * The text is parsed only when l6r.x80 returns true for it. Any text that l6r.x80 rejects, or
     * that BigDecimal cannot parse, gives null. EQUAL is exact here, as it is for longs.
     */
    public static Boolean matchString(
            String input,
            zzfg.zzd comp
    ) {

        boolean valid =
                com.google.android.gms.measurement.internal.l6r.x80(input);

        if (!valid) {
            return null;
        }

        try {

            return evaluateNumeric(
                    new BigDecimal(input),
                    comp,
                    0.0d
            );

        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * Callers must pass the pattern and list entries already normalized the same way as the input.
     * When ignoreCase is false and the type is not REGEXP, the input is uppercased with
     * Locale.ENGLISH, so pattern "AB" matches input "abc" under BEGINS_WITH. When ignoreCase is
     * true, text is compared exactly as given.
     */
    public static Boolean matchStringFilter(
            String input,
            zzfg.zzf.zzb type,
            boolean ignoreCase,
            String pattern,
            List<String> values,
            String regex,
            MeasurementLogger logger
    ) {

        if (input == null) {
            return null;
        }

        // IN_LIST needs a non-empty list, and every other type needs a non-null pattern. A missing
        // one makes the result undecided.
        if (type == zzfg.zzf.zzb.IN_LIST) {

            if (values == null || values.isEmpty()) {
                return null;
            }

        } else if (pattern == null) {
            return null;
        }

        String normalized =
                !ignoreCase && type != zzfg.zzf.zzb.REGEXP
                        ? input.toUpperCase(Locale.ENGLISH)
                        : input;

        switch (type) {

            case REGEXP: {

                if (regex == null) {
                    return null;
                }

                // For REGEXP the input is never uppercased. Instead, a false ignoreCase compiles
                // the expression with case-insensitive, Unicode-aware flags, and a true one
                // compiles it with no flags.
                int flags =
                        ignoreCase
                                ? 0
                                : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

                try {

                    // matches() requires the whole input to match, so the expression "ab" does not
                    // match "abc".
                    return Pattern.compile(regex, flags)
                            .matcher(normalized)
                            .matches();

                } catch (PatternSyntaxException ignored) {

                    // An invalid expression is logged together with the expression when a logger
                    // is given, and it counts as undecided rather than as a non-match.
                    if (logger != null) {
                        logger.warn()
                                .logWithArg(
                                        "Invalid regular expression in REGEXP audience filter. expression",
                                        regex
                                );
                    }

                    return null;
                }
            }

            case BEGINS_WITH:
                return normalized.startsWith(pattern);

            case ENDS_WITH:
                return normalized.endsWith(pattern);

            case PARTIAL:
                return normalized.contains(pattern);

            case EXACT:
                return normalized.equals(pattern);

            case IN_LIST:

                if (values == null) {
                    return null;
                }

                // Membership uses String.equals, so list entries must already carry the same case
                // normalization as the input.
                return values.contains(normalized);

            // Any other type, including UNKNOWN_MATCH_TYPE, is undecided.
            default:
                return null;
        }
    }

    /**
     * Checks that the filter carries usable criteria, then prepares its pattern and list so that
     * matchStringFilter can compare them with the input.
     */
    public static Boolean evaluateStringFilter(
            String input,
            zzfg.zzf matchFilter,
            MeasurementLogger logger
    ) {

        ArgumentChecks.checkNotNull(
                matchFilter
        );

        boolean hasValue =
                input != null;

        if (!hasValue) {
            return null;
        }

        // f23() must be true, and a match type other than UNKNOWN_MATCH_TYPE must be set.
        boolean hasCriteria =
                matchFilter.f23()
                        && matchFilter.qr7()
                        != zzfg.zzf.zzb.UNKNOWN_MATCH_TYPE;

        if (!hasCriteria) {
            return null;
        }

        zzfg.zzf.zzb type =
                matchFilter.qr7();

        // IN_LIST needs m0p() to be nonzero, and the other types need e91() to be true.
        boolean hasPattern =
                type == zzfg.zzf.zzb.IN_LIST
                        ? matchFilter.m0p() != 0
                        : matchFilter.e91();

        if (!hasPattern) {
            return null;
        }

        zzfg.zzf.zzb matchType =
                matchFilter.qr7();

        boolean ignoreCase =
                matchFilter.c45();

        // The pattern is uppercased only while ignoreCase is false and the type uses plain string
        // operations. REGEXP keeps the pattern as given because its case handling comes from
        // compile flags, and IN_LIST compares against the list instead.
        String pattern =
                (ignoreCase
                        || matchType == zzfg.zzf.zzb.REGEXP
                        || matchType == zzfg.zzf.zzb.IN_LIST)
                        ? matchFilter.wx1()
                        : matchFilter.wx1()
                        .toUpperCase(Locale.ENGLISH);

        List<String> values =
                null;

        // List entries are read whenever m0p() is nonzero, whatever the type. When ignoreCase is
        // false they are copied, uppercased, into a new unmodifiable list, and the list from yz3()
        // itself is not changed.
        if (matchFilter.m0p() != 0) {

            values =
                    matchFilter.yz3();

            if (!ignoreCase) {

                List<String> copy =
                        new ArrayList<String>(values.size());

                for (String value : values) {
                    copy.add(
                            value.toUpperCase(Locale.ENGLISH)
                    );
                }

                values =
                        Collections.unmodifiableList(copy);
            }
        }

        boolean regexInput =
                matchType == zzfg.zzf.zzb.REGEXP;

        // The pattern doubles as the regular expression only for REGEXP; other types pass null
        // there.
        return matchStringFilter(
                input,
                matchType,
                ignoreCase,
                pattern,
                values,
                regexInput ? pattern : null,
                logger
        );
    }

    /**
     * Parses the filter's single value or two bounds and compares the input against them with
     * BigDecimal.compareTo. compareTo ignores scale, so 2.0 and 2.00 count as equal.
     */
    public static Boolean evaluateNumeric(
            BigDecimal input,
            zzfg.zzd matchFilter,
            double epsilon
    ) {

        ArgumentChecks.checkNotNull(
                matchFilter
        );

        // e91() must be true, and the comparison type must not be UNKNOWN_COMPARISON_TYPE.
        boolean hasCriteria =
                matchFilter.e91()
                        && matchFilter.qr7()
                        != zzfg.zzd.zza.UNKNOWN_COMPARISON_TYPE;

        if (!hasCriteria) {
            return null;
        }

        boolean betweenType =
                matchFilter.qr7()
                        == zzfg.zzd.zza.BETWEEN;

        // BETWEEN needs both j12() and h89() to be true, and every other type needs f23().
        boolean hasPattern =
                betweenType
                        ? matchFilter.j12()
                        && matchFilter.h89()
                        : matchFilter.f23();

        if (!hasPattern) {
            return null;
        }

        zzfg.zzd.zza comp =
                matchFilter.qr7();

        BigDecimal lower =
                null;

        BigDecimal upper =
                null;

        BigDecimal pattern =
                null;

        boolean isBetween =
                matchFilter.qr7()
                        == zzfg.zzd.zza.BETWEEN;

        // BETWEEN reads its bounds from c45() and yz3(), and each must pass l6r.x80 and parse, or
        // the result is undecided. The other types read one value from wx1() under the same rules.
        if (isBetween) {

            boolean validBounds =
                    com.google.android.gms.measurement.internal.l6r.x80(
                            matchFilter.c45()
                    )
                            && com.google.android.gms.measurement.internal.l6r.x80(
                            matchFilter.yz3()
                    );

            if (!validBounds) {
                return null;
            }

            try {
                lower =
                        new BigDecimal(matchFilter.c45());

                upper =
                        new BigDecimal(matchFilter.yz3());

            } catch (NumberFormatException ignored) {
                return null;
            }

        } else {

            boolean validPattern =
                    com.google.android.gms.measurement.internal.l6r.x80(
                            matchFilter.wx1()
                    );

            if (!validPattern) {
                return null;
            }

            try {
                pattern =
                        new BigDecimal(matchFilter.wx1());

            } catch (NumberFormatException ignored) {
                return null;
            }
        }

        boolean needLower =
                comp == zzfg.zzd.zza.BETWEEN;

        if (needLower) {

            if (lower == null) {
                return null;
            }

        } else if (pattern == null) {
            return null;
        }

        switch (comp) {

            case LESS_THAN:

                if (pattern != null) {

                    return input.compareTo(pattern) < 0;
                }

                return null;

            case GREATER_THAN:

                if (pattern != null) {

                    return input.compareTo(pattern) > 0;
                }

                return null;

            // Both ends are inclusive: with bounds 1 and 5, inputs 1 and 5 match and 5.1 does not.
            // Bounds given in reverse order, such as 5 and 1, match nothing.
            case BETWEEN:

                if (lower != null) {

                    return input.compareTo(lower) >= 0
                            && input.compareTo(upper) <= 0;
                }

                return null;

            case EQUAL:

                if (pattern == null) {
                    return null;
                }

                // Doubles are compared within twice the given tolerance.
                if (epsilon != 0.0d) {

                    BigDecimal epsilonValue =
                            new BigDecimal(epsilon)
                                    .multiply(
                                            new BigDecimal(2)
                                    );

                    BigDecimal min =
                            pattern.subtract(
                                    epsilonValue
                            );

                    BigDecimal max =
                            pattern.add(
                                    epsilonValue
                            );

                    // The window is open at both ends. With pattern 5 and epsilon 0.5 it spans 4
                    // to 6 exclusive, so 5.9 matches and 6 does not.
                    return input.compareTo(min) > 0
                            && input.compareTo(max) < 0;
                }

                // A zero tolerance, as passed by matchLong and matchString, means exact numeric
                // equality.
                return input.compareTo(pattern) == 0;

            default:
                return null;
        }
    }
}
