/*
 * Wraps a non-null Java string as a script-engine value and implements its truthiness, number
 * conversion, equality and a set of callable string methods. invoke first rejects any name outside
 * the seventeen decoded operation names, then dispatches to one branch per operation. Each branch
 * reads its arguments by resolving them through the CallContext2 and taking their text from
 * getClassName. Results are new StringValue, NumberValue or ArrayValue objects, or this instance
 * where the text is unchanged, so the wrapped string is never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.decoding.runtime.StringDecoder;

/**
 * A string value of the script engine, with its callable string methods.
 */
public final class StringValue implements JsValue, Iterable<JsValue> {

    /**
     * The wrapped string.
     */
    public final String value;

    /**
     * Initialise the value.
     * @param string The string to wrap.
     */
    public StringValue(String string) {
        // Null is rejected here, so value is never null; hashCode, equals and every invoke branch
        // rely on that.
        if(string == null) {
            String s = StringDecoder.decode("");
            throw new IllegalArgumentException(s);
        }
        this.value = string;
    }

    @Override
    public JsValue unwrap() {
        // The copy is equal to this one under equals but is a distinct object.
        return new StringValue(this.value);
    }

    @Override
    public Boolean toBoolean() {
        // Only the empty string is false; a string of spaces is true.
        return !value.isEmpty();
    }

    @Override
    public Double toNumber() {
        // The empty string converts to 0 rather than NaN, while text Double.valueOf cannot parse
        // gives NaN: "12.5" gives 12.5 and "abc" gives NaN.
        if(value.isEmpty()) {
            return 0D;
        } else {
            try {
                return Double.valueOf(value);
            } catch(NumberFormatException nfe) {
                return Double.NaN;
            }
        }
    }

