package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A not yet evaluated operation of a rule program: its name and its operand values. */
public final class StatementValue implements JsValue {
    public final String functionName;
    public final ArrayList<JsValue> arguments;

    public StatementValue(String functionName, List<JsValue> arguments) {
        this.functionName = functionName;
        this.arguments = new ArrayList<>(arguments);
    }

    public String getFunctionName() { return functionName; }
    public ArrayList getArguments() { return arguments; }
    public JsValue unwrap() { return this; }
    public Boolean toBoolean() { throw new IllegalStateException("Statement is not a value"); }
    public Double toNumber() { throw new IllegalStateException("Statement is not a value"); }
    public String getClassName() { throw new IllegalStateException("Statement is not a value"); }
    public Iterator keys() { return Collections.emptyIterator(); }
    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        throw new IllegalStateException("Statement does not have functions");
    }
}
