package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

// Finds the serialized data of a class by its id (null where the class has none).
public interface Converter4 {
    ClassData convert(ClassId2 classId);
}
