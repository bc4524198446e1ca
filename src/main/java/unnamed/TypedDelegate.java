/*
 * Holds a settable ModelB delegate and reports as its type one KClassKey shared by all instances,
 * built once from the Kotlin class of TypedDelegate; Companion carries only constructors.
 */
package unnamed;

public final class TypedDelegate implements ChatFeatureSet {

    public static final TypedDelegate.Companion Companion = new TypedDelegate.Companion((ConstructorMarker) null);
    public static final KClassKey TYPE = new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedDelegate.class));
    public ModelB delegate;

    public final void setDelegate(ModelB delegate) {
        this.delegate = delegate;
    }

    @Override
    public KClassKey getType() {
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
