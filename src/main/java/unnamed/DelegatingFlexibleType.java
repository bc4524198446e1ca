package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import protection.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class DelegatingFlexibleType extends AbstractFlexibleType implements FlexibleTypeMarker {
    public final AbstractFlexibleType delegate;
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType enhancement;

    public DelegatingFlexibleType(final AbstractFlexibleType delegate, final kotlin.reflect.jvm.internal.impl.types.KotlinType enhancement) {
        super(delegate.getLowerBound(), delegate.getUpperBound());
        Preconditions3.checkParameterNotNull(delegate, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(enhancement, StringDecoder.decode(""));
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
	public AbstractFlexibleType getDelegate2() {
        return this.delegate;
    }

    @Override
	public kotlin.reflect.jvm.internal.impl.types.KotlinType getEnhancement() {
        return this.enhancement;
    }

    @Override
	public DelegatingFlexibleType refineFlexibleType(final KotlinTypeRefiner typeRefiner) {
        Preconditions3.checkParameterNotNull(typeRefiner, StringDecoder.decode(""));
        final kotlin.reflect.jvm.internal.impl.types.KotlinType refinedDelegate = typeRefiner.j5v_3(this.getDelegate2());
        Preconditions3.checkResultNotNull(refinedDelegate, StringDecoder.decode(""));
        final AbstractFlexibleType abstractFlexibleType = (AbstractFlexibleType)refinedDelegate;
        final kotlin.reflect.jvm.internal.impl.types.KotlinType refinedEnhancement = typeRefiner.j5v_3(this.getEnhancement());
        return new DelegatingFlexibleType(abstractFlexibleType, refinedEnhancement);
    }

    @Override
	public KotlinType refineType(final KotlinTypeRefiner typeRefiner) {
        return (KotlinType)this.refineFlexibleType(typeRefiner);
    }

    @Override
    public String renderType(final RequestProcessor rp, final Request2 options) {
        Preconditions3.checkParameterNotNull(rp, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(options, StringDecoder.decode(""));
        if (options.isEnhancementEnabled()) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType = this.getEnhancement();
            return rp.render(abstractKotlinType);
        }
        return this.getDelegate2().renderType(rp, options);
    }

    @Override
	public SimpleType getDelegate() {
        return this.getDelegate2().getDelegate();
    }

    @Override
	public KotlinType getFlexibleMemberScope(final boolean b) {
        return ScopeDecorator.wrap(this.getDelegate2().getFlexibleMemberScope(b), this.getEnhancement().unwrap().getFlexibleMemberScope(b));
    }

    @Override
	public KotlinType withAttributes(final Annotations annotations) {
        Preconditions3.checkParameterNotNull(annotations, StringDecoder.decode(""));
        return ScopeDecorator.wrap(this.getDelegate2().withAttributes(annotations), this.getEnhancement());
    }

    @Override
	public String toString() {
        return StringDecoder.decode("") + this.getEnhancement() + StringDecoder.decode("") + this.getDelegate2();
    }
}
