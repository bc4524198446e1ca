package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import guard.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class ClassProtoIndex implements Converter4 {
    public final DeserializationComponents moduleNameResolver;
    public final Version4 typeTable;
    public final ValueMapper classSource;
    public final Map classesByName;

    public ClassProtoIndex(
            ProtoBuf.PackageFragment packageProto,
            DeserializationComponents moduleNameResolver,
            Version4 typeTable,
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

        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(classes, 10)), 16);

        Map destination = new LinkedHashMap<>(capacity);
        for (ProtoBuf.Class classProto : classes) {
            destination.put(ClassIdResolver.getClassId(this.moduleNameResolver, classProto.getFqName()), classProto);
        }

        this.classesByName = destination;
    }

    @Override
    public ClassData convert(ClassId2 classId) {
        Preconditions3.checkNotNullParameter(classId, StringDecoder.decode(""));
        ProtoBuf.Class classProto = (ProtoBuf.Class)this.classesByName.get(classId);
        return classProto == null ? null : new ClassData(moduleNameResolver, classProto, typeTable, (NonNullSupplier)this.classSource.invoke(classId));
    }

    public final Collection getClassNames() {
        return this.classesByName.keySet();
    }
}
