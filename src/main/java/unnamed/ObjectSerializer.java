package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ObjectSerializer {
    void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException;
}
