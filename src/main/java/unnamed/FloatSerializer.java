/*
 * Converts Float values to and from JSON for fastjson. write emits null through the
 * WriteNullNumberAsZero feature check, a formatted string when a NumberFormat is set, or
 * fastjson's own float output otherwise. readFloat takes integer and float literals directly from
 * the lexer and sends any other token through the general parser, then TypeUtils.castToFloat.
 * deserialize wraps any failure in JSONException.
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
import java.text.DecimalFormat;
import java.text.NumberFormat;

import guard.strings.text.StringDecoder;

public class FloatSerializer implements ObjectSerializer, Deserializer {
    /**
     * The shared default instance has no format, so it uses fastjson's float output.
     */
    public static FloatSerializer DEFAULT = new FloatSerializer();

    public NumberFormat format;

    public FloatSerializer() {
    }

    public FloatSerializer(String format) {
        this(new DecimalFormat(format));
    }

    public FloatSerializer(DecimalFormat format) {
        this.format = (NumberFormat) format;
    }

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType,
                      int features) {
        SerializeWriter out = serializer.writer;

        Float value = (Float) object;

        if (value == null) {
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }

        if (format != null) {
            // With the pattern "0.00", 1.5f becomes "1.50"; the text is written as is, not as a
            // quoted string.
            String floatStr = format.format(value.floatValue());
            out.write(floatStr);
            return;
        }

        out.writeFloat(value.floatValue(), true);
    }

    public static Object readFloat(DefaultJSONParser parser) {
        JSONLexer lexer = parser.lexer;

        if (lexer.token() == JSONToken.LITERAL_INT) {
            // An integer literal such as 3 is read as text and becomes 3.0f through
            // Float.parseFloat.
            String val = lexer.numberString();
            // The lexer moves on, expecting a comma next, so the parser stays positioned after the
            // value.
            lexer.nextToken(JSONToken.COMMA);
            return Float.parseFloat(val);
        }

        if (lexer.token() == JSONToken.LITERAL_FLOAT) {
            float floatValue = lexer.floatValue();
            lexer.nextToken(JSONToken.COMMA);

            return floatValue;
        }

        // Any other token, such as the quoted "2.5", goes through the general parser; JSON null
        // gives null.
        Object value = parser.parse();
        if (value == null) {
            return null;
        }

        return TypeUtils.castToFloat(value);
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type clazz, Object fieldName) {
        try {
            return readFloat(parser);
        } catch (Exception ex) {
            // The field name is appended to the message, and the cause is kept.
            throw new JSONException(StringDecoder.decode("") + fieldName, ex);
        }
    }

    @Override
    public int getFastMatchToken() {
        // Declares an integer literal as the token this deserializer expects first.
        return JSONToken.LITERAL_INT;
    }
}
