/*
 * Builds a typed dynamic proxy for one interface that routes its method calls to the given
 * handler.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.core.text.StringDecoder;

public abstract class ProxyFactory {
    public static <T> T newProxy(Class<T> interfaceType, InvocationHandler invocationHandler) {
        Preconditions.checkNotNull(invocationHandler);
        // A null handler throws NullPointerException and a non-interface type throws
        // IllegalArgumentException before any proxy is created.
        Preconditions.checkArgument(interfaceType.isInterface(), StringDecoder.decode(""), interfaceType);
        return interfaceType.cast(Proxy.newProxyInstance(interfaceType.getClassLoader(), new Class[]{interfaceType}, invocationHandler));
    }
}
