/*
 * Looks up a class by name through the given loader without initializing it, returning null
 * instead of throwing when it is absent.
 */
package unnamed;

import app.text.codec.StringDecoder;

public abstract class ClassLoaderUtils {

    public static final Class findClassOrNull(ClassLoader loader, String name) {
        Preconditions3.checkNotNull(loader, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));

        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
