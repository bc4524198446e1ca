/*
 * Serializes one bean property: it writes the field-name prefix, then the value, choosing a
 * serializer by annotation, format or runtime type. The constructor folds class-level JSONType
 * features and field-level JSONField settings into boolean flags and a feature mask, and
 * writeValue combines that mask with the FieldInfo's own features on every call. The serializer
 * chosen for the first value is kept in cachedValueWriter and reused, with a fresh lookup when a
 * later value's class differs. Writers sort by their FieldInfo through compareTo.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import runtime.text.decoder.StringDecoder;

/**
 * 提供序列化字段的writer
 */
public class FieldWriter implements Comparable {

    public final FieldInfo fieldInfo;

    /**
     * Built once from the field name, e.g. a field named id gives "id":, and reused for every
     * write with quoted names.
     */
    public final String   keyPrefix;
    /**
     * Null when the annotation's format is blank; otherwise a date pattern in getValue and a
     * number pattern or value format in writeValue.
     */
    public String   dateFormat;
    /**
     * True when the field annotation lists any feature in WRITE_MAP_NULL_FEATURES; fixed in the
     * constructor.
     */
    public final boolean hasNullFeature;
    public boolean   writeEnumAsToString = false;
    public boolean   writeEnumAsName = false;
    public boolean   disableCircularRef = false;
    /**
     * Holds BrowserCompatible and WriteMapNullValue from the class annotation plus every
     * field-annotation feature; ORed with fieldInfo.features at write time.
     */
    public int       features;
    public boolean   browserCompatible;
    /**
     * Set by writeValue once serializeUsing supplies a serializer, so later values keep that
     * serializer even when their class changes.
     */
    public boolean   hasCustomSerializer = false;
    /**
     * True when the getter has a one-to-many or many-to-many annotation; getFilteredValue then
     * returns null for values that are not initialized.
     */
    public boolean   skipNullOutput = false;

    /**
     * Built lazily on first use and reused, since the field name does not change.
     */
    public String singleQuotedPrefix;
    public String   cachedPrefix;
    /**
     * Serializer and value class picked on the first writeValue call; null until then.
     */
    public ValueSerializerInfo cachedValueWriter;

    /**
     * Format context passed to EventHandler serializers when a format is set.
     */
    public JsonFieldFormat typeInfo;

    public FieldWriter(Class clazz, FieldInfo beanInfo){
        this.fieldInfo = beanInfo;
        typeInfo = new JsonFieldFormat(clazz, beanInfo);
        if (clazz != null) {
            JSONType jsonType = TypeUtils.getAnnotation(clazz, JSONType.class);
            if (jsonType != null) {
                // From the class annotation only BrowserCompatible and WriteMapNullValue reach the
                // mask; the other three recognized features only set flags, and unlisted features
                // are ignored.
                for (SerializerFeature feature : jsonType.serialzeFeatures()) {
                    if (feature == SerializerFeature.WriteEnumUsingToString) {
                        writeEnumAsToString = true;
                    }
                    else if (feature == SerializerFeature.WriteEnumUsingName) {
                        writeEnumAsName = true;
                    }
                    else if (feature == SerializerFeature.DisableCircularReferenceDetect) {
                        disableCircularRef = true;
                    }
                    else if (feature == SerializerFeature.BrowserCompatible) {
                        this.features |= SerializerFeature.BrowserCompatible.mask;
                        browserCompatible = true;
                    }
                    else if (feature == SerializerFeature.WriteMapNullValue) {
                        this.features |= SerializerFeature.WriteMapNullValue.mask;
                    }
                }
            }
        }

        beanInfo.makeAccessible();
        this.keyPrefix = "\"" + beanInfo.name + "\":";
        boolean hasNullFeature = false;

        JSONField annotation = beanInfo.getAnnotation();

        if (annotation != null) {
            for (SerializerFeature feature : annotation.serialzeFeatures()) {
                // Stops at the first feature whose mask overlaps WRITE_MAP_NULL_FEATURES.
                if ((feature.getMask() & SerializerFeature.WRITE_MAP_NULL_FEATURES) != 0) {
                    hasNullFeature = true;
                    break;
                }
            }

            this.dateFormat = annotation.format();
            // A whitespace-only format counts as no format, so later code tests dateFormat against
            // null alone.
            if (dateFormat.trim().length() == 0) {
                dateFormat = null;
            }

            for (SerializerFeature feature : annotation.serialzeFeatures()) {
                if (feature == SerializerFeature.WriteEnumUsingToString) {
                    writeEnumAsToString = true;
                }
                else if (feature == SerializerFeature.WriteEnumUsingName) {
                    writeEnumAsName = true;
                }
                else if (feature == SerializerFeature.DisableCircularReferenceDetect) {
                    disableCircularRef = true;
                }
                else if (feature == SerializerFeature.BrowserCompatible) {
                    // On the field path the BrowserCompatible mask is not added here;
                    // SerializerFeature.of below adds the masks of all listed features.
                    browserCompatible = true;
                }
            }

            this.features |= SerializerFeature.of(annotation.serialzeFeatures());
        }

        this.hasNullFeature = hasNullFeature;
        this.skipNullOutput = TypeUtils.isAnnotationPresentOneToMany(beanInfo.method) || TypeUtils.isAnnotationPresentManyToMany(beanInfo.method);
    }

