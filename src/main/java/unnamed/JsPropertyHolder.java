package unnamed;

/** A script value holding named properties. */
public interface JsPropertyHolder {
    JsValue get(String name);

    void set(String name, JsValue value);

    boolean has(String name);
}
