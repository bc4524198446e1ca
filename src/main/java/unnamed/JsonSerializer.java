/*
 * Serializer for springfox Json values that writes the wrapped JSON text to the serializer's
 * writer; INSTANCE is the shared instance.
 */
package unnamed;

import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonSerializer implements ObjectSerializer {
    public static final JsonSerializer INSTANCE = new JsonSerializer();

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
        // Any object that is not a Json fails this cast with a ClassCastException.
        Json json = (Json)object;

        serializer.getWriter()
                .write(json.value());
    }
}
