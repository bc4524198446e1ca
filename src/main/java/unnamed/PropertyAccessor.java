package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

// The project's copy of kotlin-reflect's type-constructor base (AbstractTypeConstructor over
// ClassifierBasedTypeConstructor): supertypes are computed lazily through the storage manager,
// a recursive request yields the loop error type, and an empty result falls back to the default supertype.
public abstract class PropertyAccessor {
    public final NotNullLazyValue supertypes;

    public PropertyAccessor(CastConfigProvider storageManager) {
        this.supertypes = storageManager.buildRequest(new SupplierWrapper(this), BooleanMapper.INSTANCE, computed -> {
            Supertypes result = (Supertypes) computed;
            Collection withoutCycles = result.allSupertypes;
            if (withoutCycles.isEmpty()) {
                KotlinType fallback = getStaticScope();
                withoutCycles = fallback == null ? Collections.emptyList() : Collections.singletonList(fallback);
            }
            result.supertypesWithoutCycles = withoutCycles instanceof List ? (List) withoutCycles : new ArrayList(withoutCycles);
            return Unit.INSTANCE;
        });
    }

    public abstract ClassifierDescriptor getOriginal();

    public abstract boolean isPrimary();

    public abstract List getParameters();

    public abstract Collection getSupertypes();

    public abstract SupertypeLoopChecker getVisibility();

    public abstract boolean isSubclassOf(ClassifierDescriptor classifier);

    public abstract KotlinBuiltIns getContainingPackage();

    public KotlinType getStaticScope() {
        return null;
    }

    public Collection getAdditionalNeighbours(boolean withCompanion) {
        return Collections.emptyList();
    }

    protected final boolean isSameClassifier(ClassifierDescriptor first, ClassifierDescriptor second) {
        if (!first.getName().equals(second.getName())) {
            return false;
        }
        DeclarationDescriptor a = first.getContainingDeclaration();
        DeclarationDescriptor b = second.getContainingDeclaration();
        while (a != null && b != null) {
            if (a instanceof ModuleDescriptor) {
                return b instanceof ModuleDescriptor;
            }
            if (b instanceof ModuleDescriptor) {
                return false;
            }
            if (a instanceof PackageFragmentDescriptor) {
                return b instanceof PackageFragmentDescriptor
                        && ((PackageFragmentDescriptor) a).getFqName().equals(((PackageFragmentDescriptor) b).getFqName());
            }
            if (b instanceof PackageFragmentDescriptor || !a.getName().equals(b.getName())) {
                return false;
            }
            a = a.getContainingDeclaration();
            b = b.getContainingDeclaration();
        }
        return true;
    }

    public static Supertypes read(PropertyAccessor owner) {
        return new Supertypes(owner.getSupertypes());
    }

    public static Supertypes fromBoolean(Boolean recursive) {
        return new Supertypes(Collections.singletonList(ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes()));
    }

    public static Unit accessProperty(PropertyAccessor owner, KotlinType loopType) {
        return Unit.INSTANCE;
    }

    public static Collection resolve(PropertyAccessor owner, TypeConstructor constructor) {
        if (!(constructor instanceof PropertyAccessor)) {
            return constructor.getSupertypes();
        }
        PropertyAccessor other = (PropertyAccessor) constructor;
        ArrayList neighbours = new ArrayList(((Supertypes) other.supertypes.invoke()).allSupertypes);
        neighbours.addAll(other.getAdditionalNeighbours(false));
        return neighbours;
    }

    public static final class Supertypes {
        public final Collection allSupertypes;
        public List supertypesWithoutCycles;

        public Supertypes(Collection allSupertypes) {
            this.allSupertypes = allSupertypes;
            this.supertypesWithoutCycles = Collections.singletonList(ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes());
        }
    }
}
