package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** An array value of the script engine; a null slot is a hole. */
public final class ArrayValue implements JsValue, Iterable<JsValue> {
    public final List<JsValue> elements = new ArrayList<>();

    public ArrayValue() {}

    public ArrayValue(JsValue[] values) { this(Arrays.asList(values)); }

    public ArrayValue(List<JsValue> values) {
        for (JsValue v : values) add(v);
    }

    public int size() { return elements.size(); }

    public int count() {
        int n = 0;
        for (JsValue v : elements) if (v != null) n++;
        return n;
    }

    public boolean hasIndex(int i) { return i >= 0 && i < elements.size() && elements.get(i) != null; }

    public JsValue get(int i) {
        JsValue v = i >= 0 && i < elements.size() ? elements.get(i) : null;
        return v == null ? JsValue.UNDEFINED : v;
    }

    /** Puts a value (null: a hole) at an index, growing the array; holes at the end are dropped. */
    public void put(int i, JsValue v) {
        if (i < 0) throw new IndexOutOfBoundsException("Out of bounds index: " + i);
        while (elements.size() <= i) elements.add(null);
        elements.set(i, v);
        while (!elements.isEmpty() && elements.get(elements.size() - 1) == null) elements.remove(elements.size() - 1);
    }

    public void add(JsValue v) { elements.add(v); }

    /** Inserts a value at an index, moving the later ones up. */
    public void set(int i, JsValue v) {
        if (i < 0) throw new IndexOutOfBoundsException("Out of bounds index: " + i);
        if (i >= elements.size()) put(i, v); else elements.add(i, v);
    }

    public void remove(int i) {
        if (i >= 0 && i < elements.size()) elements.remove(i);
    }

    public void compact() { elements.clear(); }

    public Iterator<Integer> keys() {
        List<Integer> keys = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) if (elements.get(i) != null) keys.add(i);
        return keys.iterator();
    }

    public List<JsValue> values() {
        List<JsValue> values = new ArrayList<>();
        for (JsValue v : elements) if (v != null) values.add(v);
        return values;
    }

    public String join(String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) sb.append(separator);
            JsValue v = elements.get(i);
            if (v != null && !(v instanceof UndefinedValue) && !(v instanceof NullValue)) sb.append(v.getClassName());
        }
        return sb.toString();
    }

    public Iterator<JsValue> iterator() { return values().iterator(); }
    public JsValue copy() { ArrayValue c = new ArrayValue(); c.elements.addAll(elements); return c; }
    public JsValue unwrap() { return copy(); }
    public Boolean toBoolean() { return Boolean.TRUE; }
    public Double toNumber() {
        if (elements.size() == 1) return get(0).toNumber();
        return elements.isEmpty() ? 0.0 : Double.NaN;
    }
    public String getClassName() { return join(","); }
    public String toString() { return join(","); }

    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        return ArrayFormulas.callFunction(name, this, callContext, arguments);
    }

    public boolean equals(Object o) { return o instanceof ArrayValue && elements.equals(((ArrayValue) o).elements); }
    public int hashCode() { return elements.hashCode(); }
}
