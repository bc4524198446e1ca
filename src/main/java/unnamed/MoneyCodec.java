package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

public class MoneyCodec implements ValueSerializer, Deserializer {
    public static final MoneyCodec INSTANCE = new MoneyCodec();

    @Override
    public void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        Money money = (Money) object;
        if (money == null) {
            serializer.writeNull();
            return;
        }
        JsonWriter writer = serializer.writer;
        writer.writeDecimalField('{', "numberStripped", money.getNumberStripped());
        writer.writeStringField(',', "currency", money.getCurrency().getCurrencyCode());
        writer.write(125);
    }

    @Override
    public int getFeatures() {
        return 0;
    }

    @Override
    public Object read(JsonParser parser, Type type, Object fieldName) {
        JSONObject object = parser.getJsonObject();
        Object currencyValue = object.get("currency");
        String currencyCode = null;
        if (currencyValue instanceof JSONObject) {
            currencyCode = ((JSONObject) currencyValue).getString("currencyCode");
        } else if (currencyValue instanceof String) {
            currencyCode = (String) currencyValue;
        }
        Object numberStrippedValue = object.get("numberStripped");
        if (numberStrippedValue instanceof BigDecimal || (numberStrippedValue instanceof Integer) || numberStrippedValue instanceof BigInteger) {
            return Money.of((Number) numberStrippedValue, Monetary.getCurrency(currencyCode, new String[0]));
        }
        throw new UnsupportedOperationException();
    }
}
