package unnamed;

import java.lang.reflect.Method;

/** Calls a method by its name through reflection; null where the class or method is not there or the call fails. */
public final class ReflectCalls {
    public static Object invokeStatic(String className, String methodName, Object... args) {
        try {
            return call(Class.forName(className), null, methodName, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object invoke(Object target, String methodName, Object... args) {
        if (target == null) {
            return null;
        }
        try {
            return call(target.getClass(), target, methodName, args);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Object call(Class<?> type, Object target, String methodName, Object[] args) throws Exception {
        Object[] values = args == null ? new Object[0] : args;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterTypes().length == values.length) {
                    m.setAccessible(true);
                    return m.invoke(target, values);
                }
            }
        }
        return null;
    }
}
