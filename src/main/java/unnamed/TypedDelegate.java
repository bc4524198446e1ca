package unnamed;

public final class TypedDelegate implements ChatFeatureSet {

    public static final TypedDelegate.Companion Companion = new TypedDelegate.Companion((ConstructorMarker) null);
    public static final TypeKey2 TYPE = new TypeKey2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedDelegate.class));
    public ModelB delegate;

    public final void setDelegate(ModelB delegate) {
        this.delegate = delegate;
    }

    @Override
    public TypeKey2 getType() {
        return TYPE;
    }

    public TypedDelegate() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
