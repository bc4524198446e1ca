/*
 * fastjson codec for object arrays. write emits an array as JSON, one element per line under
 * PrettyFormat and otherwise in a compact loop that caches the serializer of the previous
 * element's class, with the serializer context switched to the array and restored afterwards.
 * deserialize accepts null, a string or hex token read as bytes, or a JSON array whose component
 * type is resolved from the requested type, and hands the parsed JSONArray to toTypedArray to
 * build a real Java array.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.JSONToken;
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

    /**
     * A null array goes through writeNull with WriteNullListAsEmpty, so that feature decides what
     * is emitted.
     */
    @Override
    public final void write(JsonOutputWriter serializer, Object object, Object fieldName, Type type, int features) throws IOException {
        SerializeWriter serializeWriter = serializer.writer;
        if (object == null) {
            serializeWriter.writeNull(SerializerFeature.WriteNullListAsEmpty);
            return;
        }
        Object[] array = (Object[]) object;
        int length = array.length;
        int lastIndex = length - 1;
        // lastIndex is -1 only for an empty array, which gets a fixed decoded text and no context
        // change.
        if (lastIndex == -1) {
            serializeWriter.append(StringDecoder.decode(""));
            return;
        }
        PathNode pathNode = serializer.context;
        // The array becomes the current context so element references and paths resolve beneath
        // it; the finally block puts the saved context back even if a write throws.
        serializer.setContext(pathNode, object, fieldName, 0);
        try {
            serializeWriter.append('[');
            if (serializeWriter.isEnabled(SerializerFeature.PrettyFormat)) {
                serializer.incrementIndent();
                serializer.println();
                for (int index = 0; index < length; index++) {
                    if (index != 0) {
                        // 44 and 93 are the character codes for ',' and ']'.
                        serializeWriter.write(44);
                        serializer.println();
                    }
                    serializer.writeWithContext(array[index], index);
                }
                serializer.decrementIndent();
                serializer.println();
                serializeWriter.write(93);
                return;
            }
            // Reuse the last serializer while consecutive elements share a class.
            ObjectSerializer lastSerializer = null;
            Class<?> lastClass = null;
            // The loop stops before the last element, which is written after it without a trailing
            // comma; for length 3, indexes 0 and 1 run here and 2 below.
            for (int index = 0; index < lastIndex; index++) {
                Object item = array[index];
                if (item == null) {
                    serializeWriter.append(StringDecoder.decode(""));
                } else {
                    // Objects already in the serializer's reference table are written as
                    // references instead of being serialized again.
                    if (serializer.containsReference(item)) {
                        serializer.writeReference(item);
                    } else {
                        Class<?> itemClass = item.getClass();
                        // lastClass and lastSerializer are always set together, lastClass starts
                        // null and getClass never returns null, so the first non-null item takes
                        // the lookup branch and lastSerializer is non-null whenever this test
                        // passes.
                        if (itemClass == lastClass) {
                            lastSerializer.write(serializer, item, Integer.valueOf(index), null, 0);
                        } else {
                            ObjectSerializer itemSerializer = serializer.getObjectWriter(itemClass);
                            lastClass = itemClass;
                            itemSerializer.write(serializer, item, Integer.valueOf(index), null, 0);
                            lastSerializer = itemSerializer;
                        }
                    }
                    serializeWriter.append(',');
                }
            }
            Object lastItem = array[lastIndex];
            if (lastItem == null) {
                serializeWriter.append(StringDecoder.decode(""));
            } else {
                if (serializer.containsReference(lastItem)) {
                    serializer.writeReference(lastItem);
                } else {
                    serializer.writeWithContext(lastItem, lastIndex);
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
        // A JSON null consumes the token, advances expecting a comma and yields null.
        if (token == JSONToken.NULL) {
            lexer.nextToken(JSONToken.COMMA);
            return null;
        }
        // String and hex tokens are read as raw bytes; empty content becomes null unless the
        // requested type is byte[] itself.
        if (token != JSONToken.LITERAL_STRING && token != JSONToken.HEX) {
            Type componentType;
            Class<?> componentClass;
            if (type instanceof GenericArrayType) {
                componentType = ((GenericArrayType) type).getGenericComponentType();
                // A type-variable component depends on the parser context type; without a
                // parameterized context the variable's first bound is used.
                if (componentType instanceof TypeVariable) {
                    TypeVariable<?> typeVariable = (TypeVariable<?>) componentType;
                    Type contextType = jsonParser.getContext().type;
                    if (contextType instanceof ParameterizedType) {
                        // Resolve the type variable against the enclosing parameterized type.
                        ParameterizedType parameterizedType = (ParameterizedType) contextType;
                        Type rawType = parameterizedType.getRawType();
                        if (rawType instanceof Class) {
                            TypeVariable<?>[] typeParameters = ((Class<?>) rawType).getTypeParameters();
                            // Type parameters are matched by name and the actual argument at the
                            // same position is taken, e.g. context Box<String> with parameter T at
                            // position 0 gives String; if the result is not a Class, Object is
                            // used.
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
            // Elements are parsed with the component type into an intermediate JSONArray, then
            // copied into a typed array.
            jsonParser.parseArray(componentType, jSONArray, fieldName);
            return toTypedArray(jsonParser, componentClass, jSONArray);
        }
        byte[] bytes = lexer.bytesValue();
        lexer.nextToken(JSONToken.COMMA);
        if (bytes.length == 0 && type != byte[].class) {
            return null;
        }
        return bytes;
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LBRACKET;
    }

    /**
     * Builds an array of component class cls element by element from a parsed JSONArray; a null
     * input gives null.
     */
    public final Object toTypedArray(DefaultJSONParser jsonParser, Class<?> cls, JSONArray jSONArray) {
        boolean refersToOuter;
        if (jSONArray == null) {
            return null;
        }
        int size = jSONArray.size();
        Object array = Array.newInstance(cls, size);
        for (int i = 0; i < size; i++) {
            Object item = jSONArray.get(i);
            // An element that is the source JSONArray itself is a self-reference, so the new array
            // is stored into its own slot.
            if (item == jSONArray) {
                Array.set(array, i, array);
            } else if (cls.isArray()) {
                // Elements not yet of cls are treated as a JSONArray and converted by a recursive
                // call.
                if (!cls.isInstance(item)) {
                    item = toTypedArray(jsonParser, cls, (JSONArray) item);
                }
                Array.set(array, i, item);
            } else {
                Object element;
                if (item instanceof JSONArray) {
                    JSONArray itemArray = (JSONArray) item;
                    int itemSize = itemArray.size();
                    refersToOuter = false;
                    // If any element of the nested JSONArray points back at the outer one, the
                    // nested list is given the new array and becomes an Object[]; otherwise the
                    // item goes to TypeUtils.cast with the parser config.
                    for (int j = 0; j < itemSize; j++) {
                        if (itemArray.get(j) == jSONArray) {
                            itemArray.set(i, array);
                            refersToOuter = true;
                        }
                    }
                    element = refersToOuter ? itemArray.toArray() : null;
                } else {
                    element = null;
                }
                if (element == null) {
                    element = TypeUtils.cast(item, cls, jsonParser.getConfig());
                }
                Array.set(array, i, element);
            }
        }
        // The JSONArray keeps a link to the built array and its component class.
        jSONArray.setRelatedArray(array);
        jSONArray.setComponentType(cls);
        return array;
    }
}
