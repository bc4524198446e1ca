package unnamed;

/** The JVM extension of a type-parameter node (ClassifierHolder), found by its type key. */
public final class TypedResultF implements ScopedMarker {
    public static final TypeKey2 TYPE = new TypeKey2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedResultF.class));

    @Override
    public TypeKey2 getType() {
        return TYPE;
    }
}
