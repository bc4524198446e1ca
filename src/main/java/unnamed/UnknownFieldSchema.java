/*
 * Abstract set of operations over untyped values: size, hash, copy, merge, clear, assign one value
 * into another, and write to a FieldWriter2.
 */
package unnamed;

public abstract class UnknownFieldSchema {

    public abstract int sizeOf(Object value);

    public abstract int hashOf(Object value);

    public abstract Object copyOf(Object value);

    public abstract Object merge(Object current, Object other);

    public abstract void clear(Object value);

    public abstract void assign(Object target, Object source);

    public abstract void writeTo(Object target, FieldWriter2 writer);
}
