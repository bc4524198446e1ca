/*
 * Loads every ExceptionHandler service implementation once, at class initialization, into a list;
 * dispatchUncaughtException hands a throwable to the current thread's uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistry {
    public static final Collection services = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection getServices() {
        return services;
    }

    public static final void dispatchUncaughtException(Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }


}
