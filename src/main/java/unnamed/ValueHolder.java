/*
 * Base for holders of one value; a subclass turns the value into a type from a data source.
 * Equality, hash code and text form all come from the held value, so two holders are
 * interchangeable when their values match.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public abstract KotlinType evaluate(DataSource2 dataSource2);

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Object value = getValue();
        // The runtime class is not compared, so holders of different subclasses with equal values
        // count as equal.
        ValueHolder obj = other instanceof ValueHolder ? (ValueHolder) other : null;
        return Preconditions3.equal(value, obj != null ? obj.getValue() : null);
    }

    @Override
    public int hashCode() {
        Object value = getValue();
        // A null value hashes to 0, and non-null values use the value's own hash code, which
        // matches equals comparing values.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
