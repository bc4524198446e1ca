package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONAware;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.DoubleAdder;
import java.util.concurrent.atomic.LongAdder;

public class SerializerRegistry {
    private static final SerializerRegistry DEFAULT = new SerializerRegistry();

    public String typeKey = JSON.DEFAULT_TYPE_KEY;

    private final Map<Class<?>, ObjectSerializer> serializers = new ConcurrentHashMap<>();

    public static SerializerRegistry getDefault() {
        return DEFAULT;
    }

    public ObjectSerializer getSerializer(Class<?> clazz) {
        ObjectSerializer serializer = serializers.get(clazz);
        if (serializer == null) {
            serializer = lookup(clazz);
            serializers.put(clazz, serializer);
        }
        return serializer;
    }

    private static ObjectSerializer lookup(Class<?> clazz) {
        if (clazz == String.class) return StringSerializer.INSTANCE;
        if (clazz == Boolean.class || clazz == AtomicBoolean.class) return BooleanCodec.INSTANCE;
        if (clazz == Float.class) return FloatSerializer.DEFAULT;
        if (clazz == Double.class) return DoubleSerializer.INSTANCE;
        if (clazz == Integer.class || clazz == Long.class || clazz == Short.class || clazz == Byte.class) return NumberCodec.INSTANCE;
        if (Map.class.isAssignableFrom(clazz)) return MapSerializer.INSTANCE;
        if (Collection.class.isAssignableFrom(clazz)) {
            return (serializer, object, fieldName, fieldType, features) -> ObjectArrayCodec.INSTANCE.write(
                    serializer, object == null ? null : ((Collection<?>) object).toArray(), fieldName, fieldType, features);
        }
        if (Calendar.class.isAssignableFrom(clazz)) return CalendarCodec.instance;
        if (LongAdder.class == clazz || DoubleAdder.class == clazz) return AdderSerializer.instance;
        if (ByteBuffer.class.isAssignableFrom(clazz)) return ByteBufferSerializer.instance;
        if (JSONAware.class.isAssignableFrom(clazz)) return JsonAwareSerializer.INSTANCE;
        if (Reference.class.isAssignableFrom(clazz) || AtomicReference.class == clazz) return ReferenceTypeAdapter.INSTANCE;
        if (clazz.isArray()) return clazz.getComponentType().isPrimitive() ? PrimitiveArrayWriter.INSTANCE : ObjectArrayCodec.INSTANCE;
        return ToStringSerializer.instance;
    }
}
