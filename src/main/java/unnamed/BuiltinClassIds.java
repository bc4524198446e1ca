package unnamed;

/** The class ids of the built-in Any, Iterable and Map, as ClassIdMapper reads them. */
public final class BuiltinClassIds {
    public static final BuiltinClassIds instance = new BuiltinClassIds();

    public ClassId2 getAnyClassId() {
        return ClassId2.companion.fromTarget(new AnnotationTarget("kotlin.Any"));
    }

    public ClassId2 getIterableClassId() {
        return ClassId2.companion.fromTarget(new AnnotationTarget("kotlin.collections.Iterable"));
    }

    public ClassId2 getMapClassId() {
        return ClassId2.companion.fromTarget(new AnnotationTarget("kotlin.collections.Map"));
    }
}
