package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

// ScopedResolver's fragment factory: builds the package fragment of one Java package on first request.
public final class WrapperFactory implements Function0 {
    public final ScopedResolver owner;
    public final JavaPackage javaPackage;

    public WrapperFactory(ScopedResolver owner, JavaPackage javaPackage) {
        this.owner = owner;
        this.javaPackage = javaPackage;
    }

    @Override
    public LazyJavaPackageFragment invoke() {
        return ScopedResolver.createWrapper(this.owner, this.javaPackage);
    }
}
