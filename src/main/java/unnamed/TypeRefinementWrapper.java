package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import runtime.strings.decode.StringDecoder;

public final class TypeRefinementWrapper implements TypeProvider {
    public final TypeConstructorRef typeConstructor;
 public ProjectedTypeRef projectedType;

    @Override
    public MemberScopeRef getMemberScope() {
        MemberScopeRef memberScope = this.getType2().getType().getConstructor().getMemberScope();
        Preconditions4.checkNotNullResult(memberScope, StringDecoder.decode(""));
        return memberScope;
    }

    @Override
    public List getParameters() {
        return EmptyLists.empty();
    }

    @Override
    public Collection getSupertypes() {
        KotlinTypeRef type = this.getType2().getVariance() == Variance.OUT_VARIANCE ? this.getType2().getType() : this.getMemberScope().getDefaultType();
        Preconditions4.checkNotNull(type);
        return (Collection)ListUtils2.listOfOne(type);
    }

    @Override
    public Void getDeclarationDescriptor() {
        return (Void)null;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public TypeRefinementWrapper refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions4.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        TypeConstructorRef refined = this.getType2().refine(kotlinTypeRefiner);
        Preconditions4.checkNotNullResult(refined, StringDecoder.decode(""));
        return new TypeRefinementWrapper(refined);
    }

    public TypeRefinementWrapper(TypeConstructorRef typeConstructor) {
        Preconditions4.checkNotNull(typeConstructor, StringDecoder.decode(""));
        this.typeConstructor = typeConstructor;
        // The variance is read here but not checked.
        Variance variance = this.getType2().getVariance();
        Variance invariant = Variance.INVARIANT;
    }

    @Override
    public TypeConstructorRef getType2() {
        return this.typeConstructor;
    }

    public final ProjectedTypeRef getProjectedType() {
        return this.projectedType;
    }

    public final void setProjectedType(ProjectedTypeRef projectedType) {
        this.projectedType = projectedType;
    }
    
    @Override
    public String toString() {
        return StringDecoder.decode("") + this.getType2() + "";
    }
}
