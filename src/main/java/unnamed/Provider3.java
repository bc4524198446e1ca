/*
 * Single-method contract that maps a JsValue to a CallContext2.
 */
package unnamed;

public interface Provider3 {
    CallContext2 provide(JsValue value);
}
