package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableJsFunction extends AbstractJsValue {
    public final Callable callable;

    public CallableJsFunction(final String name, final Callable callable) {
        super(name);
        this.callable = callable;
    }

    @Override
    public final JsValue call(final CallContext2 context, final List arguments) {
        try {
            return com.google.android.gms.internal.measurement.p46.c2x(this.callable.call());
        }
        catch(Exception e) {
            return JsValue.UNDEFINED;
        }
    }

}
