/*
 * Writes JSONAware values for fastjson, emitting their own JSON text or a JSON null.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.JSONAware;

import java.lang.reflect.Type;

public class JsonAwareSerializer implements ObjectSerializer {
    public static JsonAwareSerializer INSTANCE = new JsonAwareSerializer();

    @Override
    public void write(JsonOutputWriter JsonOutputWriter, Object object, Object object2, Type type, int features) {
        SerializeWriter JsonWriter = JsonOutputWriter.writer;
        if (object == null) {
            JsonWriter.writeNull();
        } else {
            // The text is written as is, so toJSONString must return valid JSON; a non-JSONAware
            // object fails with ClassCastException.
            JsonWriter.write(((JSONAware)object).toJSONString());
        }
    }
}
