/*
 * Wraps another TypeProjection2 and forwards each of its five overridden methods to it, returning
 * the delegate's result unchanged. Every object argument, including the delegate itself, first
 * goes through Preconditions3.checkNotNull. A subclass can override only the calls it wants to
 * change and keep forwarding for the rest.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.strings.decoder.StringDecoder;

public abstract class DelegatingTypeProjection extends TypeProjection2 {
    /**
     * Assigned once in the constructor after the null check; every forwarding method reads it.
     */
    public final TypeProjection2 delegate;

    public DelegatingTypeProjection(TypeProjection2 delegate) {
        // The check runs before assignment, because the forwarding methods rely on a non-null
        // delegate.
        Preconditions3.checkNotNull(delegate, StringDecoder.decode(""));
        this.delegate = delegate;
    }

    @Override
    public LookupSet substitute(LookupSet substitutor) {
        Preconditions3.checkNotNull(substitutor, StringDecoder.decode(""));
        // The delegate's result is returned as is and is not wrapped again in this class.
        return delegate.substitute(substitutor);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType project(kotlin.reflect.jvm.internal.impl.types.KotlinType contextClass, Variance contextMethod) {
        Preconditions3.checkNotNull(contextClass, StringDecoder.decode(""));
        Preconditions3.checkNotNull(contextMethod, StringDecoder.decode(""));
        return delegate.project(contextClass, contextMethod);
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection getProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType contextClass) {
        Preconditions3.checkNotNull(contextClass, StringDecoder.decode(""));
        return delegate.getProjection(contextClass);
    }

    @Override
    public boolean isIntersection() {
        return delegate.isIntersection();
    }
}
