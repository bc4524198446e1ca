/*
 * Static initialization tries to create a DefaultService from a class looked up by name through
 * its no-argument constructor, and keeps null if any step fails. It always creates a plain
 * DefaultService as the fallback. Both values are fixed once the class is initialized, and the
 * getters only return them.
 */
package unnamed;

import java.lang.reflect.Constructor;

import protect.strings.runtime.StringDecoder;

public abstract class ServiceLocator {
    public static final DefaultService loadedService;

    public static final DefaultService fallbackService;

    public static DefaultService getLoadedService() {
        return loadedService;
    }

    public static DefaultService getFallbackService() {
        return fallbackService;
    }

    static {
        DefaultService service = null;

        try {
            String className = StringDecoder.d("");
            Class serviceClass = Class.forName(className);
            Constructor constructor = serviceClass.getDeclaredConstructor();
            Object instance = constructor.newInstance();

            service = (DefaultService) instance;
        } catch (Exception e) {
            // Failure to find, construct or cast the class leaves loadedService null, so callers
            // must check for null or use the fallback.
            service = null;
        }

        loadedService = service;
        // The fallback is created even when loading succeeded, so both services can exist at once.
        fallbackService = new DefaultService();
    }
}
