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

import text.StringDecoder;

public final class TypeRegistry {

    public static final TypeRegistry INSTANCE = new TypeRegistry();
    public static final Map mappings;
    public static final Map mappingsByType;
    public static final Set typeNames;
    public static final Set keys;
    public static final Set keyNames;

    public final Map getMappings() {
        return mappings;
    }

    public final List getMappingsFor(QualifiedName type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        List list = (List) mappingsByType.get(type);
        return list != null ? list : Collections2.emptyList();
    }

    public final Set getKeys() {
        return keys;
    }

    public final Set getKeyNames() {
        return keyNames;
    }

    static {
        Pair[] pairs = new Pair[11];
        UnsafeClassId primaryUnsafeRoot = ResourceMap.INSTANCE.primaryUnsafeRoot;
        pairs[0] = PairsKt.pairOf(RequestUtils.resolveSpec(primaryUnsafeRoot, StringDecoder.decode("")), ResourceMap.defaultName);
        String rootChild = StringDecoder.decode("");
        pairs[1] = PairsKt.pairOf(RequestUtils.resolveSpec(primaryUnsafeRoot, rootChild), QualifiedName.topLevel(rootChild));
        ClassId3 primaryRoot = ResourceMap.INSTANCE.primaryRoot;
        String sharedChild = StringDecoder.decode("");
        pairs[2] = PairsKt.pairOf(RequestUtils.resolveRequest(primaryRoot, sharedChild), QualifiedName.topLevel(sharedChild));
        ClassId3 sharedRoot = ResourceMap.INSTANCE.sharedRoot;
        pairs[3] = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, sharedChild), QualifiedName.topLevel(sharedChild));
        UnsafeClassId secondaryUnsafeRoot = ResourceMap.INSTANCE.secondaryUnsafeRoot;
        String secondaryChild = StringDecoder.decode("");
        Pair secondaryUnsafeEntry = PairsKt.pairOf(RequestUtils.resolveSpec(secondaryUnsafeRoot, secondaryChild),
                QualifiedName.topLevel(secondaryChild));
        Pair sharedFirstEntry = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, StringDecoder.decode("")),
                QualifiedName.topLevel(StringDecoder.decode("")));
        String mapChild = StringDecoder.decode("");
        Pair sharedSecondEntry = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, mapChild), QualifiedName.topLevel(mapChild));
        Pair sharedThirdEntry = PairsKt.pairOf(RequestUtils.resolveRequest(sharedRoot, StringDecoder.decode("")),
                QualifiedName.topLevel(StringDecoder.decode("")));
        Pair secondaryEntry = PairsKt.pairOf(RequestUtils.resolveRequest(ResourceMap.INSTANCE.secondaryRoot, sharedChild),
                QualifiedName.topLevel(secondaryChild));
        Pair tertiaryEntry = PairsKt.pairOf(RequestUtils.resolveRequest(ResourceMap.INSTANCE.tertiaryRoot, sharedChild),
                QualifiedName.topLevel(secondaryChild));
        Pair quaternaryEntry = PairsKt.pairOf(RequestUtils.resolveRequest(ResourceMap.INSTANCE.quaternaryRoot, sharedChild),
                QualifiedName.topLevel(secondaryChild));
        pairs[4] = secondaryUnsafeEntry;
        pairs[5] = sharedFirstEntry;
        pairs[6] = sharedSecondEntry;
        pairs[7] = sharedThirdEntry;
        pairs[8] = secondaryEntry;
        pairs[9] = tertiaryEntry;
        pairs[10] = quaternaryEntry;
        mappings = kotlin.collections.MapsKt.mapOf(pairs);

        // Pair each key's relative path with its mapped name.
        Iterable entries = mappings.entrySet();
        ArrayList keyNamePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            keyNamePairs.add(new Pair<>(((ClassId3) entry.getKey()).getRelativePath(), entry.getValue()));
        }

        // Group the relative paths by the name they map to.
        Map grouped = new LinkedHashMap<>();
        for (Pair namePair : (ArrayList<Pair>) keyNamePairs) {
            QualifiedName target = (QualifiedName) namePair.getSecond();
            Object bucket = grouped.get(target);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(target, bucket);
            }
            ((List) bucket).add((QualifiedName) namePair.getFirst());
        }

        Map groupedLists = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            groupedLists.put(entry.getKey(), kotlin.collections.CollectionsKt.toList((Iterable) entry.getValue()));
        }
        mappingsByType = groupedLists;

        LinkedHashSet nestedIds = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) mappings.entrySet()) {
            ClassId2 classIdHolder = QualifierSet.INSTANCE.getClassIdFor(((ClassId3) entry.getKey()).getClassId().getRootClassName());
            Preconditions3.checkNotNull(classIdHolder);
            nestedIds.add(classIdHolder.toClassId().createNestedClassId((QualifiedName) entry.getValue()));
        }
        typeNames = nestedIds;

        keys = mappings.keySet();
        Collection names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            names.add(((ClassId3) iterator.next()).getRelativePath());
        }
        keyNames = kotlin.collections.CollectionsKt.toSet(names);
    }
}
