package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.strings.decoder.StringDecoder;

public abstract class DelegatingTypeProjection extends TypeProjection2 {
    public final TypeProjection2 delegate;

    public DelegatingTypeProjection(TypeProjection2 delegate) {
        Preconditions3.checkNotNull(delegate, StringDecoder.decode(""));
        this.delegate = delegate;
    }

    @Override
    public LookupSet substitute(LookupSet substitutor) {
        Preconditions3.checkNotNull(substitutor, StringDecoder.decode(""));
        return delegate.substitute(substitutor);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType projectType(kotlin.reflect.jvm.internal.impl.types.KotlinType contextClass, Variance contextMethod) {
        Preconditions3.checkNotNull(contextClass, StringDecoder.decode(""));
        Preconditions3.checkNotNull(contextMethod, StringDecoder.decode(""));
        return delegate.projectType(contextClass, contextMethod);
    }

    @Override
    public boolean isStarProjection() {
        return delegate.isStarProjection();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection approximate(kotlin.reflect.jvm.internal.impl.types.KotlinType contextClass) {
        Preconditions3.checkNotNull(contextClass, StringDecoder.decode(""));
        return delegate.approximate(contextClass);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }
}
