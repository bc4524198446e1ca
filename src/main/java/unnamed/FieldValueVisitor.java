/*
 * Serializes an object as the value of one of its own declared fields, read by reflection and
 * written through MapSerializer. If the field cannot be found or read, a JSON null is written
 * instead.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import app.core.text.StringDecoder;

public class FieldValueVisitor implements ObjectSerializer {
    public static final FieldValueVisitor INSTANCE = new FieldValueVisitor();

    @Override
    public void write(JsonOutputWriter jsonOutputWriter, Object object, Object fieldName, Type type, int features) {
        SerializeWriter out = jsonOutputWriter.writer;
        MapSerializer mapSerializer = MapSerializer.INSTANCE;
        try {
            // getDeclaredField searches only the object's own class, not its superclasses, so an
            // inherited field is not found and null is written.
            Field declaredField = object.getClass().getDeclaredField(StringDecoder.decode(""));
            if (Modifier.isPrivate(declaredField.getModifiers())) {
                declaredField.setAccessible(true);
            }
            mapSerializer.write(jsonOutputWriter, declaredField.get(object), fieldName, type, features);
            return;
        } catch (Exception e) {
            // Writes null when the field cannot be read
        }
        out.writeNull();
    }
}
