/*
 * Looks up the standard library's enum-entries class descriptor in a given module and its
 * dependencies, through one shared instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;

import app.protect.strings.StringDecoder;

public final class BuiltinClassFinder implements kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder {
    public static final BuiltinClassFinder INSTANCE = new BuiltinClassFinder();

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findEnumEntriesClass(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor dataSource) {
        // A null module is rejected before any lookup is attempted.
        Preconditions3.checkNotNull(dataSource, StringDecoder.decode(""));
        return FindClassInModuleKt.findClassAcrossModuleDependencies(dataSource, kotlin.reflect.jvm.internal.impl.name.StandardClassIds.INSTANCE.getEnumEntries());
    }
}
