package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The script engine's undefined value. */
public final class UndefinedValue implements JsValue {
    public JsValue unwrap() { return JsValue.UNDEFINED; }
    public Boolean toBoolean() { return Boolean.FALSE; }
    public Double toNumber() { return Double.NaN; }
    public String getClassName() { return "undefined"; }
    public Iterator keys() { return Collections.emptyIterator(); }
    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        throw new IllegalStateException("Cannot read property " + name + " of undefined");
    }
    public boolean equals(Object o) { return o instanceof UndefinedValue; }
    public int hashCode() { return 1; }
}
