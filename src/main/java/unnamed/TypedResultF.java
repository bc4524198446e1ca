package unnamed;

/** The JVM extension of a type-parameter node (ClassifierHolder), found by its type key. */
public final class TypedResultF implements ScopedMarker {
    public static final KClassKey TYPE = new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedResultF.class));

    @Override
    public KClassKey getType() {
        return TYPE;
    }
}
