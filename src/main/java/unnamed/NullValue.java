package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The script engine's null value. */
public final class NullValue implements JsValue {
    public JsValue unwrap() { return JsValue.NULL; }
    public Boolean toBoolean() { return Boolean.FALSE; }
    public Double toNumber() { return 0.0; }
    public String getClassName() { return "null"; }
    public Iterator keys() { return Collections.emptyIterator(); }
    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        throw new IllegalStateException("Cannot read property " + name + " of null");
    }
    public boolean equals(Object o) { return o instanceof NullValue; }
    public int hashCode() { return 2; }
}
