/*
 * Script function value, named by className, that returns itself on every call whatever the
 * arguments or context.
 */
package unnamed;

import java.util.List;

public final class SelfReturningFunction extends AbstractJsValue {

    public SelfReturningFunction(final TransitionGraph owner, final String className) {
        super(className);
    }

    @Override
    public final JsValue call(CallContext2 callContext, final List<JsValue> arguments) {
        return this;
    }
}
