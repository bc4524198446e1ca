package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A control signal of the script engine (break, continue, return), carrying the returned value. */
public final class ErrorValue implements JsValue {
    public final String kind;
    public final JsValue value;

    public ErrorValue(String kind) { this(kind, JsValue.UNDEFINED); }

    public ErrorValue(String kind, JsValue value) {
        this.kind = kind;
        this.value = value;
    }

    public JsValue unwrap() { return this; }
    public Boolean toBoolean() { throw new IllegalStateException("Control is not a value"); }
    public Double toNumber() { throw new IllegalStateException("Control is not a value"); }
    public String getClassName() { return kind; }
    public Iterator keys() { return Collections.emptyIterator(); }
    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        throw new IllegalStateException("Control does not have functions");
    }
}
