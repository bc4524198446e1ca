/*
 * Fastjson object serializer that writes a LongAdder or DoubleAdder as an object holding its
 * current sum under one key, so a LongAdder summing to 5 becomes {"value":5}; any other object
 * writes nothing at all. The shared instance holds no state.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.DoubleAdder;
import java.util.concurrent.atomic.LongAdder;

public class AdderSerializer implements ObjectSerializer {
    public static final AdderSerializer instance = new AdderSerializer();

    public AdderSerializer(){

    }


    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        SerializeWriter out = serializer.writer;
        if (object instanceof LongAdder) {
            long value = ((LongAdder) object).longValue();
            out.writeFieldValue('{', "value", value);
            out.write('}');
        } else if (object instanceof DoubleAdder) {
            double value = ((DoubleAdder) object).doubleValue();
            out.writeFieldValue('{', "value", value);
            out.write('}');
        }
    }

}