    public  int compareFieldTo(FieldWriter other) {
        return this.fieldInfo.compareFields(other.fieldInfo);
    }

    @Override
    public int compareTo(Object o) {
        // Ordering follows FieldInfo.compareFields; an argument that is not a FieldWriter fails
        // the cast with ClassCastException.
        return this.compareFieldTo((FieldWriter) o);
    }

    public Object getValue(Object object) throws IllegalAccessException, InvocationTargetException {
        Object propertyValue = this.fieldInfo.getPropertyValue(object);

        // Formatting applies only when the declared class is java.util.Date or java.sql.Date, so a
        // Date in an Object-typed field comes back unformatted. A new SimpleDateFormat is built on
        // each call with the JSON default locale and time zone, so no formatter instance is shared
        // between threads.
        if (dateFormat != null) {
            if (propertyValue != null) {
                Class<?> fieldClass = this.fieldInfo.valueClass;
                if (fieldClass == Date.class || fieldClass == java.sql.Date.class) {
                    SimpleDateFormat format = new SimpleDateFormat(dateFormat,
                                                                   JSON.defaultLocale);
                    format.setTimeZone(JSON.defaultTimeZone);
                    propertyValue = format.format(propertyValue);
                }
            }
        }

        return propertyValue;
    }

    public Object getFilteredValue(Object object) throws IllegalAccessException, InvocationTargetException {
        Object value = fieldInfo.getPropertyValue(object);

        // Unlike getValue, no date formatting is applied; null replaces the value only for a
        // collection-annotated field whose value is not initialized.
        return skipNullOutput && !TypeUtils.isHibernateInitialized(value) ? null : value;
    }

    public void writePrefix(JsonOutputWriter serializer) {
        final SerializeWriter writer = serializer.writer;
        // Without QuoteFieldNames the bare name plus a suffix is written; with it, single quotes
        // are used when the writer or this field enables UseSingleQuotes, e.g. 'id': instead of
        // "id":.
        if (writer.isEnabled(SerializerFeature.QuoteFieldNames)) {
            if (writer.isEnabled(SerializerFeature.UseSingleQuotes) || SerializerFeature.isEnabled(this.fieldInfo.features, SerializerFeature.UseSingleQuotes)) {
                if (singleQuotedPrefix == null) {
                    singleQuotedPrefix = '\'' + this.fieldInfo.name + "':";
                }
                writer.write(singleQuotedPrefix);
            }
            else {
                writer.write(keyPrefix);
            }
        }
        else {
            if (cachedPrefix == null) {
                cachedPrefix = this.fieldInfo.name + StringDecoder.decode("");
            }
            writer.write(cachedPrefix);
        }
    }

