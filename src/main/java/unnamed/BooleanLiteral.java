package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A boolean value of the script engine. */
public final class BooleanLiteral implements JsValue {
    public final boolean value;

    public BooleanLiteral(Boolean value) { this.value = value == null ? false : value; }
    public JsValue unwrap() { return new BooleanLiteral(value); }
    public Boolean toBoolean() { return value; }
    public Double toNumber() { return value ? 1.0 : 0.0; }
    public String getClassName() { return Boolean.toString(value); }
    public Iterator keys() { return Collections.emptyIterator(); }
    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        if ("toString".equals(name)) return new StringValue(getClassName());
        throw new IllegalArgumentException(getClassName() + "." + name + " is not a function.");
    }
    public boolean equals(Object o) { return o instanceof BooleanLiteral && ((BooleanLiteral) o).value == value; }
    public int hashCode() { return Boolean.hashCode(value); }
}
