/*
 * Turns the parser's current JSON token into a date-like value and passes it, with the target
 * type, to the subclass's buildResult. Integers become longs, and strings are parsed with the
 * given pattern and several fallbacks. Null stays null, and an object holding one integer entry or
 * a reference wrapper yields its inner value. Each branch consumes the value before buildResult
 * runs.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.runtime.text.StringDecoder;

public abstract class AbstractDateDeserializer extends AbstractTypedDeserializer implements Deserializer {

    /**
     * Receives a Long, String, Date, parsed object or null, plus the type, which a leading
     * type-key entry may have replaced.
     */
    public abstract Object buildResult(DefaultJSONParser parser, Type type, Object fieldName, Object value);

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        // With a null pattern the format block is skipped, so a string is converted only by the
        // ISO 8601 scan, and only when that feature is on.
        return this.deserializeWithPath(parser, type, fieldName, (String) null, 0);
    }

    @Override
    public Object deserializeWithPath(DefaultJSONParser parser, Type type, Object fieldName, String format,
            int features) {
        Object textFormat = null;
        JSONLexer lexer = parser.lexer;
        // Fixed substring that is stripped from a rejected pattern before the pattern is tried
        // again.
        final String ID = StringDecoder.decode("");
        if (lexer.token() == JSONToken.LITERAL_INT) {
            long value = lexer.longValue();
            lexer.nextToken(JSONToken.COMMA);
            // The unixtime pattern treats the number as seconds and scales it to milliseconds, so
            // 5 becomes 5000.
            if ("unixtime".equals(format)) {
                value *= 1000L;
            }

            textFormat = value;
        } else if (lexer.token() == JSONToken.LITERAL_STRING) {
            String val = lexer.stringVal();
            textFormat = val;
            Date date = null;
            if (format != null) {
                // When the pattern and the target class name both equal fixed strings, the text
                // goes through TypeUtils.castToTimestamp and is returned at once, bypassing
                // buildResult.
                if (StringDecoder.decode("").equals(format) && type instanceof Class
                        && ((Class<?>) type).getName().equals(StringDecoder.decode(""))) {
                    lexer.nextToken(JSONToken.COMMA);
                    return TypeUtils.castToTimestamp(val);
                }
                DateFormat dateFormat;
                try {
                    // A pattern that SimpleDateFormat rejects is retried with every match of ID
                    // removed, and replaceAll treats ID as a regular expression. If that also
                    // fails, the first exception is rethrown.
                    dateFormat = new SimpleDateFormat(format, lexer.getLocale());
                } catch (IllegalArgumentException e) {
                    if (format.contains(ID)) {
                        String str = format.replaceAll(ID, "");

                        try {
                            dateFormat = new SimpleDateFormat(str, lexer.getLocale());
                        } catch (IllegalArgumentException e1) {
                            throw e;
                        }
                    } else {
                        dateFormat = null;
                    }
                }

                // The lexer's time zone is applied only when a global default time zone is set.
                if (JSON.defaultTimeZone != null) {
                    dateFormat.setTimeZone(lexer.getTimeZone());
                }

                Date parsed = null;

                // A ParseException leaves parsed null so the fallbacks below get their turn.
                try {
                    parsed = dateFormat.parse(val);
                } catch (ParseException e) {
                }

                // Under the China default locale, a failed parse is retried with US formatting
                // symbols and the lexer's time zone.
                if (parsed == null && JSON.defaultLocale == Locale.CHINA) {
                    try {
                        dateFormat = new SimpleDateFormat(format, Locale.US);
                    } catch (IllegalArgumentException e) {
                        if (format.contains(ID)) {
                            String str = format.replaceAll(ID, "");

                            try {
                                dateFormat = new SimpleDateFormat(str, lexer.getLocale());
                            } catch (IllegalArgumentException e1) {
                                throw e;
                            }
                        }
                    }

                    dateFormat.setTimeZone(lexer.getTimeZone());

                    parsed = null;
                    try {
                        parsed = dateFormat.parse(val);
                    } catch (ParseException e) {
                    }
                }

                if (parsed == null) {
                    // Nineteen is the length of text in the yyyy-MM-dd'T'HH:mm:ss pattern: 10 for
                    // the date, 1 for the T and 8 for the time.
                    if (format.equals("") && val.length() == 19) {
                        try {
                            DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", JSON.defaultLocale);
                            isoFormat.setTimeZone(JSON.defaultTimeZone);
                            date = isoFormat.parse(val);
                        } catch (ParseException e) {
                        }
                    }
                } else {
                    date = parsed;
                }
            }

            // The token is consumed either way. Without a parsed date, an enabled ISO 8601 feature
            // may swap the string for the scanned time; otherwise the raw string is passed on.
            if (date == null) {
                lexer.nextToken(JSONToken.COMMA);
                if (lexer.isEnabled(Feature.AllowISO8601DateFormat)) {
                    JSONScanner iso8601Scanner = new JSONScanner(val);
                    if (iso8601Scanner.scanISO8601DateIfMatch()) {
                        textFormat = iso8601Scanner.getCalendar().getTime();
                    }

                    iso8601Scanner.close();
                }
            } else {
                lexer.nextToken(JSONToken.COMMA);
                textFormat = date;
            }
        } else if (lexer.token() == JSONToken.NULL) {
            lexer.nextToken();
        } else {
            String message = StringDecoder.decode("");

            // An object must start with a string key. A leading type-key entry may narrow type to
            // the class that checkAutoType resolves.
            if (lexer.token() == JSONToken.LBRACE) {
                lexer.nextToken();
                if (lexer.token() != JSONToken.LITERAL_STRING) {
                    throw new JSONException(message);
                }

                String val = lexer.stringVal();
                if (JSON.DEFAULT_TYPE_KEY.equals(val)) {
                    lexer.nextToken();
                    parser.accept(JSONToken.COLON);
                    val = lexer.stringVal();
                    Class<?> clazz = parser.getConfig().checkAutoType(val, null, lexer.getFeatures());
                    if (clazz != null) {
                        type = clazz;
                    }

                    parser.accept(JSONToken.LITERAL_STRING);
                    parser.accept(JSONToken.COMMA);
                }

                // The current key is not compared: the lexer moves past its colon, and the value
                // must be an integer, which becomes the result.
                lexer.nextTokenWithColon(2);
                if (lexer.token() != JSONToken.LITERAL_INT) {
                    throw new JSONException("syntax error : " + lexer.tokenName());
                }

                long value = lexer.longValue();
                lexer.nextToken();
                textFormat = value;
                parser.accept(JSONToken.RBRACE);
            } else if (parser.getResolveStatus() == 2) {
                parser.setResolveStatus(0);
                parser.accept(JSONToken.COMMA);
                if (lexer.token() != JSONToken.LITERAL_STRING) {
                    throw new JSONException(message);
                }
                if (!"val".equals(lexer.stringVal())) {
                    throw new JSONException(message);
                }

                lexer.nextToken();
                parser.accept(JSONToken.COLON);
                textFormat = parser.parse();
                parser.accept(JSONToken.RBRACE);
            } else {
                // Any other token is parsed as a general JSON value and passed through unchanged.
                textFormat = parser.parse();
            }
        }

        return this.buildResult(parser, type, fieldName, textFormat);
    }
}
