/*
 * Holds serialization filter lists and converts a property's value before it is written as JSON.
 * The apply methods and processValue check the writer's list of each kind before this set's own.
 * When both lists are null or empty, they return true, the unchanged key, or the converted value.
 * processValue first applies string conversion or JSON parsing, then checks value filters and then
 * type filters. configure is an empty hook here.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.text.DecimalFormat;
import java.util.List;

public abstract class JsonFilterSet {
    /**
     * A null list means no filters of that kind are registered.
     */
    public List beforeFilters = null;
    public List propertyFilters = null;
    public List nameFilters = null;
    public List valueFilters = null;
    public List labelFilters = null;
    public List keyFilters = null;
    public List contextFilters = null;
    public List typeFilters = null;
    public boolean enabled = true;

    public void configure(Session2 session) {}

    // Any registered filter ends in a NullPointerException.
    public boolean applyNameFilters(JsonOutputWriter writer, Object object, String key, Object value) {
        List<?> filters;
        if ((filters = writer.nameFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        if ((filters = this.nameFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        return true;
    }

    /**
     * Uses the same writer-then-own order as applyNameFilters. With no filters, every key is kept.
     */
    public boolean applyKeyFilters(JsonOutputWriter writer, Object object, String key) {
        List<?> filters;
        if ((filters = writer.keyFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        if ((filters = this.keyFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        return true;
    }

    /**
     * Returns the key unchanged as the label when neither list holds filters.
     */
    public String applyLabelFilters(JsonOutputWriter writer, Object object, String key, Object value) {
        List<?> filters;
        if ((filters = writer.labelFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        if ((filters = this.labelFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        return key;
    }

    public Object processValue(
            JsonOutputWriter jsonOutputWriter,
            JsonFieldFormat property,
            Object object,
            String key,
            Object value,
            int contextFeatures
    ) {
        // A null value skips both conversions but still goes through the filter checks below.
        if (value != null) {
            String format;
            // Conversion to text applies when WriteNonStringValueAsString is enabled on the
            // writer, in contextFeatures, or in the property's feature mask. It applies only to
            // Number or Boolean values; other types fall through to the JSON check.
            if ((jsonOutputWriter.writer.isEnabled(SerializerFeature.WriteNonStringValueAsString) || SerializerFeature.isEnabled(contextFeatures, SerializerFeature.WriteNonStringValueAsString)
                    || property != null && (property.getFeatures() & SerializerFeature.WriteNonStringValueAsString.mask) != 0)
                    && (value instanceof Number || value instanceof Boolean)) {
                // Only a Number with a property can use a pattern. A Boolean always uses toString,
                // so true becomes "true".
                if (value instanceof Number && property != null) {
                    format = property.getPattern();
                } else {
                    format = null;
                }
                if (format != null) {
                    // For example, the pattern "0.00" turns 3.14159 into "3.14". An invalid
                    // pattern makes the DecimalFormat constructor throw IllegalArgumentException.
                    DecimalFormat decimalFormat = new DecimalFormat(format);
                    value = decimalFormat.format(value);
                } else {
                    value = value.toString();
                }
            } else if (property != null && property.isJson()) {
                // Parses the value as JSON text, so the value must be a String here. Any other
                // type fails the cast with a ClassCastException.
                value = JSON.parse((String) value);
            }
        }
        List<?> filters;
        if ((filters = jsonOutputWriter.valueFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        if ((filters = this.valueFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        // Type filters are checked only after both value filter lists.
        if ((filters = jsonOutputWriter.typeFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        if ((filters = this.typeFilters) != null) {
            for (Object item : filters) {
                FilterStub.accept(item);
                throw null;
            }
        }
        // Returns the converted value, or the original one when no conversion applied.
        return value;
    }
}
