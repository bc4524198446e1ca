/*
 * Builds Kotlin ClassId values by pairing a package FqName with a Name made from the given text,
 * plus one map helper. Most factories take their package from StandardTypes or StandardClassIds.
 * Several others only forward to a sibling with a different name, so the package used follows the
 * callee, not the caller's name.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;

import util.strings.text.StringDecoder;

public abstract class TypeFactoriesKt {
    /**
     * Places the name in the anyKind package; booleanType forwards here.
     */
    public static final ClassId anyType(String string) {
        FqName classKind = StandardTypes.INSTANCE.anyKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    public static final ClassId arrayOf(Name identifier) {
        return arrayTypeOf(identifier);
    }

    /**
     * Forwards to copyType, not to the array factories.
     */
    public static final ClassId arrayType(ClassId classId) {
        return copyType(classId);
    }

    /**
     * Appends Array's short class name to the given identifier and places the result in Array's
     * package, e.g. Int becomes IntArray next to Array.
     */
    public static final ClassId arrayTypeOf(Name identifier) {
        FqName classKind = StandardClassIds.INSTANCE.getArray().getPackageFqName();
        Name identifier2 = Name.identifier(identifier.getIdentifier() + StandardClassIds.INSTANCE.getArray().getShortClassName().getIdentifier());
        Preconditions3.checkNotNullValue(identifier2, StringDecoder.decode(""));
        return new ClassId(classKind, identifier2);
    }

    public static final ClassId booleanType(String string) {
        return anyType(string);
    }

    public static final ClassId byteType(String string) {
        FqName classKind = StandardTypes.INSTANCE.byteKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    /**
     * Forwards to unitType, so the unitKind package is used.
     */
    public static final ClassId charType(String string) {
        return unitType(string);
    }

    /**
     * Keeps only the short class name and moves it into the base Kotlin package, dropping the
     * source's package and any outer class. Two ids with the same short name therefore give equal
     * results.
     */
    public static final ClassId copyType(ClassId classId) {
        FqName classKind = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        Name identifier = Name.identifier("" + classId.getShortClassName().getIdentifier());
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    /**
     * Forwards to nullableType, so the name lands in the base Kotlin package.
     */
    public static final ClassId doubleType(String string) {
        return nullableType(string);
    }

    /**
     * Forwards to objectType.
     */
    public static final ClassId floatType(String string) {
        return objectType(string);
    }

    /**
     * Forwards to byteType, so the byteKind package is used.
     */
    public static final ClassId intType(String string) {
        return byteType(string);
    }

    public static final ClassId listType(String string) {
        FqName classKind = StandardTypes.INSTANCE.listKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    /**
     * Forwards to listType, so the listKind package is used.
     */
    public static final ClassId longType(String string) {
        return listType(string);
    }

    /**
     * Forwards to toLinkedMap.
     */
    public static final Map mapEntries(Map map) {
        return toLinkedMap(map);
    }

    public static final ClassId nothingType(String string) {
        FqName classKind = StandardTypes.INSTANCE.nothingKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    /**
     * Unlike most siblings, takes its package from the StandardClassIds base Kotlin package.
     */
    public static final ClassId nullableType(String string) {
        FqName classKind = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    public static final ClassId objectType(String string) {
        FqName classKind = StandardTypes.INSTANCE.objectKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    /**
     * Forwards to nothingType.
     */
    public static final ClassId shortType(String string) {
        return nothingType(string);
    }

    /**
     * Forwards to ubyteType.
     */
    public static final ClassId stringType(String string) {
        return ubyteType(string);
    }

    /**
     * Returns a new LinkedHashMap filled in the source's iteration order; the input map is only
     * read.
     */
    public static final Map toLinkedMap(Map map) {
        Iterable iterable = map.entrySet();
        // The capacity is mapCapacity of sizeOrDefault(entries, 10), raised to at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(iterable, 10)), 16));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            // Builds a Pair from the entry's value and then its key, and stores the pair's first
            // element as the key and its second as the value. When two pairs share a first
            // element, the later one replaces the value but keeps the earlier insertion position.
            Pair to = PairsKt.pairOf(entry.getValue(), key);
            linkedHashMap.put(to.getFirst(), to.getSecond());
        }
        return linkedHashMap;
    }

    public static final ClassId ubyteType(String string) {
        FqName classKind = StandardTypes.INSTANCE.ubyteKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }

    public static final ClassId unitType(String string) {
        FqName classKind = StandardTypes.INSTANCE.unitKind();
        Name identifier = Name.identifier(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId(classKind, identifier);
    }
}
