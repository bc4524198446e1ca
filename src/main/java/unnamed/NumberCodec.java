/*
 * Serializes and deserializes integer-like numbers for fastjson. Writing uses a long for Long
 * values and an int for every other Number. It adds a B or S suffix for Byte and Short when
 * WriteClassName is on. Reading accepts null, int and float literals, objects and any other
 * parseable value, turns each into an Integer, and wraps it in an AtomicInteger when that type is
 * requested.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * int long byte short类型的序列化类
 */
public class NumberCodec implements ObjectSerializer, Deserializer {
    public static NumberCodec INSTANCE = new NumberCodec();

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        SerializeWriter writer = serializer.writer;

        Number number = (Number) object;
        if (number == null) {
            // fastjson writes this as 0 when WriteNullNumberAsZero is on, and as null otherwise.
            writer.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }

        /*Long类型有可能数值超过int，所以采用long类型*/
        if (object instanceof Long) {
            writer.writeLong(number.longValue());
        } else {
            // intValue truncates other types, so a Double 3.7 is written as 3.
            writer.writeInt(number.intValue());
        }
        // For example, a Short 7 is written as 7S.
        if (writer.isEnabled(SerializerFeature.WriteClassName)) { // 如果特征中包含WriteClassName 会在数字后面加B表示是Byte类型，加S表示Short类型
            Class<?> clazz = number.getClass();
            if (clazz == Byte.class) {
                writer.write('B');
            } else if (clazz == Short.class) {
                writer.write('S');
            }
        }
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONLexer lexer = parser.lexer;
        Integer intObj;

        int token = lexer.token();
        // Consumes the null token so the parser moves on to the next comma.
        if (token == JSONToken.NULL) {
            lexer.nextToken(JSONToken.COMMA);
            return null;
        }

        try {
            if (token == JSONToken.LITERAL_INT) {
                // The value is read before nextToken, because advancing the lexer replaces its
                // current literal.
                int val = lexer.intValue();
                lexer.nextToken(JSONToken.COMMA);
                intObj = val;
            } else if (token == JSONToken.LITERAL_FLOAT) {
                intObj = TypeUtils.intValue(lexer.decimalValue());
                lexer.nextToken(JSONToken.COMMA);
            } else if (token == JSONToken.LBRACE) {
                // An ordered JSONObject keeps key order while the object is parsed and then cast.
                JSONObject jsonObject = new JSONObject(true);
                parser.parseObject(jsonObject);
                intObj = TypeUtils.castToInt(jsonObject);
            } else {
                Object value = parser.parse();
                intObj = TypeUtils.castToInt(value);
            }
        } catch (Exception e) {
            String message = "parseInt error";
            if (fieldName != null) {
                message = "parseInt error, field : " + fieldName;
            }
            throw new JSONException(message, e);
        }

        if (type == AtomicInteger.class) {
            return new AtomicInteger(intObj);
        }

        return intObj;
    }

    @Override
    public int getFastMatchToken() {
        // integer literal token
        return JSONToken.LITERAL_INT;
    }
}
