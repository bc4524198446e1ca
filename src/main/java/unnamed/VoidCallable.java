/*
 * Singleton Caller that declares no parameters, no member and a void return type. Its call method
 * always throws UnsupportedOperationException once the argument array passes the null check.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import app.text.codec.StringDecoder;

public final class VoidCallable implements kotlin.reflect.jvm.internal.calls.Caller {

    public static final VoidCallable INSTANCE = new VoidCallable();

    @Override
    public List getParameterTypes() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Object call(Object[] args) {
        Preconditions4.checkParameterNotNull(args, StringDecoder.decode(""));
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    @Override
    public boolean isBoundInstanceCallWithValueClasses() {
        // Always false, returned through isSuspendDefault.
        return isSuspendDefault();
    }

    public boolean isSuspendDefault() {
        return false;
    }

    @Override
    public java.lang.reflect.Member getMember() {
        return null;
    }

    @Override
    public Type getReturnType() {
        // Void.TYPE is the class of the primitive void, not of the boxed Void.
        Class<Void> type = Void.TYPE;
        Preconditions4.checkValueNotNull(type, StringDecoder.decode(""));
        return type;
    }
}
