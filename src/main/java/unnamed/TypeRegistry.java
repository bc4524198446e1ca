/*
 * Builds, once at class load, a fixed table of up to eleven FqName-to-Name entries. Each key comes
 * from RequestUtils applied to a StandardNames root (enum, collection, map, charSequence or an
 * atomic array root) and a child string. mappingsByType groups the keys' short names by their
 * target Name. typeNames maps each key's parent to a Java ClassId and nests the target Name in it.
 * keys and keyNames expose the key set and its short names. Everything is built in the static
 * block and only read afterwards through the getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

import text.StringDecoder;

public final class TypeRegistry {

    public static final TypeRegistry INSTANCE = new TypeRegistry();
    /**
     * Maps each FqName key to the Name paired with it, in the order of the pairs array.
     */
    public static final Map mappings;
    /**
     * For each target Name, lists the short names of every key mapping to it, in table order.
     */
    public static final Map mappingsByType;
    public static final Set typeNames;
    public static final Set keys;
    public static final Set keyNames;

    public final Map getMappings() {
        return mappings;
    }

    public final List getMappingsFor(Name type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        List list = (List) mappingsByType.get(type);
        // Unknown names give an empty list instead of null, so callers can iterate without
        // checking.
        return list != null ? list : Collections2.emptyList();
    }

    public final Set getKeys() {
        return keys;
    }

    public final Set getKeyNames() {
        return keyNames;
    }

    static {
        // Slots 4 to 10 are built first and assigned together below, so map order follows slot
        // order, not build order.
        Pair[] pairs = new Pair[11];
        FqNameUnsafe primaryUnsafeRoot = StandardNames.FqNames._enum;
        pairs[0] = PairsKt.pairOf(RequestUtils.resolveSpec(primaryUnsafeRoot, StringDecoder.decode("")), StandardNames.NAME);
        String rootChild = StringDecoder.decode("");
        // The same string supplies both the key's child and the target Name.
        pairs[1] = PairsKt.pairOf(RequestUtils.resolveSpec(primaryUnsafeRoot, rootChild), Name.identifier(rootChild));
        FqName primaryRoot = StandardNames.FqNames.collection;
        String sharedChild = StringDecoder.decode("");
        pairs[2] = PairsKt.pairOf(RequestUtils.resolveRequest(primaryRoot, sharedChild), Name.identifier(sharedChild));
        FqName sharedRoot = StandardNames.FqNames.map;
        // sharedChild is reused here under the map root, and again below as the child for the
        // three atomic-array keys.
        pairs[3] = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, sharedChild), Name.identifier(sharedChild));
        FqNameUnsafe secondaryUnsafeRoot = StandardNames.FqNames.charSequence;
        String secondaryChild = StringDecoder.decode("");
        Pair secondaryUnsafeEntry = PairsKt.pairOf(RequestUtils.resolveSpec(secondaryUnsafeRoot, secondaryChild),
                Name.identifier(secondaryChild));
        Pair sharedFirstEntry = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, StringDecoder.decode("")),
                Name.identifier(StringDecoder.decode("")));
        String mapChild = StringDecoder.decode("");
        Pair sharedSecondEntry = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, mapChild), Name.identifier(mapChild));
        Pair sharedThirdEntry = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, StringDecoder.decode("")),
                Name.identifier(StringDecoder.decode("")));
        // These three keys are built from sharedChild, but their value comes from secondaryChild,
        // as in slot 4's value.
        Pair secondaryEntry = PairsKt.pairOf(RequestUtils.resolveRequest(StandardNames.FqNames.atomicIntArray, sharedChild),
                Name.identifier(secondaryChild));
        Pair tertiaryEntry = PairsKt.pairOf(RequestUtils.resolveRequest(StandardNames.FqNames.atomicLongArray, sharedChild),
                Name.identifier(secondaryChild));
        Pair quaternaryEntry = PairsKt.pairOf(RequestUtils.resolveRequest(StandardNames.FqNames.atomicArray, sharedChild),
                Name.identifier(secondaryChild));
        pairs[4] = secondaryUnsafeEntry;
        pairs[5] = sharedFirstEntry;
        pairs[6] = sharedSecondEntry;
        pairs[7] = sharedThirdEntry;
        pairs[8] = secondaryEntry;
        pairs[9] = tertiaryEntry;
        pairs[10] = quaternaryEntry;
        // mapOf keeps the order of pairs. A repeated key would leave a single entry holding the
        // later value.
        mappings = kotlin.collections.MapsKt.mapOf(pairs);

        // Pair each key's relative path with its mapped name.
        Iterable entries = mappings.entrySet();
        // collectionSizeOrDefault presizes the list from the entry count, falling back to 10 only
        // when the size is unknown.
        ArrayList keyNamePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            keyNamePairs.add(new Pair<>(((FqName) entry.getKey()).shortName(), entry.getValue()));
        }

        // Group the relative paths by the name they map to.
        Map grouped = new LinkedHashMap<>();
        for (Pair namePair : (ArrayList<Pair>) keyNamePairs) {
            Name target = (Name) namePair.getSecond();
            Object bucket = grouped.get(target);
            // The first sighting of a target creates its bucket, and later keys with that target
            // append to it. For example, slots 4, 8, 9 and 10 all map to secondaryChild's Name, so
            // that bucket can collect up to four short names.
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(target, bucket);
            }
            ((List) bucket).add((Name) namePair.getFirst());
        }

        // Repacks each bucket with toList into a map presized by mapCapacity for the number of
        // groups.
        Map groupedLists = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            groupedLists.put(entry.getKey(), kotlin.collections.CollectionsKt.toList((Iterable) entry.getValue()));
        }
        mappingsByType = groupedLists;

        LinkedHashSet nestedIds = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) mappings.entrySet()) {
            // Maps the key's parent FqName from Kotlin to a Java ClassId. The result passes
            // through Preconditions3.checkNotNull, then the target Name becomes a nested class id
            // under it.
            ClassId classIdHolder = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(((FqName) entry.getKey()).parent().toUnsafe());
            Preconditions3.checkNotNull(classIdHolder);
            nestedIds.add(classIdHolder.createNestedClassId((Name) entry.getValue()));
        }
        // Because this is a set, entries producing the same nested id collapse to one.
        typeNames = nestedIds;

        // keys is the live key view of mappings. keyNames copies the keys' short names into a set,
        // so equal short names under different roots collapse.
        keys = mappings.keySet();
        Collection names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            names.add(((FqName) iterator.next()).shortName());
        }
        keyNames = kotlin.collections.CollectionsKt.toSet(names);
    }
}
