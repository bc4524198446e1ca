package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;

import app.protect.strings.StringDecoder;

public final class BuiltinClassFinder implements ClassFinder {
    public static final BuiltinClassFinder INSTANCE = new BuiltinClassFinder();

    @Override
    public ResolvedClass findClass(DataSource2 dataSource) {
        Preconditions3.checkNotNull(dataSource, StringDecoder.decode(""));
        return FindClassInModuleKt.findClassAcrossModuleDependencies(dataSource, DefaultModule.instance.getModule());
    }
}
