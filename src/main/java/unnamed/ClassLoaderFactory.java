/*
 * Wraps the construction of a DelegateLastClassLoader, which searches the given dex path before it
 * asks the parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(String dexList, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexList, classLoader);
    }
}
