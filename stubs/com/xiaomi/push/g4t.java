// Stand-in for com.xiaomi.push.g4t from the push SDK (not served): the SDK's serialiser of its data objects.
// Own format: an object's instance fields (its class's and its superclasses', in declaration order) written one
// after the other, each with a type tag; c2x reads bytes written by d7q back into an object of the same class.
package com.xiaomi.push;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g4t {
    public static void c2x(java.lang.Object a0, byte[] a1) {
        if (a0 == null || a1 == null) return;
        try {
            read(a0, new DataInputStream(new ByteArrayInputStream(a1)));
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static byte[] d7q(com.xiaomi.push.fj a0) { return d7q((Object) a0); }
    public static byte[] d7q(com.xiaomi.push.hq a0) { return d7q((Object) a0); }
    public static byte[] d7q(java.lang.Object a0) {
        if (a0 == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            write(a0, new DataOutputStream(bytes));
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return bytes.toByteArray();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) { f.setAccessible(true); fields.add(f); }
            }
        }
        return fields;
    }

    private static void write(Object o, DataOutputStream out) throws IOException, ReflectiveOperationException {
        for (Field f : fields(o.getClass())) writeValue(f.get(o), out);
    }

    private static void writeValue(Object v, DataOutputStream out) throws IOException, ReflectiveOperationException {
        if (v == null) { out.writeByte('N'); return; }
        if (v instanceof String) { out.writeByte('S'); out.writeUTF((String) v); }
        else if (v instanceof Integer || v instanceof Short || v instanceof Byte) { out.writeByte('I'); out.writeInt(((Number) v).intValue()); }
        else if (v instanceof Long) { out.writeByte('J'); out.writeLong((Long) v); }
        else if (v instanceof Double || v instanceof Float) { out.writeByte('D'); out.writeDouble(((Number) v).doubleValue()); }
        else if (v instanceof Boolean) { out.writeByte('Z'); out.writeBoolean((Boolean) v); }
        else if (v instanceof byte[]) { out.writeByte('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
        else if (v instanceof Enum) { out.writeByte('E'); out.writeUTF(((Enum<?>) v).getDeclaringClass().getName()); out.writeUTF(((Enum<?>) v).name()); }
        else if (v instanceof List) {
            out.writeByte('L');
            out.writeInt(((List<?>) v).size());
            for (Object item : (List<?>) v) writeValue(item, out);
        } else if (v instanceof Map) {
            out.writeByte('M');
            out.writeInt(((Map<?, ?>) v).size());
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) { writeValue(e.getKey(), out); writeValue(e.getValue(), out); }
        } else { out.writeByte('O'); out.writeUTF(v.getClass().getName()); write(v, out); }
    }

    private static void read(Object o, DataInputStream in) throws IOException, ReflectiveOperationException {
        for (Field f : fields(o.getClass())) {
            Object v = readValue(in, f.get(o));
            Class<?> type = f.getType();
            if (v == null && type.isPrimitive()) continue;
            if (v instanceof Integer && (type == short.class || type == Short.class)) v = ((Integer) v).shortValue();
            else if (v instanceof Integer && (type == byte.class || type == Byte.class)) v = ((Integer) v).byteValue();
            else if (v instanceof Double && (type == float.class || type == Float.class)) v = ((Double) v).floatValue();
            f.set(o, v);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(DataInputStream in, Object current) throws IOException, ReflectiveOperationException {
        switch (in.readByte()) {
            case 'S': return in.readUTF();
            case 'I': return in.readInt();
            case 'J': return in.readLong();
            case 'D': return in.readDouble();
            case 'Z': return in.readBoolean();
            case 'B': { byte[] b = new byte[in.readInt()]; in.readFully(b); return b; }
            case 'E': return Enum.valueOf((Class) Class.forName(in.readUTF()), in.readUTF());
            case 'L': {
                int n = in.readInt();
                List list = new ArrayList<>(n);
                for (int i = 0; i < n; i++) list.add(readValue(in, null));
                return list;
            }
            case 'M': {
                int n = in.readInt();
                Map map = new LinkedHashMap<>();
                for (int i = 0; i < n; i++) map.put(readValue(in, null), readValue(in, null));
                return map;
            }
            case 'O': {
                Class<?> type = Class.forName(in.readUTF());
                Object value = current;
                if (!type.isInstance(value)) {
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    value = constructor.newInstance();
                }
                read(value, in);
                return value;
            }
            default: return null;
        }
    }
}
