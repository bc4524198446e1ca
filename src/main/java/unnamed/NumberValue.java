package unnamed;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A number value of the script engine. */
public final class NumberValue implements JsValue {
    public final Double value;

    public NumberValue(Double value) { this.value = value == null ? Double.NaN : value; }
    public JsValue unwrap() { return new NumberValue(value); }
    public Boolean toBoolean() { return !value.isNaN() && value != 0.0; }
    public Double toNumber() { return value; }
    public Iterator keys() { return Collections.emptyIterator(); }

    public String getClassName() {
        if (value.isNaN()) return "NaN";
        if (value.isInfinite()) return value > 0 ? "Infinity" : "-Infinity";
        if (value == Math.rint(value) && Math.abs(value) < 1e21) return new BigDecimal(value).toPlainString();
        return value.toString();
    }

    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        if ("toString".equals(name)) return new StringValue(getClassName());
        throw new IllegalArgumentException(getClassName() + "." + name + " is not a function.");
    }

    public String toString() { return getClassName(); }
    public boolean equals(Object o) { return o instanceof NumberValue && value.equals(((NumberValue) o).value); }
    public int hashCode() { return value.hashCode(); }
}
