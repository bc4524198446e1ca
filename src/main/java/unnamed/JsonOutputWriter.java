/*
 * Serializes Java values to JSON text through a fastjson SerializeWriter. It picks an
 * ObjectSerializer from the registry by each value's runtime class and passes itself in, so
 * serializers can call back for nested values. It also keeps state the serializers read: the
 * indentation depth for pretty printing, date format settings that are resolved lazily, and a
 * PathNode context chain plus an identity map from objects to their nodes, used to spot repeated
 * objects and emit references. setContext must have run for an object before containsReference or
 * writeReference can find it.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

import app.core.text.StringDecoder;

public class JsonOutputWriter extends JsonFilterSet {
    public final SerializeWriter writer;
    public final SerializerRegistry serializerConfig;
    public PathNode context;
    public int indentCount;
    public String indentString;
    public DateFormat dateFormat;
    public String dateFormatPattern;
    public String defaultDateFormatPattern;
    /**
     * Keyed by identity rather than equals, so equal but distinct objects are tracked separately;
     * it is created lazily by the first setContextWithIndex.
     */
    public IdentityHashMap references;
    public TimeZone timeZone;
    public Locale locale;

    public JsonOutputWriter(SerializeWriter writer) {
        this(writer, SerializerRegistry.getDefault());
    }

    /**
     * Time zone and locale are copied from the JSON defaults at construction, so later changes to
     * those globals do not reach this writer.
     */
    public JsonOutputWriter(SerializeWriter writer, SerializerRegistry serializerConfig) {
        indentCount = 0;
        indentString = "";
        dateFormat = null;
        dateFormatPattern = null;
        references = null;
        timeZone = JSON.defaultTimeZone;
        locale = JSON.defaultLocale;
        this.writer = writer;
        this.serializerConfig = serializerConfig;
    }

    public void setDefaultDateFormat(String dateFormatString) {
        defaultDateFormatPattern = dateFormatString;
    }

    /**
     * The serializer is chosen by the value's runtime class; fieldType and features are only
     * passed through. An IOException is rethrown unchecked as JSONException.
     */
    public final void writeObjectWithType(Object obj, Object fieldName, Type fieldType, int features) {
        try {
            if(obj != null) {
                ObjectSerializer objectWriter = getObjectWriter(obj.getClass());
                objectWriter.write(this, obj, fieldName, fieldType, features);
            } else {
                writer.writeNull();
            }
        } catch(IOException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public final void writeValue(Object value) {
        if(value == null) {
            writer.writeNull();
            return;
        }
        ObjectSerializer objectSerializer = getObjectWriter(value.getClass());
        try {
            objectSerializer.write(this, value, null, null, 0);
        } catch(IOException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    /**
     * Date output depends on the pattern: two decoded marker patterns select epoch seconds or
     * epoch milliseconds. Otherwise a cached instance date format wins, then the given pattern,
     * then the default pattern, then JSON.DEFFAULT_DATE_FORMAT.
     */
    public final void writeValueWithFormat(Object value, String dateFormatPattern) {
        if(value instanceof Date) {
            if(StringDecoder.decode("").equals(dateFormatPattern)) {
                // Integer division truncates, so 1,700 ms becomes 1 second.
                long value2 = ((Date) value).getTime() / 1000L;
                writer.writeInt((int) value2);
                return;
            }
            if(StringDecoder.decode("").equals(dateFormatPattern)) {
                writer.writeLong(((Date) value).getTime());
                return;
            }
            DateFormat dateFormat = getDateFormat();
            if(dateFormat == null)
                if(dateFormatPattern != null) {
                    try {
                        dateFormat = createDateFormat(dateFormatPattern);
                    } catch(IllegalArgumentException e) {
                        // A rejected pattern is retried once after removing whatever the decoded
                        // regex matches; a second failure propagates.
                        dateFormat = createDateFormat(dateFormatPattern.replaceAll(StringDecoder.decode(""), ""));
                    }
                } else if(getDefaultDateFormat() != null)
                    dateFormat = createDateFormat(getDefaultDateFormat());
                else
                    dateFormat = createDateFormat(JSON.DEFFAULT_DATE_FORMAT);
            String formatted = dateFormat.format((Date) value);
            writer.writeString(formatted);
        }
        else{
            if(value instanceof byte[]) {
                byte bytes[] = (byte[]) value;
                // Either of two decoded markers gzips the bytes before encoding, a third selects
                // hex, and any other pattern uses the writer's plain byte-array encoding.
                if(StringDecoder.decode("").equals(dateFormatPattern) || StringDecoder.decode("").equals(dateFormatPattern)) {
                    GZIPOutputStream gzipStream = null;
                    try {
                        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                        // Arrays under 512 bytes get a buffer of their own length, so 100 bytes
                        // gives a 100-byte buffer. An empty array keeps the default size because
                        // GZIPOutputStream rejects a zero buffer size.
                        GZIPOutputStream newGzipStream = bytes.length >= 512 || bytes.length == 0 ? new GZIPOutputStream(byteStream) : new GZIPOutputStream(byteStream, bytes.length);
                        gzipStream = newGzipStream;
                        newGzipStream.write(bytes);
                        // finish writes the gzip trailer into byteStream before its bytes are
                        // read; the close in finally releases the stream even when writing fails.
                        gzipStream.finish();
                        bytes = byteStream.toByteArray();
                        writer.writeByteArray(bytes);
                    }
                    catch(IOException e) {
                        throw new JSONException(StringDecoder.decode(""), e);
                    }
                    finally {
                        IOUtils.close(gzipStream);
                    }
                }
                else if(StringDecoder.decode("").equals(dateFormatPattern))
                    writer.writeHex(bytes);
                else
                    writer.writeByteArray(bytes);

                return;
            }
            if(value instanceof Collection) {
                Collection collection = (Collection) value;
                Iterator iterator = collection.iterator();
                // 91, 44 and 93 are the character codes for '[', ',' and ']'. Each element is
                // written recursively with the same pattern, so dates and byte arrays inside
                // collections are formatted too.
                writer.write(91);
                int j = collection.size();
                for(int k = 0; k < j; k++) {
                    Object item = iterator.next();
                    if(k != 0)
                        writer.write(44);
                    writeValueWithFormat(item, dateFormatPattern);

                }

                writer.write(93);
                return;
            }
            // Any other value is written without regard to the pattern.
            writeValue(value);
            return;
        }

    }

    public final void writeString(String str) {
        StringSerializer.INSTANCE.writeString(this, str);
    }

    public void writeNull() {
        writer.writeNull();
    }

    /**
     * Emits a reference to an object already seen: separate outputs for the current node, its
     * parent and the root, and otherwise the object's recorded path. The last case assumes the
     * object is in references, which containsReference checks.
     */
    public void writeReference(Object object) {
        PathNode contextTemp = context;
        if(object == contextTemp.type) {
            writer.write("");
            return;
        }
        PathNode parentContext = contextTemp.parent;
        if(parentContext != null && object == parentContext.type) {
            writer.write("");
            return;
        }
        // walk up to the root context
        while (contextTemp.parent != null)
            contextTemp = contextTemp.parent;

        if (object == contextTemp.type) {
            writer.write("");
            return;
        } else {
            writer.write("");
            String refStr = ((PathNode) references.get(object)).toString();
            writer.write(refStr);
            writer.write("");
            return;
        }
    }

    public void configure(SerializerFeature feature, boolean state) {
        writer.config(feature, state);
    }

    public SerializeWriter getWriter() {
        return writer;
    }

    @Override
    public String toString() {
        return writer.toString();
    }

    /**
     * Writes a newline (code 10) and then indentString once per indent level, so a depth of 3
     * repeats it three times.
     */
    public void println() {
        writer.write(10);
        for(int i = 0; i < indentCount; i++)
            writer.write(indentString);

    }

    public void incrementIndent() {
        indentCount++;
    }

    public void decrementIndent() {
        indentCount--;
    }

    public ObjectSerializer getObjectWriter(Class clazz) {
        return serializerConfig.getSerializer(clazz);
    }

    /**
     * True only when the object has a recorded node whose key is null, an Integer or a String. The
     * shared Collections.EMPTY_MAP instance is excluded, because every use of it would otherwise
     * look like a repeat.
     */
    public boolean containsReference(Object value) {
        if(references == null)
            return false;
        PathNode refContext = (PathNode) references.get(value);
        if(refContext == null)
            return false;
        if(value == Collections.EMPTY_MAP)
            return false;
        Object typeObj = refContext.key;
        return typeObj == null || (typeObj instanceof Integer) || (typeObj instanceof String);
    }

    public void setContext(PathNode parent, Object object, Object fieldName, int fieldFeatures) {
        setContextWithIndex(parent, object, fieldName, fieldFeatures, 0);
    }

    /**
     * With DisableCircularReferenceDetect on, neither context nor references change, so nothing
     * new is recorded.
     */
    public void setContextWithIndex(PathNode parent, Object object, Object fieldName, int fieldFeatures, int index) {
        if(writer.isEnabled(SerializerFeature.DisableCircularReferenceDetect))
            return;
        context = new PathNode(parent, object, fieldName, fieldFeatures, index);
        if(references == null)
            references = new IdentityHashMap();
        // Seeing the same object again overwrites its entry with the newer node.
        references.put(object, context);
    }

    public final void writeWithContext(Object object, Object fieldName) {
        writeObjectWithType(object, fieldName, null, 0);
    }

    public boolean isEnabled(SerializerFeature feature) {
        return writer.isEnabled(feature);
    }

    /**
     * When WriteClassName and NotWriteRootClassName are both on, a null type writes the class name
     * only below the root, where the context has a parent.
     */
    public final boolean isWriteClassName(Type type, Object obj) {
        if(writer.isEnabled(SerializerFeature.WriteClassName))
            if(type == null && writer.isEnabled(SerializerFeature.NotWriteRootClassName))
                return context != null && context.parent != null;
            else
                return true;
        else
            return false;
    }

    /**
     * Drops the cached DateFormat so that getDateFormat rebuilds it from the new pattern on its
     * next use.
     */
    public void setDateFormat(String dateFormat) {
        dateFormatPattern = dateFormat;
        if(this.dateFormat != null)
            this.dateFormat = null;
    }

    public DateFormat getDateFormat() {
        if(dateFormat == null && dateFormatPattern != null)
            dateFormat = createDateFormat(dateFormatPattern);
        return dateFormat;
    }

    /**
     * Each call makes a new SimpleDateFormat with the current locale and timeZone; a format that
     * is already cached keeps the zone it was built with.
     */
    public final DateFormat createDateFormat(String dateFormatPattern) {
        DateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, locale);
        dateFormat.setTimeZone(timeZone);
        return dateFormat;
    }

    /**
     * Prefers the pattern of the cached format, which equals dateFormatPattern once getDateFormat
     * has built it.
     */
    public String getDateFormatPattern() {
        if(dateFormat instanceof SimpleDateFormat) {
            SimpleDateFormat format = (SimpleDateFormat) dateFormat;
            return format.toPattern();
        }
        return dateFormatPattern;
    }

    public String getDefaultDateFormat() {
        return defaultDateFormatPattern;
    }
}
