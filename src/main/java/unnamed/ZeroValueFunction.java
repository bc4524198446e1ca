/*
 * Function value that ignores its scope and arguments and returns the number 0.0 on every call.
 */
package unnamed;

import java.util.List;

public final class ZeroValueFunction extends AbstractJsValue {
    public ZeroValueFunction(ObjectValue objectFactory, String callback) {
        super(callback);
    }

    @Override
    public final JsValue call(CallContext2 scope, List list) {
        return new NumberValue(0.0);
    }
}
