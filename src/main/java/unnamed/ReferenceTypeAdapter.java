/*
 * fastjson codec for AtomicReference, WeakReference and SoftReference. Serialization writes only
 * the referenced value. Deserialization parses a value of the single type argument and wraps it in
 * a new holder of the declared raw type. The shared INSTANCE serves both directions.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

public class ReferenceTypeAdapter implements ObjectSerializer, Deserializer {
    public static final ReferenceTypeAdapter INSTANCE = new ReferenceTypeAdapter();

    @Override
    public int getFastMatchToken() {
        return 12;
    }

    @Override
    public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type type, int features) {
        // An object that is neither an AtomicReference nor a Reference fails the cast, and a
        // cleared weak or soft reference writes null.
        serializer.writeValue(object instanceof AtomicReference ? ((AtomicReference) object).get() : ((Reference) object).get());
    }

    @Override
    public Object deserialize(DefaultJSONParser defaultJSONParser, Type type, Object obj) {
        // The target type must be parameterized, for example WeakReference<User>, where User
        // drives the parse. A raw class fails this cast.
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Object parseObject = defaultJSONParser.parseObject(parameterizedType.getActualTypeArguments()[0]);
        Type rawType = parameterizedType.getRawType();
        if (rawType == AtomicReference.class) {
            return new AtomicReference(parseObject);
        }
        if (rawType == WeakReference.class) {
            return new WeakReference(parseObject);
        }
        if (rawType == SoftReference.class) {
            return new SoftReference(parseObject);
        }
        // Other Reference subtypes, such as PhantomReference, are rejected with the raw type in
        // the message.
        throw new UnsupportedOperationException(rawType.toString());
    }
}
