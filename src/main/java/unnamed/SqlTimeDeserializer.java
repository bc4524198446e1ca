package unnamed;

import com.alibaba.fastjson.JSONException;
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
    public Object deserialze(j01 parser, Type type, Object fieldName) {
        final JsonLexer lexer = parser.v5c;

        if(lexer.getBufPosition() == 16) {
            lexer.setBufPosition(4);
            int token = lexer.getBufPosition();
            String errorMessage = StringDecoder.decode("");
            if(token != 4) {
                throw new JSONException(errorMessage);
            }
            lexer.setToken(2);
            if(lexer.getBufPosition() != 2) {
                throw new JSONException(errorMessage);
            }
            long time = lexer.scanLongValue();
            lexer.setBufPosition(13);
            if(lexer.getBufPosition() != 13) {
                throw new JSONException(errorMessage);
            }
            lexer.setBufPosition(16);
            return new Time(time);
        }

        Object objVal = parser.yz3();

        if(objVal == null) {
            return null;
        }

        if(objVal instanceof Time) {
            return objVal;
        }

        if(objVal instanceof BigDecimal) {
            return new Time(TypeUtils.hy9((BigDecimal) objVal));
        }

        if(objVal instanceof Number) {
            return new Time(((Number) objVal).longValue());
        }

        if(objVal instanceof String) {
            String strVal = (String) objVal;
            if(strVal.length() == 0) {
                return null;
            }

            DateStringParser dateParser = new DateStringParser(strVal);

            long longMillis;

            if(dateParser.isDateFormat()) {
                longMillis = dateParser.getCalendar().getTimeInMillis();
            } else {
                for(int i=0, len = strVal.length(); i < len; ++i) {
                    char ch = strVal.charAt(i);
                    if(ch < '0' || ch > '9') {
                        dateParser.close();
                        return Time.valueOf(strVal);
                    }
                }

                longMillis = Long.parseLong(strVal);
            }

            dateParser.close();

            return new Time(longMillis);
        }

        throw new JSONException("parse error");
    }

    @Override
    public int getFastMatchToken() {
        return 2;
    }

}
