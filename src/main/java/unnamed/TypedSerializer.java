package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface TypedSerializer extends ObjectSerializer {
    void writeWithType(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features, boolean unwrapped) throws IOException;

    default void writeWithType(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        writeWithType(serializer, object, fieldName, fieldType, features, false);
    }
}
