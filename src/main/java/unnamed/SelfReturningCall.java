/*
 * JS value whose call ignores the call context and arguments and returns itself; the constructor
 * keeps only the string.
 */
package unnamed;

import java.util.List;

public final class SelfReturningCall extends AbstractJsValue {
    public SelfReturningCall(TransitionGraph measurementResult, String str) {
        super(str);
    }

    @Override
    public final JsValue call(CallContext2 callContext2, List list) {
        return this;
    }
}
