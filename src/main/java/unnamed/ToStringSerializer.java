package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import java.lang.reflect.Type;

/**
 * Serializes any object as a JSON string of its toString() value. fieldName, fieldType and
 * features are ignored.
 */
public class ToStringSerializer implements ObjectSerializer {
    public static final ToStringSerializer instance = new ToStringSerializer();

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        SerializeWriter jsonWriter = serializer.writer;
        // A null object is written as JSON null instead of the string "null".
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeString(object.toString());
    }
}
