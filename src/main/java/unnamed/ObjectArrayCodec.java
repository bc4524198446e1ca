package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import runtime.protect.text.StringDecoder;

public class ObjectArrayCodec implements ObjectSerializer, Deserializer {
    public static final ObjectArrayCodec INSTANCE = new ObjectArrayCodec();

    @Override
    public final void write(JsonOutputWriter serializer, Object object, Object obj, Type type, int i) throws IOException {
        SerializeWriter serializeWriter = serializer.writer;
        if (object == null) {
            serializeWriter.writeNull(SerializerFeature.WriteNullListAsEmpty);
            return;
        }
        Object[] objArr = (Object[]) object;
        int length = objArr.length;
        int i2 = length - 1;
        if (i2 == -1) {
            serializeWriter.append(StringDecoder.decode(""));
            return;
        }
        PathNode pathNode = serializer.context;
        serializer.setContext(pathNode, object, obj, 0);
        try {
            serializeWriter.append('[');
            if (serializeWriter.isEnabled(SerializerFeature.PrettyFormat)) {
                serializer.incrementIndent();
                serializer.println();
                for (int i3 = 0; i3 < length; i3++) {
                    if (i3 != 0) {
                        serializeWriter.write(44);
                        serializer.println();
                    }
                    serializer.writeWithContext(objArr[i3], i3);
                }
                serializer.decrementIndent();
                serializer.println();
                serializeWriter.write(93);
                return;
            }
            // Reuse the last serializer while consecutive elements share a class.
            ObjectSerializer objectSerializer = null;
            Class<?> cls = null;
            for (int i4 = 0; i4 < i2; i4++) {
                Object obj2 = objArr[i4];
                if (obj2 == null) {
                    serializeWriter.append(StringDecoder.decode(""));
                } else {
                    if (serializer.containsReference(obj2)) {
                        serializer.writeReference(obj2);
                    } else {
                        Class<?> cls2 = obj2.getClass();
                        if (cls2 == cls) {
                            objectSerializer.write(serializer, obj2, Integer.valueOf(i4), null, 0);
                        } else {
                            ObjectSerializer objectSerializer2 = serializer.getObjectWriter(cls2);
                            cls = cls2;
                            objectSerializer2.write(serializer, obj2, Integer.valueOf(i4), null, 0);
                            objectSerializer = objectSerializer2;
                        }
                    }
                    serializeWriter.append(',');
                }
            }
            Object obj3 = objArr[i2];
            if (obj3 == null) {
                serializeWriter.append(StringDecoder.decode(""));
            } else {
                if (serializer.containsReference(obj3)) {
                    serializer.writeReference(obj3);
                } else {
                    serializer.writeWithContext(obj3, i2);
                }
                serializeWriter.append(']');
            }
        } finally {
            serializer.context = pathNode;
        }
    }

    @Override
    public Object deserialize(DefaultJSONParser jsonParser, Type type, Object fieldName) {
        JSONLexer lexer = jsonParser.lexer;
        int token = lexer.token();
        Type actualType = null;
        if (token == 8) {
            lexer.nextToken(16);
            return null;
        }
        if (token != 4 && token != 26) {
            Type componentType;
            Class<?> componentClass;
            if (type instanceof GenericArrayType) {
                componentType = ((GenericArrayType) type).getGenericComponentType();
                if (componentType instanceof TypeVariable) {
                    TypeVariable<?> typeVariable = (TypeVariable<?>) componentType;
                    Type contextType = jsonParser.getContext().type;
                    if (contextType instanceof ParameterizedType) {
                        // Resolve the type variable against the enclosing parameterized type.
                        ParameterizedType parameterizedType = (ParameterizedType) contextType;
                        Type rawType = parameterizedType.getRawType();
                        if (rawType instanceof Class) {
                            TypeVariable<?>[] typeParameters = ((Class<?>) rawType).getTypeParameters();
                            for (int i = 0; i < typeParameters.length; i++) {
                                if (typeParameters[i].getName().equals(typeVariable.getName())) {
                                    actualType = parameterizedType.getActualTypeArguments()[i];
                                }
                            }
                        }
                        componentClass = actualType instanceof Class ? (Class<?>) actualType : Object.class;
                    } else {
                        componentClass = TypeUtils.getClass(typeVariable.getBounds()[0]);
                    }
                } else {
                    componentClass = TypeUtils.getClass(componentType);
                }
            } else {
                componentClass = ((Class<?>) type).getComponentType();
                componentType = componentClass;
            }
            JSONArray jSONArray = new JSONArray();
            jsonParser.parseArray(componentType, jSONArray, fieldName);
            return toTypedArray(jsonParser, componentClass, jSONArray);
        }
        byte[] bytes = lexer.bytesValue();
        lexer.nextToken(16);
        if (bytes.length == 0 && type != byte[].class) {
            return null;
        }
        return bytes;
    }

    @Override
    public int getFastMatchToken() {
        return 14;
    }

    public final Object toTypedArray(DefaultJSONParser jsonParser, Class<?> cls, JSONArray jSONArray) {
        boolean zC4;
        if (jSONArray == null) {
            return null;
        }
        int size = jSONArray.size();
        Object obj = Array.newInstance(cls, size);
        for (int i = 0; i < size; i++) {
            Object obj2 = jSONArray.get(i);
            if (obj2 == jSONArray) {
                Array.set(obj, i, obj);
            } else if (cls.isArray()) {
                if (!cls.isInstance(obj2)) {
                    obj2 = toTypedArray(jsonParser, cls, (JSONArray) obj2);
                }
                Array.set(obj, i, obj2);
            } else {
                Object objArg;
                if (obj2 instanceof JSONArray) {
                    JSONArray jSONArray2 = (JSONArray) obj2;
                    int size2 = jSONArray2.size();
                    zC4 = false;
                    for (int i2 = 0; i2 < size2; i2++) {
                        if (jSONArray2.get(i2) == jSONArray) {
                            jSONArray2.set(i, obj);
                            zC4 = true;
                        }
                    }
                    objArg = zC4 ? jSONArray2.toArray() : null;
                } else {
                    objArg = null;
                }
                if (objArg == null) {
                    objArg = TypeUtils.cast(obj2, cls, jsonParser.getConfig());
                }
                Array.set(obj, i, objArg);
            }
        }
        jSONArray.setRelatedArray(obj);
        jSONArray.setComponentType(cls);
        return obj;
    }
}
