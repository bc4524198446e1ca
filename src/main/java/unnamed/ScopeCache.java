package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

// The class-source lambda of a deserialized package fragment: the source element of each of its classes.
public class ScopeCache implements ValueMapper {
    public final PackageFragmentBase owner;

    public ScopeCache(PackageFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object classId) {
        return PackageFragmentBase.sourceElementOf(owner, (ClassId) classId);
    }
}
