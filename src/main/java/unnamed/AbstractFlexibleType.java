/*
 * A type model held between a lower and an upper simple type. It forwards its arguments,
 * constructor, member scope, nullability and annotations to whichever simple type the subclass
 * returns from getDelegate. How it is rendered is left to each subclass, and toString hands the
 * whole type to the default renderer.
 */
package unnamed;

import java.util.List;

import protect.strings.runtime.StringDecoder;

public abstract class AbstractFlexibleType extends TypeModel implements MarkerInterface {
    public final SimpleTypeModel lowerBound;
    public final SimpleTypeModel upperBound;

    public AbstractFlexibleType(SimpleTypeModel lowerBound, SimpleTypeModel upperBound) {
        super(null);
        Preconditions3.checkParameterNotNull(lowerBound, StringDecoder.d(""));
        Preconditions3.checkParameterNotNull(upperBound, StringDecoder.d(""));
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final SimpleTypeModel getLowerBound() {
        return this.lowerBound;
    }

    public final SimpleTypeModel getUpperBound() {
        return this.upperBound;
    }

    /**
     * Every forwarding getter below calls this on each access, so it must return a non-null type
     * from the moment the constructor finishes.
     */
    public abstract SimpleTypeModel getDelegate();

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeConstructorModel getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public MemberScopeModel getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public ScopeContributor getAnnotations() {
        return getDelegate().getAnnotations();
    }

    public abstract String renderType(RequestProcessor renderer, Request2 options);

    @Override
    public String toString() {
        return RequestProcessor.DEFAULT_INSTANCE.render(this);
    }
}
