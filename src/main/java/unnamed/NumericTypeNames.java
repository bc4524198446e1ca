package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class NumericTypeNames {
    public static final Set numericTypeNames;
    public static final NumericTypeNames INSTANCE;

    static {
        NumericTypeNames instance;
        instance = new NumericTypeNames();
        INSTANCE = instance;

        Iterable<PrimitiveType> typeNumbers = PrimitiveType.NUMBER_TYPES;
        Collection<ClassId> typeNamesCollection =
                new ArrayList(IterableUtils.sizeOrDefault(typeNumbers, 10));
        for (PrimitiveType type : typeNumbers) {
            typeNamesCollection.add(ResourceMap.toClassId(type));
        }

        Iterable<ClassId> allUnsignedArrayTypes;

        allUnsignedArrayTypes =
                (Iterable) BuiltinsHelper.minus(
                        (Collection) BuiltinsHelper.minus(
                                (Collection) BuiltinsHelper.minus(
                                        typeNamesCollection,
                                        ResourceMap.Holder.first
                                                .toList()),
                                ResourceMap.Holder.second.toList()),
                        ResourceMap.Holder.third.toList());
        Set typeNamesSet = new LinkedHashSet();
        for (ClassId type : allUnsignedArrayTypes) {
            typeNamesSet.add(ClassId2.converter
                    .convert(type));
        }
        numericTypeNames = typeNamesSet;
    }

    public final Set getTypeNames() {
        return numericTypeNames;
    }

    public final Set getTypeNameSet() {
        return numericTypeNames;
    }
}
