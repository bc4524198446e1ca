/*
 * Resolves an implementation of a service type. It first tries to instantiate a class by name
 * through this class's loader; if that class is absent, it iterates the ServiceLoader entries and
 * logs misconfigured ones. The provider list then decides the result: one entry is returned, none
 * gives null, and several are combined by a static method on the service type that takes a
 * Collection.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjb;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.text.codec.StringDecoder;

/**
 * Looks up an implementation by class name, falling back to {@link ServiceLoader}.
 */
public abstract class ServiceFinder {
    public static String classNamePrefix = "";

    public static com.google.android.gms.internal.measurement.q79 loadService(Class service) {
        ClassLoader loader = ServiceFinder.class.getClassLoader();
        String classToLoad;
        // The class name depends on the service: the q79 type uses the prefix field as the whole
        // name, and a type in this package gets a name formatted from its package and simple name.
        // Any other type is rejected with IllegalArgumentException.
        if(service.equals(com.google.android.gms.internal.measurement.q79.class)){
            classToLoad = classNamePrefix;
        } else if(service.getPackage().equals(ServiceFinder.class.getPackage())) {
            classToLoad = String.format(StringDecoder.decode(""), service.getPackage().getName(), service.getSimpleName());
        } else {
            throw new IllegalArgumentException(service.getName());
        }

        try {
            // A missing class is the only failure that falls through to the ServiceLoader path. A
            // class that exists but lacks a public no-arg constructor, or fails during
            // construction, is reported as IllegalStateException.
            NullCheckUtils.requireNull(Class.forName(classToLoad, true, loader).getConstructor().newInstance());
            throw new NullPointerException();
        } catch (ClassNotFoundException notFound) {
            // Fallthrough to load from ServiceLoader
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }

        ArrayList<Object> providers = new ArrayList<>();
        Iterator iterator = ServiceLoader.load(ServiceFinder.class, loader).iterator();
        while (iterator.hasNext()) {
            try {
                NullCheckUtils.requireNull(iterator.next());
            } catch (ServiceConfigurationError ignore) {
                // A broken provider entry is logged at SEVERE with the service's simple name and
                // skipped, so one bad entry does not stop the scan.
                Logger.getLogger(zzjb.class.getName())
                        .logp(
                                Level.SEVERE,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                new StringBuilder(StringDecoder.decode(""))
                                        .append(service.getSimpleName())
                                        .toString(),
                                ignore);
                continue;
            }
            throw new NullPointerException();
        }
        if (providers.size() == 1) {
            return (com.google.android.gms.internal.measurement.q79) providers.get(0);
        } else if(providers.size() == 0) {
            return null;
        } else {
            try {
                return (com.google.android.gms.internal.measurement.q79) service.getMethod(StringDecoder.decode(""), Collection.class).invoke(null, providers);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
