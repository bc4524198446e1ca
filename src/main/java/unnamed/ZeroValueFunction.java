package unnamed;

import java.util.List;

public final class ZeroValueFunction extends FunctionValue {
    public ZeroValueFunction(ObjectFactory objectFactory, String callback) {
        super(callback);
    }

    @Override
    public final Value call(Scope2 scope, List list) {
        return new NumberValue(0.0);
    }
}
