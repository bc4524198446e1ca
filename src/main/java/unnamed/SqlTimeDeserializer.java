/*
 * Fastjson deserializer that produces java.sql.Time. When the current token is a comma, it reads a
 * string key, then an integer, then a closing brace, and uses the integer as milliseconds.
 * Otherwise it parses one value and converts it by type. A Time passes through, numbers become
 * milliseconds, and strings go through ISO 8601, all-digit milliseconds or Time.valueOf.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Time;

import app.runtime.text.StringDecoder;

public class SqlTimeDeserializer implements Deserializer {

    public static final SqlTimeDeserializer INSTANCE = new SqlTimeDeserializer();

    public SqlTimeDeserializer() {
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        final JSONLexer lexer = parser.lexer;

        // Every step of this token sequence is checked, and any mismatch throws a JSONException.
        if(lexer.token() == JSONToken.COMMA) {
            lexer.nextToken(JSONToken.LITERAL_STRING);
            int token = lexer.token();
            String errorMessage = StringDecoder.decode("");
            if(token != JSONToken.LITERAL_STRING) {
                throw new JSONException(errorMessage);
            }
            // Skips the colon and reads the value, which must be an integer.
            lexer.nextTokenWithColon(2);
            if(lexer.token() != JSONToken.LITERAL_INT) {
                throw new JSONException(errorMessage);
            }
            long time = lexer.longValue();
            lexer.nextToken(JSONToken.RBRACE);
            if(lexer.token() != JSONToken.RBRACE) {
                throw new JSONException(errorMessage);
            }
            // Moves past the brace so the parser resumes at the next field.
            lexer.nextToken(JSONToken.COMMA);
            return new Time(time);
        }

        Object objVal = parser.parse();

        // A JSON null yields null.
        if(objVal == null) {
            return null;
        }

        if(objVal instanceof Time) {
            return objVal;
        }

        // Checked before the general Number case, so BigDecimal is converted through
        // TypeUtils.longValue.
        if(objVal instanceof BigDecimal) {
            return new Time(TypeUtils.longValue((BigDecimal) objVal));
        }

        if(objVal instanceof Number) {
            return new Time(((Number) objVal).longValue());
        }

        if(objVal instanceof String) {
            String strVal = (String) objVal;
            // An empty string yields null.
            if(strVal.length() == 0) {
                return null;
            }

            JSONScanner dateParser = new JSONScanner(strVal);

            long longMillis;

            // ISO 8601 is tried first. An all-digit string such as "3600000" becomes
            // Time(3600000). A string with any other character, such as "12:30:00" or "-5", goes
            // to Time.valueOf, which accepts only hh:mm:ss.
            if(dateParser.scanISO8601DateIfMatch()) {
                longMillis = dateParser.getCalendar().getTimeInMillis();
            } else {
                for(int i=0, len = strVal.length(); i < len; ++i) {
                    char ch = strVal.charAt(i);
                    if(ch < '0' || ch > '9') {
                        dateParser.close();
                        return Time.valueOf(strVal);
                    }
                }

                // A digit string too long for a long throws NumberFormatException.
                longMillis = Long.parseLong(strVal);
            }

            dateParser.close();

            return new Time(longMillis);
        }

        // Other values, such as booleans or JSON objects, end here.
        throw new JSONException("parse error");
    }

    @Override
    public int getFastMatchToken() {
        // Integer literals are the token expected first.
        return JSONToken.LITERAL_INT;
    }

}
