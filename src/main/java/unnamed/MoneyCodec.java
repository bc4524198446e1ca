/*
 * Fastjson codec for Money that writes an object holding the stripped amount and the currency
 * code. It reads the value back from that shape or from one whose currency is a nested object with
 * currencyCode. A single shared INSTANCE serves both directions.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

public class MoneyCodec implements ObjectSerializer, Deserializer {
    public static final MoneyCodec INSTANCE = new MoneyCodec();

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        Money money = (Money) object;
        if (money == null) {
            serializer.writeNull();
            return;
        }
        SerializeWriter writer = serializer.writer;
        // For example, 12.50 USD is written with numberStripped 12.5 and currency USD; the 125
        // below is the character code of the closing brace.
        writer.writeFieldValue('{', "numberStripped", money.getNumberStripped());
        writer.writeFieldValue(',', "currency", money.getCurrency().getCurrencyCode());
        writer.write(125);
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONObject object = parser.parseObject();
        if (object == null) {
            return null;
        }
        Object currencyValue = object.get("currency");
        String currencyCode = null;
        if (currencyValue instanceof JSONObject) {
            currencyCode = ((JSONObject) currencyValue).getString("currencyCode");
        } else if (currencyValue instanceof String) {
            currencyCode = (String) currencyValue;
        }
        Object numberStrippedValue = object.get("numberStripped");
        // Only integral or BigDecimal amounts are accepted; a Double, a string or a missing amount
        // reaches the exception below.
        if (numberStrippedValue instanceof BigDecimal || (numberStrippedValue instanceof Integer) || numberStrippedValue instanceof Long || numberStrippedValue instanceof BigInteger) {
            return Money.of((Number) numberStrippedValue, Monetary.getCurrency(currencyCode, new String[0]));
        }
        throw new UnsupportedOperationException();
    }
}
