/*
 * Indexes the class protos of one Kotlin metadata package fragment by ClassId, so a class's data
 * can be found by id. The constructor resolves each class's fqName through the name resolver and
 * stores the protos in a LinkedHashMap. findClassData pairs a hit with the shared resolver, the
 * BinaryVersion and a SourceElement from classSource, and returns null on a miss.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import guard.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

public final class ClassProtoIndex implements ClassDataFinder {
    public final NameResolver moduleNameResolver;
    public final BinaryVersion typeTable;
    public final ValueMapper classSource;
    public final Map classesByName;

    public ClassProtoIndex(
            ProtoBuf.PackageFragment packageProto,
            NameResolver moduleNameResolver,
            BinaryVersion typeTable,
            ValueMapper classSource) {
        Preconditions3.checkNotNullParameter(packageProto, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(moduleNameResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(typeTable, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(classSource, StringDecoder.decode(""));

        this.moduleNameResolver = moduleNameResolver;
        this.typeTable = typeTable;
        this.classSource = classSource;
        List<ProtoBuf.Class> classList = packageProto.getClass_List();
        Preconditions3.checkNotNullExpressionValue(classList, "");
        Iterable<ProtoBuf.Class> classes = classList;

        // Presizes the map. A list of 30 classes gives mapCapacity(30) = 30/0.75 + 1 = 41. A list
        // of 4 classes gives 6, which coerceAtLeast raises to 16.
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(classes, 10)), 16);

        Map destination = new LinkedHashMap<>(capacity);
        for (ProtoBuf.Class classProto : classes) {
            // When two classes share a ClassId, the later proto is kept, at the position where the
            // first was inserted.
            destination.put(NameResolverUtilKt.getClassId(this.moduleNameResolver, classProto.getFqName()), classProto);
        }

        this.classesByName = destination;
    }

    @Override
    public ClassData findClassData(ClassId classId) {
        Preconditions3.checkNotNullParameter(classId, StringDecoder.decode(""));
        ProtoBuf.Class classProto = (ProtoBuf.Class)this.classesByName.get(classId);
        // classSource is invoked only for a hit, so its cost is paid once per successful lookup.
        return classProto == null ? null : new ClassData(moduleNameResolver, classProto, typeTable, (SourceElement)this.classSource.invoke(classId));
    }

    public final Collection getClassNames() {
        // Returns a live view of the map's keys, in the order the protos appear in the package
        // fragment.
        return this.classesByName.keySet();
    }
}
