/*
 * Wraps a ClassLoader for use as a key. It holds the loader weakly, plus an identity hash taken at
 * construction. Equality compares the referents by identity, and hashCode does not change after
 * the loader is collected. A separate strong loader field can be replaced through setLoader.
 */
package unnamed;

import java.lang.ref.WeakReference;

import text.StringDecoder;

public final class ClassLoaderRef {
    public final WeakReference loaderRef;
    public final int loaderHash;
    public ClassLoader loader;

    public ClassLoaderRef(ClassLoader classLoader) {
        Preconditions3.checkNotNull(classLoader, StringDecoder.d(""));
        this.loaderRef = new WeakReference(classLoader);
        // The hash is captured once, so the ref stays in the same hash bucket after the weak
        // referent is cleared.
        this.loaderHash = System.identityHashCode(classLoader);
        this.loader = classLoader;
    }

    public final void setLoader(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassLoaderRef && this.loaderRef.get() == ((ClassLoaderRef) obj).loaderRef.get();
    }

    @Override
    public int hashCode() {
        return this.loaderHash;
    }

    @Override
    public String toString() {
        // When the loader is collected, or its toString returns null, a fixed decoded string is
        // returned.
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String description = classLoader.toString();
            if (description != null) {
                return description;
            }
        }
        return StringDecoder.d("");
    }
}
