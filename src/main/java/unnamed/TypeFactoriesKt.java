package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import util.strings.text.StringDecoder;

public abstract class TypeFactoriesKt {
    public static final ClassId2 anyType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.anyKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 arrayOf(QualifiedName identifier) {
        return arrayTypeOf(identifier);
    }

    public static final ClassId2 arrayType(ClassId2 classId) {
        return copyType(classId);
    }

    public static final ClassId2 arrayTypeOf(QualifiedName identifier) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.arrayClassId().getKind();
        QualifiedName identifier2 = QualifiedName.topLevel(identifier.requireTopLevelPath() + StandardTypes.INSTANCE.arrayClassId().getShortName().requireTopLevelPath());
        Preconditions3.checkNotNullValue(identifier2, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier2);
    }

    public static final ClassId2 booleanType(String string) {
        return anyType(string);
    }

    public static final ClassId2 byteType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.byteKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 charType(String string) {
        return unitType(string);
    }

    public static final ClassId2 copyType(ClassId2 classId) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.nullableKind();
        QualifiedName identifier = QualifiedName.topLevel("" + classId.getShortName().requireTopLevelPath());
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 doubleType(String string) {
        return nullableType(string);
    }

    public static final ClassId2 floatType(String string) {
        return objectType(string);
    }

    public static final ClassId2 intType(String string) {
        return byteType(string);
    }

    public static final ClassId2 listType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.listKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 longType(String string) {
        return listType(string);
    }

    public static final Map mapEntries(Map map) {
        return toLinkedMap(map);
    }

    public static final ClassId2 nothingType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.nothingKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 nullableType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.nullableKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 objectType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.objectKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 shortType(String string) {
        return nothingType(string);
    }

    public static final ClassId2 stringType(String string) {
        return ubyteType(string);
    }

    public static final Map toLinkedMap(Map map) {
        Iterable iterable = map.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(iterable, 10)), 16));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            Pair to = PairsKt.pairOf(entry.getValue(), key);
            linkedHashMap.put(to.getFirst(), to.getSecond());
        }
        return linkedHashMap;
    }

    public static final ClassId2 ubyteType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.ubyteKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }

    public static final ClassId2 unitType(String string) {
        AnnotationTarget classKind = StandardTypes.INSTANCE.unitKind();
        QualifiedName identifier = QualifiedName.topLevel(string);
        Preconditions3.checkNotNullValue(identifier, StringDecoder.decode(""));
        return new ClassId2(classKind, identifier);
    }
}
