/*
 * Looks up a StdlibClassFinder capability on a DataSource2 under the shared KEY, falling back to
 * BuiltinClassFinder.INSTANCE when none is set.
 */
package unnamed;

import app.strings.runtime.StringDecoder;

public abstract class ComponentAccessor {

    public static final CapabilityKey KEY = new CapabilityKey(StringDecoder.decode(""));

    public static final kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder getComponent(DataSource2 dataSource2) {
        // A null dataSource2 fails here, before any lookup.
        Preconditions4.checkNotNullWithMessage(dataSource2, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder component = (kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder) dataSource2.getCapability(KEY);
        return component == null ? BuiltinClassFinder.INSTANCE : component;
    }
}
