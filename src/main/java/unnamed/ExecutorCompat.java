/*
 * Looks up a one-boolean setter on ScheduledThreadPoolExecutor by reflection once, when the class
 * loads, and lets callers invoke it with true on a given executor. Failures during lookup and
 * during invocation are both swallowed, so tryEnablePolicy reports success as a boolean instead of
 * throwing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import protect.strings.runtime.StringDecoder;

public abstract class ExecutorCompat {
    /**
     * Null when the reflective lookup threw, and tryEnablePolicy checks for that before invoking.
     */
    public static final Method policySetter;
    
    
    static  {
        Method method = null;
        try {
            String name= StringDecoder.decode("") ;
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = boolean.class;
            method = ScheduledThreadPoolExecutor.class.getMethod(name, parameterTypes);
        } catch (Throwable throwable) {
            // Lookup failed; the method stays null.
        }
        policySetter = method;
    }
    /**
     * Returns false when the executor is not a ScheduledThreadPoolExecutor, when the setter is
     * missing, or when invoke throws. It returns true only after a call that completes.
     */
    public static final boolean tryEnablePolicy(Executor executor) {
        boolean z = false;
        try {
            ScheduledThreadPoolExecutor local = (executor instanceof ScheduledThreadPoolExecutor) ? (ScheduledThreadPoolExecutor) executor : null;
            if (local == null) {
                return false;
            }
            if (policySetter == null) {
                return false;
            } else {
                Object[] args = new Object[1];
                args[0] = Boolean.TRUE;
                policySetter.invoke(local, args);
                return true;
            }
        } catch (Throwable th) {
        }
        return z;
    }
}
