/*
 * Creates two Backend instances once, at class load: a fixed default and one built by reflection.
 * getImpl returns the reflected one, or throws IllegalStateException when it could not be built.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

/**
 * 用于调用 implementation 中的方法
 */
public abstract class ImplLoader {

    public static final Backend impl;
    public static final Backend defaultImpl;

    static {
        defaultImpl = new com.google.android.gms.internal.measurement.r02();
        impl = loadImpl();
    }

    public static Backend getImpl() {
        if (impl != null) {
            return impl;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public static Backend getDefaultImpl() {
        return defaultImpl;
    }

    public static Backend loadImpl() {
        try {
            return (Backend) Class.forName(StringDecoder.decode(""))
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any reflection failure, such as a missing class or constructor, leaves impl null
            // rather than failing class initialization.
            return null;
        }
    }

}
