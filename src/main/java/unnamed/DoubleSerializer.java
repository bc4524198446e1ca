package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

public class DoubleSerializer implements ObjectSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public DecimalFormat format;

    public DoubleSerializer() {
    }

    public DoubleSerializer(String format) {
        this.format = new DecimalFormat(format);
    }

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        SerializeWriter out = serializer.writer;
        if (object == null) {
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }
        double value = ((Number) object).doubleValue();
        if (format != null) {
            out.write(format.format(value));
        } else {
            out.writeDouble(value, true);
        }
    }
}
