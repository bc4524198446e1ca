package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.core.text.StringDecoder;

public abstract class ProxyFactory {
    public static <T> T newProxy(Class<T> interfaceType, InvocationHandler invocationHandler) {
        ji4.s6d(invocationHandler);
        ji4.m0p(interfaceType.isInterface(), StringDecoder.decode(""), interfaceType);
        return interfaceType.cast(Proxy.newProxyInstance(interfaceType.getClassLoader(), new Class[]{interfaceType}, invocationHandler));
    }
}
