package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;

public class ClassFinder implements ValueMapper {
    public static final ClassFinder INSTANCE = new ClassFinder();

    @Override
    public Object invoke(Object p0) {
        return FindClassInModuleKt.b0k((ClassId2) p0);
    }
}