    public void writeValue(JsonOutputWriter serializer, Object propertyValue) throws IOException, IllegalAccessException, InstantiationException {
        // Resolution runs once per writer; afterwards the cached serializer and value type serve
        // every value.
        if (this.cachedValueWriter == null) {
            Class<?> runtimeValueClass = null;

            // A null first value falls back to the declared class, boxing primitives so the null
            // branch below can match Number and Boolean, e.g. int becomes Integer.
            if (propertyValue == null) {
                Class<?> fieldClass = fieldInfo.valueClass;
                if (fieldClass == byte.class) {
                    runtimeValueClass = Byte.class;
                } else if (fieldClass == short.class) {
                    runtimeValueClass = Short.class;
                } else if (fieldClass == int.class) {
                    runtimeValueClass = Integer.class;
                } else if (fieldClass == long.class) {
                    runtimeValueClass = Long.class;
                } else if (fieldClass == float.class) {
                    runtimeValueClass = Float.class;
                } else if (fieldClass == double.class) {
                    runtimeValueClass = Double.class;
                } else if (fieldClass == boolean.class) {
                    runtimeValueClass = Boolean.class;
                } else {
                    runtimeValueClass = fieldClass;
                }
            } else {
                runtimeValueClass = propertyValue.getClass();
            }

            ObjectSerializer fieldSerializer = null;
            JSONField jsonField = fieldInfo.getAnnotation();

            // A serializeUsing class other than Void wins and is instantiated through newInstance;
            // InstantiationException and IllegalAccessException propagate to the caller.
            if (jsonField != null) {
                Class<?> serializeUsing = jsonField.serializeUsing();
                if (serializeUsing != Void.class) {
                    fieldSerializer = (ObjectSerializer) serializeUsing.newInstance();
                    hasCustomSerializer = true;
                }
            }

            if (fieldSerializer == null) {
                // With a format set, double and float values get pattern-based number serializers
                // instead of the default lookup.
                if (dateFormat != null) {
                    if (runtimeValueClass == double.class || runtimeValueClass == Double.class) {
                        fieldSerializer = new DoubleSerializer(dateFormat);
                    } else if (runtimeValueClass == float.class || runtimeValueClass == Float.class) {
                        fieldSerializer = new FloatSerializer(dateFormat);
                    }
                }
            }

            if (fieldSerializer == null) {
                fieldSerializer = serializer.getObjectWriter(runtimeValueClass);
            }

            cachedValueWriter = new ValueSerializerInfo(fieldSerializer, runtimeValueClass);
        }

        ObjectSerializer fieldSerializer = cachedValueWriter.serializer;

        // Per-call mask: FieldInfo features plus this writer's, with circular-reference detection
        // disabled when requested.
        int combinedFeatures = fieldInfo.features | features;
        if (disableCircularRef) {
            combinedFeatures |= SerializerFeature.DisableCircularReferenceDetect.mask;
        }
        // Null values: an Object-typed field with a null-writing feature enabled writes null
        // directly; otherwise the cached type decides which WriteNull...As... mask is passed to
        // writeNull.
        if (propertyValue == null) {
            SerializeWriter writer = serializer.writer;
            FieldInfo beanInfo = this.fieldInfo;
            if (fieldInfo.valueClass == Object.class && writer.isEnabled(SerializerFeature.WRITE_MAP_NULL_FEATURES)) {
                writer.writeNull();
                return;
            }

            Class<?> runtimeType = cachedValueWriter.valueType;
            if (Number.class.isAssignableFrom(runtimeType)) {
                writer.writeNull(features, SerializerFeature.WriteNullNumberAsZero.mask);
                return;
            }
            if (String.class == runtimeType) {
                writer.writeNull(features, SerializerFeature.WriteNullStringAsEmpty.mask);
                return;
            }
            if (Boolean.class == runtimeType) {
                writer.writeNull(features, SerializerFeature.WriteNullBooleanAsFalse.mask);
                return;
            }
            if (Collection.class.isAssignableFrom(runtimeType) || runtimeType.isArray()) {
                writer.writeNull(features, SerializerFeature.WriteNullListAsEmpty.mask);
                return;
            }

            ObjectSerializer valueWriter = cachedValueWriter.serializer;
            // Remaining null cases write a plain null for TypedSerializer writers when null output
            // is enabled, and otherwise pass null to the serializer.
            if (writer.isEnabled(SerializerFeature.WRITE_MAP_NULL_FEATURES)
                    && valueWriter instanceof TypedSerializer) {
                writer.writeNull();
                return;
            }

            valueWriter.write(serializer, null, beanInfo.name, beanInfo.valueType,
                    combinedFeatures);
            return;
        }

        // Name beats toString when both flags are set; with neither flag the enum takes the normal
        // serializer path.
        if (fieldInfo.isEnum) {
            if (writeEnumAsName) {
                serializer.writer.writeString(((Enum) propertyValue).name());
                return;
            }

            if (writeEnumAsToString) {
                serializer.writer.writeString(((Enum) propertyValue).toString());
                return;
            }
        }

        Class<?> actualValueClass = propertyValue.getClass();
        // A value whose class differs from the cached type gets its own serializer lookup, unless
        // a custom serializeUsing serializer is set, which then handles every value.
        if (actualValueClass != cachedValueWriter.valueType && !this.hasCustomSerializer) {
            fieldSerializer = serializer.getObjectWriter(actualValueClass);
        }

        // With a format and a non-number serializer, formatted output replaces normal output:
        // EventHandler serializers get typeInfo, all others go through writeValueWithFormat.
        if (dateFormat != null) {
            if (!(fieldSerializer instanceof DoubleSerializer) && !(fieldSerializer instanceof FloatSerializer)) {
                if (fieldSerializer instanceof EventHandler) {
                    ((EventHandler) fieldSerializer).handleEvent(serializer, propertyValue, typeInfo);
                } else {
                    serializer.writeValueWithFormat(propertyValue, dateFormat);
                }
                return;
            }
        }

        FieldInfo beanInfo = this.fieldInfo;
        // Unwrapped fields pass true as the final argument to a TypedSerializer or MapSerializer;
        // any other serializer falls through to the normal path.
        if (beanInfo.isUnwrapped) {
            if (fieldSerializer instanceof TypedSerializer) {
                ((TypedSerializer) fieldSerializer).writeWithType(serializer, propertyValue, beanInfo.name,
                        beanInfo.valueType, combinedFeatures, true);
                return;
            }

            if (fieldSerializer instanceof MapSerializer) {
                ((MapSerializer) fieldSerializer).writeMap(serializer, propertyValue, beanInfo.name,
                        beanInfo.valueType, combinedFeatures, true);
                return;
            }
        }

        // Only this writer's own mask is tested for WriteClassName, and only when the runtime
        // class differs from the declared one, e.g. an ArrayList in a List field.
        if ((this.features & SerializerFeature.WriteClassName.mask) != 0 &&
                actualValueClass != beanInfo.valueClass
                && fieldSerializer instanceof TypedSerializer) {
            ((TypedSerializer) fieldSerializer).writeWithType(serializer, propertyValue, beanInfo.name,
                    beanInfo.valueType, combinedFeatures, false);
            return;
        }

        if (browserCompatible) {
            Class<?> fieldClass = beanInfo.valueClass;
            if (fieldClass == long.class || fieldClass == Long.class) {
                long longVal = (Long) propertyValue;
                // 9007199254740991 is 2^53 - 1, the largest integer a JavaScript number holds
                // exactly; a long beyond it is written as a string, e.g. 9007199254740992 becomes
                // "9007199254740992".
                if (longVal > 9007199254740991L
                        || longVal < -9007199254740991L) {
                    serializer.getWriter().writeString(Long.toString(longVal));
                    return;
                }
            }
        }

        fieldSerializer.write(serializer, propertyValue, beanInfo.name, beanInfo.valueType, combinedFeatures);
    }

    /**
     * Pairs a serializer with the value class it was chosen for, so writeValue can tell when a
     * later value needs another lookup.
     */
    public static class ValueSerializerInfo {

        public final ObjectSerializer serializer;
        public final Class                valueType;

        public ValueSerializerInfo(ObjectSerializer serializer, Class valueType){
            this.serializer = serializer;
            this.valueType = valueType;
        }
    }
 }
