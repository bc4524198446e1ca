/*
 * Base for the deserializers that write one parsed JSON value into one member of a target object.
 * Subclasses implement deserialize. The typed setters box their value and call setValue. setValue
 * writes through a setter method or a field, or fills the existing container of a read-only member
 * in place: atomics are set, maps are merged and collections are replaced. Reflection failures
 * inside setValue come back as a JSONException naming the target class and field.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import protect.strings.runtime.StringDecoder;

public abstract class FieldSetter {
    public final Class targetType;
    /**
     * Describes the member being filled; setValue reads its method, field, isFinal flag,
     * valueClass and format.
     */
    public final FieldInfo fieldInfo;

    public FieldSetter(Class targetType, FieldInfo fieldInfo) {
        this.targetType = targetType;
        this.fieldInfo = fieldInfo;
    }

    public abstract void deserialize(DefaultJSONParser parser, Object object, Type type, Map fieldValues);

    // Falls back to a method named after the getter when the field cannot be written directly.
    public static boolean invokeSetter(Field field, Method getter, Object object, Object value) throws IllegalAccessException {
        // An IllegalAccessException from the direct field write propagates, because it is thrown
        // outside the try below.
        if (setFieldValue(field, object, value)) {
            return true;
        } else {
            try {
                // The method name is a fixed prefix plus the getter's name minus its first three
                // characters, for example getItems gives the suffix Items. Its single parameter
                // type is the getter's return type. getDeclaredMethod finds only methods declared
                // on the object's runtime class itself, not inherited ones.
                Method setter = object.getClass().getDeclaredMethod(StringDecoder.d("") + getter.getName().substring(3), getter.getReturnType());
                setter.invoke(object, value);
                return true;
            } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                // Failure is reported only as false; the callers in setValue ignore this result.
                return false;
            }
        }
    }

    /**
     * Returns false for a null or final field, leaving the value unwritten.
     */
    public static boolean setFieldValue(Field field, Object object, Object value) throws IllegalAccessException {
        if (field != null && !Modifier.isFinal(field.getModifiers())) {
            field.set(object, value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The typed setters box the primitive and take the same path as setValue.
     */
    public void setInt(Object object, int value) {
        this.setValue(object, value);
    }

    public void setBoolean(Object object, boolean value) {
        this.setValue(object, value);
    }

    public void setLong(Object object, long value) {
        this.setValue(object, value);
    }

    public void setString(Object object, String value) {
        this.setValue(object, value);
    }

    /**
     * Subclasses override this to report parser feature flags; the base reports none.
     */
    public int getFeatures() {
        return 0;
    }

    public Class getTargetClass() {
        return this.targetType;
    }

    public void setValue(Object object, Object value) {
        // A null value for a primitive member is skipped without any write, so the member keeps
        // its current value.
        if (value != null || !this.fieldInfo.valueClass.isPrimitive()) {
            if (this.fieldInfo.valueClass == String.class) {
                String format = this.fieldInfo.format;
                if (format != null && format.equals(StringDecoder.d(""))) {
                    value = ((String) value).trim();
                }
            }

            try {
                Method method = this.fieldInfo.method;
                String skippedPrefix = StringDecoder.d("");
                // With no accessor method, the member is written through the field.
                if (method == null) {
                    Field field = this.fieldInfo.field;
                    // A non-final field is simply assigned, and a missing field is skipped without
                    // error.
                    if (!this.fieldInfo.isFinal) {
                        if (field == null) {
                            return;
                        }

                        field.set(object, value);
                        return;
                    }

                    // Read-only members are updated in place instead of being replaced.
                    if (this.fieldInfo.valueClass == AtomicInteger.class) {
                        // If the final field holds null there is no instance to update, and the
                        // value is dropped.
                        AtomicInteger current = (AtomicInteger) field.get(object);
                        if (current != null) {
                            current.set(((AtomicInteger) value).get());
                        }
                        return;
                    }

                    if (this.fieldInfo.valueClass == AtomicLong.class) {
                        AtomicLong current = (AtomicLong) field.get(object);
                        if (current != null) {
                            current.set(((AtomicLong) value).get());
                        }
                        return;
                    }

                    if (this.fieldInfo.valueClass == AtomicBoolean.class) {
                        AtomicBoolean current = (AtomicBoolean) field.get(object);
                        if (current != null) {
                            current.set(((AtomicBoolean) value).get());
                        }
                        return;
                    }

                    if (Map.class.isAssignableFrom(this.fieldInfo.valueClass)) {
                        Map map = (Map) field.get(object);
                        // The shared empty map and maps whose class name starts with skippedPrefix
                        // are not written into.
                        if (map == null || map == Collections.EMPTY_MAP || map.getClass().getName().startsWith(skippedPrefix)) {
                            return;
                        }

                        // putAll merges into the existing map: keys absent from the parsed value
                        // are kept.
                        map.putAll((Map) value);
                        return;
                    }

                    Collection collection = (Collection) field.get(object);
                    // Every remaining final-field type is treated as a Collection; a null value or
                    // target, a shared empty set or list, and classes starting with skippedPrefix
                    // are left untouched.
                    if (collection == null || value == null || collection == Collections.EMPTY_SET || collection == Collections.EMPTY_LIST || collection.getClass().getName().startsWith(skippedPrefix)) {
                        return;
                    }

                    // Clearing first makes the collection hold exactly the parsed elements
                    // afterwards.
                    collection.clear();
                    collection.addAll((Collection) value);
                    return;
                }

                if (!this.fieldInfo.isFinal) {
                    // For a non-final member the method is used as a setter that takes the value.
                    method.invoke(object, value);
                    return;
                }

                // Read-only properties are updated through the instance their getter returns.
                if (this.fieldInfo.valueClass == AtomicInteger.class) {
                    // For a final member the method is called with no arguments as a getter, and
                    // the returned instance is updated.
                    AtomicInteger current = (AtomicInteger) method.invoke(object, null);
                    if (current != null) {
                        current.set(((AtomicInteger) value).get());
                        return;
                    }

                    // The getter returned null, so the value goes through the field or a matching
                    // setter instead.
                    invokeSetter(this.fieldInfo.field, method, object, value);
                    return;
                }

                if (this.fieldInfo.valueClass == AtomicLong.class) {
                    AtomicLong current = (AtomicLong) method.invoke(object, null);
                    if (current != null) {
                        current.set(((AtomicLong) value).get());
                        return;
                    }

                    invokeSetter(this.fieldInfo.field, method, object, value);
                    return;
                }

                if (this.fieldInfo.valueClass == AtomicBoolean.class) {
                    AtomicBoolean current = (AtomicBoolean) method.invoke(object, null);
                    if (current != null) {
                        current.set(((AtomicBoolean) value).get());
                        return;
                    }

                    invokeSetter(this.fieldInfo.field, method, object, value);
                    return;
                }

                // The branch is chosen by the method's return type, not by valueClass.
                if (Map.class.isAssignableFrom(method.getReturnType())) {
                    Map map;
                    try {
                        map = (Map) method.invoke(object, null);
                    } catch (InvocationTargetException e) {
                        // A getter that throws also falls back to the field or setter route.
                        invokeSetter(this.fieldInfo.field, method, object, value);
                        return;
                    }

                    // When the getter returns a null map, the value is set through the field or a
                    // matching setter, but only if the value is not null.
                    if (map != null) {
                        if (map == Collections.EMPTY_MAP) {
                            return;
                        }

                        // Both empty means nothing to merge, and the getter's map is left as it
                        // is.
                        if (map.isEmpty() && ((Map) value).isEmpty()) {
                            return;
                        }

                        String mapClassName = map.getClass().getName();
                        // Maps of two specific class names and of classes starting with
                        // skippedPrefix are not modified; a third class name is replaced through
                        // invokeSetter instead of merged.
                        if (!mapClassName.equals(StringDecoder.d("")) && !mapClassName.equals(StringDecoder.d("")) && !mapClassName.startsWith(skippedPrefix)) {
                            if (map.getClass().getName().equals(StringDecoder.d(""))) {
                                invokeSetter(this.fieldInfo.field, method, object, value);
                                return;
                            }

                            map.putAll((Map) value);
                        }

                        return;
                    }

                    if (value != null) {
                        invokeSetter(this.fieldInfo.field, method, object, value);
                    }

                    return;
                }

                Collection collection;
                try {
                    // Any return type that is not a Map is treated as a Collection.
                    collection = (Collection) method.invoke(object, null);
                } catch (InvocationTargetException e) {
                    invokeSetter(this.fieldInfo.field, method, object, value);
                    return;
                }

                // With both sides present, the shared empty set and list, two class names and
                // classes starting with skippedPrefix are skipped.
                if (collection != null && value != null) {
                    String collectionClassName = collection.getClass().getName();
                    if (collection == Collections.EMPTY_SET) {
                        return;
                    }

                    if (collection == Collections.EMPTY_LIST) {
                        return;
                    }

                    if (collectionClassName == StringDecoder.d("")) {
                        return;
                    }

                    if (collectionClassName == StringDecoder.d("")) {
                        return;
                    }

                    if (collectionClassName.startsWith(skippedPrefix)) {
                        return;
                    }

                    // A non-empty target is always cleared; an empty target with an empty value
                    // returns early, so nothing is written.
                    if (!collection.isEmpty()) {
                        collection.clear();
                    } else if (((Collection) value).isEmpty()) {
                        return;
                    }

                    // Two class names are replaced through invokeSetter instead of being filled
                    // with addAll.
                    if (!collectionClassName.equals(StringDecoder.d("")) && !collectionClassName.equals(StringDecoder.d(""))) {
                        collection.addAll((Collection) value);
                        return;
                    }

                    invokeSetter(this.fieldInfo.field, method, object, value);
                    return;
                }

                // A null collection from the getter is replaced only when there is a value to
                // store.
                if (collection == null && value != null) {
                    invokeSetter(this.fieldInfo.field, method, object, value);
                }

                return;
            } catch (Exception e) {
                // Every exception inside the write becomes a JSONException whose message holds the
                // target class name and the field name and keeps the original as its cause.
                throw new JSONException(StringDecoder.d("") + this.targetType.getName() + StringDecoder.d("") + this.fieldInfo.name, e);
            }
        }
    }
}
