/*
 * Converts Boolean and AtomicBoolean values to and from JSON for the fastjson serializer and
 * parser. Writing emits the literal true or false, and sends null through the writer's null
 * handling. Reading accepts boolean tokens, integer literals or any other parsed value, then wraps
 * the result when an AtomicBoolean is requested.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.support.text.StringDecoder;

public class BooleanCodec implements ObjectSerializer, Deserializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();


    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        SerializeWriter out = serializer.writer;

        Boolean value = (Boolean) object;
        if (value == null) {
            // With WriteNullBooleanAsFalse enabled, the writer prints false for a null Boolean;
            // otherwise it prints null.
            out.writeNull(SerializerFeature.WriteNullBooleanAsFalse);
        } else {
            if (value.booleanValue()) {
                out.write("true");
            } else {
                out.write("false");
            }
        }
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type clazz, Object fieldName) {
        Object value;
        JSONLexer lexer = parser.lexer;
        try {
            if (lexer.token() == JSONToken.TRUE) {
                // The COMMA hint tells the lexer which token to expect next, since a field value
                // is usually followed by a comma.
                lexer.nextToken(JSONToken.COMMA);
                value = Boolean.TRUE;
            } else if (lexer.token() == JSONToken.FALSE) {
                lexer.nextToken(JSONToken.COMMA);
                value = Boolean.FALSE;
            } else if (lexer.token() == JSONToken.LITERAL_INT) {
                int i = lexer.intValue();

                lexer.nextToken(JSONToken.COMMA);

                // Only 1 counts as true, so 0, 2 and -1 all yield false.
                if (i == 1) {
                    value = Boolean.TRUE;
                } else {
                    value = Boolean.FALSE;
                }
            } else {
                // Any other token, such as a quoted string, is parsed generically and then cast. A
                // null result returns null even when AtomicBoolean was requested.
                Object t = parser.parse();
                if (t == null) {
                    return null;
                }
                value = TypeUtils.castToBoolean(t);
            }
        } catch (Exception e) {
            // Lexer and cast failures are wrapped, with the field name appended to the message.
            throw new JSONException(StringDecoder.decode("") + fieldName, e);
        }

        if (clazz == AtomicBoolean.class) {
            return new AtomicBoolean(((Boolean) value).booleanValue());
        }
        return value;
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.TRUE;
    }
}
