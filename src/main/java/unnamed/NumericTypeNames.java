/*
 * Builds once, at class load, an ordered set of ClassIds: the primitive number types, then String,
 * Boolean and Enum. A singleton shares it, and both getters return that same set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class NumericTypeNames {
    public static final Set numericTypeNames;
    public static final NumericTypeNames INSTANCE;

    static {
        NumericTypeNames instance;
        instance = new NumericTypeNames();
        INSTANCE = instance;

        Iterable<PrimitiveType> typeNumbers = PrimitiveType.NUMBER_TYPES;
        // The value passed is only the list's starting capacity; it caps nothing.
        Collection<FqName> typeNamesCollection =
                new ArrayList(IterableUtils.sizeOrDefault(typeNumbers, 10));
        for (PrimitiveType type : typeNumbers) {
            typeNamesCollection.add(StandardNames.getPrimitiveFqName(type));
        }

        Iterable<FqName> allUnsignedArrayTypes;

        // Appends the three standard names in turn; each plus returns a new collection and leaves
        // typeNamesCollection unchanged.
        allUnsignedArrayTypes =
                (Iterable) kotlin.collections.CollectionsKt.plus(
                        (Collection) kotlin.collections.CollectionsKt.plus(
                                (Collection) kotlin.collections.CollectionsKt.plus(
                                        typeNamesCollection,
                                        StandardNames.FqNames.string
                                                .toSafe()),
                                StandardNames.FqNames._boolean.toSafe()),
                        StandardNames.FqNames._enum.toSafe());
        // LinkedHashSet keeps insertion order and drops duplicates, so the number types come
        // first, in NUMBER_TYPES order.
        Set typeNamesSet = new LinkedHashSet();
        for (FqName type : allUnsignedArrayTypes) {
            typeNamesSet.add(kotlin.reflect.jvm.internal.impl.name.ClassId.Companion
                    .topLevel(type));
        }
        numericTypeNames = typeNamesSet;
    }

    /**
     * Returns the live set, not a copy or a wrapper, so a caller's change is seen by every user.
     */
    public final Set getTypeNames() {
        return numericTypeNames;
    }

    public final Set getTypeNameSet() {
        return numericTypeNames;
    }
}