    public String toString() {
        return "" + value + "";
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof StringValue)) {
            return false;
        } else {
            StringValue other = (StringValue) o;
            return value.equals(other.value);
        }
    }

    @Override
    public String getClassName() {
        // Returns the wrapped text itself, which is how the invoke branches read a resolved
        // argument's text.
        return this.value;
    }

    @Override
    public JsValue invoke(String name, CallContext2 context, List<JsValue> args) {
        String charOp = StringDecoder.decode("");
        boolean charOpMatches = charOp.equals(name);
        String trimOp = StringDecoder.decode("");
        String appendOp = StringDecoder.decode("");
        String upperOp = StringDecoder.decode("");
        String selfOp = StringDecoder.decode("");
        String lowerOp = StringDecoder.decode("");
        String englishLowerOp = StringDecoder.decode("");
        String rangeOp = StringDecoder.decode("");
        String splitOp = StringDecoder.decode("");
        String sliceOp = StringDecoder.decode("");
        String regexIndexOp = StringDecoder.decode("");
        String replaceOp = StringDecoder.decode("");
        String regexGroupOp = StringDecoder.decode("");
        String lastPositionOp = StringDecoder.decode("");
        String positionOp = StringDecoder.decode("");
        String indexCheckOp = StringDecoder.decode("");
        String englishUpperOp = StringDecoder.decode("");
        // The name is checked against every operation before dispatch, so an unknown name fails
        // with the formatted message before any argument is resolved.
        boolean valid = charOpMatches || appendOp.equals(name) || indexCheckOp.equals(name) || positionOp.equals(name)
                || lastPositionOp.equals(name) || regexGroupOp.equals(name) || replaceOp.equals(name) || regexIndexOp.equals(name)
                || sliceOp.equals(name) || splitOp.equals(name) || rangeOp.equals(name) || lowerOp.equals(name)
                || englishLowerOp.equals(name) || upperOp.equals(name) || englishUpperOp.equals(name)
                || selfOp.equals(name) || trimOp.equals(name);
        if(!valid) {
            String template = StringDecoder.decode("");
            throw new IllegalArgumentException(String.format(template, name));
        }
        if(positionOp.equals(name)) {
            // With no search argument, the text of UNDEFINED is searched for; a missing start
            // position means 0. For "banana", searching "na" from 3 gives 4.
            ArgumentChecks2.checkMaxArgs(name, 2, args);

            String searchString;
            if(args.size() > 0) {
                searchString = context.resolve(args.get(0)).getClassName();
            } else {
                searchString = UNDEFINED.getClassName();
            }

            double position = 0;
            if(args.size() >= 2) {
                position = context.resolve(args.get(1)).toNumber();
            }

            Double res = (double) value.indexOf(
                    searchString, (int) ArgumentChecks2.toIntegral(position));
            return new NumberValue(res);
        } else if(lastPositionOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 2, args);
            String src = value;

            String searchString;
            if(0 < args.size()) {
                searchString = context.resolve(args.get(0)).getClassName();
            } else {
                searchString = UNDEFINED.getClassName();
            }

            // A missing position becomes NaN and is then mapped to positive infinity, whose int
            // cast is Integer.MAX_VALUE, so the search covers the whole string from the end.
            double position;
            if(args.size() >= 2) {
                position = context.resolve(args.get(1)).toNumber();
            } else {
                position = Double.NaN;
            }

            Double res = (double) src.lastIndexOf(
                searchString,
                (int) (Double.isNaN(position)?
                    Double.POSITIVE_INFINITY : ArgumentChecks2.toIntegral(position)));
            return new NumberValue(res);
        } else if(indexCheckOp.equals(name)) {
            ArgumentChecks2.checkArgCount(name, 1, args);
            String res = value;
            JsValue arg = context.resolve(args.get(0));

            boolean indexed = false;

            // An argument whose class name equals the decoded string counts as present without a
            // numeric check; otherwise the number must be whole and within 0 to length minus 1, so
            // for "abc" 2 gives TRUE while 3 and 1.5 give FALSE.
            if(StringDecoder.decode("").equals(arg.getClassName())) {
                indexed = true;
            } else {
                double index = arg.toNumber();
                if(index == Math.floor(index)
                        && index >= 0 && index < res.length()) {
                    indexed = true;
                }
            }
            return indexed? JsValue.TRUE : JsValue.FALSE;
        } else if(charOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 1, args);
            int pos = 0;
            if(!args.isEmpty()) {
                JsValue position = context.resolve(args.get(0));
                pos = (int) ArgumentChecks2.toIntegral(position.toNumber());
            }
            String strValue = this.value;
            JsValue res;
            // Positions outside the string give EMPTY_STRING instead of throwing: for "abc", 1
            // gives "b" and 5 gives the empty string.
            if(pos < 0 || pos >= strValue.length()) {
                res = EMPTY_STRING;
            } else {
                res = new StringValue(String.valueOf(strValue.charAt(pos)));
            }

            return res;
        } else if(appendOp.equals(name)) {
            // The text of each argument is appended in order, so "ab" with "c" and "d" gives
            // "abcd"; with no arguments the same instance is returned.
            if(!args.isEmpty()) {
                String res = this.value;
                StringBuilder raw = new StringBuilder(res);
                for(int i = 0; i < args.size(); i++) {
                    raw.append(context.resolve(args.get(i)).getClassName());
                }
                res = raw.toString();
                return new StringValue(res);
            } else {
                return this;
            }
        } else if(upperOp.equals(name)) {
            ArgumentChecks2.checkArgCount(name, 0, args);
            // Uses the default locale, unlike the branches below that fix Locale.ENGLISH, so
            // results can differ for locale-sensitive letters.
            String res = value.toUpperCase();
            return new StringValue(res);
        } else if(lowerOp.equals(name)) {
            ArgumentChecks2.checkArgCount(name, 0, args);
            String res = value.toLowerCase();
            return new StringValue(res);
        } else if(selfOp.equals(name)) {
            ArgumentChecks2.checkArgCount(name, 0, args);
            return this;
        } else if(englishLowerOp.equals(name)) {
            ArgumentChecks2.checkArgCount(name, 0, args);
            String res = value.toLowerCase(Locale.ENGLISH);
            return new StringValue(res);
        } else if(englishUpperOp.equals(name)) {
            ArgumentChecks2.checkArgCount(name, 0, args);
            String res = value.toUpperCase(Locale.ENGLISH);
            return new StringValue(res);
        } else if(trimOp.equals(name)) {
            ArgumentChecks2.checkArgCount(englishUpperOp, 0, args);
            String res = value.trim();
            return new StringValue(res);
        } else if(regexGroupOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 1, args);
            String src = this.value;

            String regex;
            if(args.size() > 0) {
                JsValue re = context.resolve(args.get(0));
                regex = re.getClassName();
            } else {
                regex = "";
            }

            // Only the first match is returned, wrapped in a one-element array; with no argument
            // the empty pattern matches at 0 and yields an array holding one empty string.
            Matcher m = Pattern.compile(regex).matcher(src);
            if(m.find()) {
                String res = m.group();
                return new ArrayValue(new JsValue[]{new StringValue(res)});
            } else {
                return NULL;
            }
        } else if(replaceOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 2, args);

            // This local shadows the field, which is why the wrapped text is read below as
            // this.value.
            JsValue value = UNDEFINED;

            String searchString = UNDEFINED.getClassName();
            if(!args.isEmpty()) {
                searchString = context.resolve(args.get(0)).getClassName();
                if(args.size() > 1)
                    value = context.resolve(args.get(1));
            }

            String res = this.value;
            // Only the first occurrence is replaced, so replacing "-" with "+" in "a-b-c" gives
            // "a+b-c"; with no match this instance is returned unchanged.
            int pos = res.indexOf(searchString);

            if(pos < 0) {
                return this;
            }

            // A callable replacement is invoked with the match, its position and the original value
            if(value instanceof AbstractJsValue) {
                AbstractJsValue e = (AbstractJsValue) value;
                JsValue ss = new StringValue(searchString);
                JsValue position = new NumberValue((double) pos);
                JsValue original = this;
                List<JsValue> values = Arrays.asList(ss, position, original);
                value = e.call(context, values);
            }
            // Any other replacement value, including the default UNDEFINED, is inserted as its
            // getClassName text.
            res = res.substring(0, pos) + value.getClassName() + res.substring(pos + searchString.length());
            return new StringValue(res);
        } else if(regexIndexOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 1, args);

            String regex;
            if(!args.isEmpty()) {
                JsValue re = context.resolve(args.get(0));
                regex = re.getClassName();
            } else {
                regex = UNDEFINED.getClassName();
            }

            // The argument is compiled as a regular expression, not searched as literal text; the
            // result is the start of the first match or -1.
            Matcher m = Pattern.compile(regex).matcher(value);
            Double pos = -1D;
            if(m.find()) {
                pos = (double) m.start();
            }
            return new NumberValue(pos);
        } else if(sliceOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 2, args);
            String res = this.value;
            double startPos = 0;
            if(!args.isEmpty()) {
                startPos = context.resolve(args.get(0)).toNumber();
            }
            // Both positions pass through ArgumentChecks2.toIntegral before clamping to the string
            // length.
            startPos = ArgumentChecks2.toIntegral(startPos);

            // Negative positions count from the end
            int from;
            if(startPos < 0) {
                // For "hello" with a start of -3 and no end, from is 5 - 3 = 2 and to is 5, so the
                // length is 3 and the result is "llo".
                from = (int) Math.max(res.length() + startPos, 0D);
            } else {
                from = (int) Math.min(startPos, res.length());
            }

            double endPos = res.length();
            if(args.size() > 1) {
                endPos = context.resolve(args.get(1)).toNumber();
            }
            endPos = ArgumentChecks2.toIntegral(endPos);

            int to;
            if(endPos < 0) {
                to = (int) Math.max(res.length() + endPos, 0D);
            } else {
                to = (int) Math.min(endPos, res.length());
            }

            // An end before the start leaves a length of 0, giving the empty string rather than an
            // exception.
            to = Math.max(0, to - from);

            res = res.substring(from, from + to);
            return new StringValue(res);
        } else if(splitOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 2, args);
            String src = value;
            // Splitting the empty string always yields a one-element array holding this value,
            // whatever the separator or limit.
            if(src.length() == 0) {
                return new ArrayValue(new JsValue[]{this});
            }

            List<JsValue> res = new ArrayList<>();

            if(args.isEmpty()) {
                res.add(this);
            } else {
                String regex = context.resolve(args.get(0)).getClassName();

                // With no limit, (int) lim + 1 overflows to Integer.MIN_VALUE, which String.split
                // treats as no limit and so keeps trailing empty parts.
                long lim = Integer.MAX_VALUE;
                if(args.size() > 1) {
                    JsValue limit = context.resolve(args.get(1));
                    lim = ArgumentChecks2.toLong(limit.toNumber());
                }

                // A limit of 0 gives an empty array without splitting.
                if (lim == 0) {
                    return new ArrayValue();
                } else {
                    // Pattern.quote makes the separator literal text rather than a regular
                    // expression.
                    String[] parts = src.split(Pattern.quote(regex), (int) lim + 1);
                    int offset = 0, size = parts.length;

                    // An empty separator leaves empty parts at the ends, which are skipped
                    if (regex.isEmpty() && parts.length > 0) {
                        if (parts[0].isEmpty()) {
                            offset = 1;
                        }

                        if (parts[parts.length - 1].isEmpty()) {
                            size = parts.length - 1;
                        }
                    }

                    // Splitting into lim + 1 pieces and dropping the last leaves exactly lim
                    // pieces: "a,b,c" split on "," with limit 2 gives ["a","b","c"], and the final
                    // "c" is dropped, giving ["a","b"].
                    if(parts.length > lim) size--;
                    for (int i = offset; i < size; i++) {
                        String part = parts[i];
                        res.add(new StringValue(part));
                    }
                }
            }
            return new ArrayValue(res);
        } else if(rangeOp.equals(name)) {
            ArgumentChecks2.checkMaxArgs(name, 2, args);
            String res = this.value;
            int startPos = 0, endPos = res.length();
            if(!args.isEmpty()) {
                startPos = (int) ArgumentChecks2.toIntegral(context.resolve(args.get(0)).toNumber().doubleValue());
            }

            if(args.size() > 1) {
                endPos = (int) ArgumentChecks2.toIntegral(context.resolve(args.get(1)).toNumber().doubleValue());
            }
            // Both positions are clamped to 0 through length and then ordered, so swapped bounds
            // still work: "hello" with 4 and 1 gives substring(1, 4), which is "ell".
            startPos = Math.max(startPos, 0);
            startPos = Math.min(startPos, res.length());
            endPos = Math.max(endPos, 0);
            endPos = Math.min(endPos, res.length());
            int from = Math.min(startPos, endPos);
            int to = Math.max(startPos, endPos);
            res = res.substring(from, to);
            return new StringValue(res);
        } else {
            String msg = StringDecoder.decode("");
            throw new IllegalArgumentException(msg);
        }
    }

    @Override
    public Iterator<JsValue> iterator() {
        return new StringCharIterator(this);
    }

    @Override
    public Iterator<JsValue> keys() {
        return new StringIterator(this);
    }

    /**
     * Reads the wrapped text of the given value; a null argument throws NullPointerException.
     */
    public static String getValue(StringValue stringValue) {
        return stringValue.value;
    }
}
