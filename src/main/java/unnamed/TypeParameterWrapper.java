package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type parameter of an outer declaration as an inner one sees it (TypeParameterUtils.createTypeParamRef): the original, moved to the inner declaration after its own parameters. */
public final class TypeParameterWrapper implements TypeParameterDescriptor {
    public final TypeParameterDescriptor originalDescriptor;
    public final DeclarationDescriptor declarationDescriptor;
    public final int declaredTypeParametersCount;

    public TypeParameterWrapper(TypeParameterDescriptor originalDescriptor, DeclarationDescriptor declarationDescriptor, int declaredTypeParametersCount) {
        this.originalDescriptor = originalDescriptor;
        this.declarationDescriptor = declarationDescriptor;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override public boolean isCapturedFromOuterDeclaration() { return true; }
    @Override public TypeParameterDescriptor getOriginal() { return originalDescriptor.getOriginal(); }
    @Override public DeclarationDescriptor getContainingDeclaration() { return declarationDescriptor; }
    @Override public int getIndex() { return declaredTypeParametersCount + originalDescriptor.getIndex(); }
    @Override public Name getName() { return originalDescriptor.getName(); }
    @Override public Annotations getAnnotations() { return originalDescriptor.getAnnotations(); }
    @Override public <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data) { return originalDescriptor.accept(visitor, data); }
    @Override public SourceElement getSource() { return originalDescriptor.getSource(); }
    @Override public TypeConstructor getTypeConstructor() { return originalDescriptor.getTypeConstructor(); }
    @Override public SimpleType getDefaultType() { return originalDescriptor.getDefaultType(); }
    @Override public boolean isReified() { return originalDescriptor.isReified(); }
    @Override public Variance getVariance() { return originalDescriptor.getVariance(); }
    @Override public List getUpperBounds() { return originalDescriptor.getUpperBounds(); }
    @Override public StorageManager getStorageManager() { return originalDescriptor.getStorageManager(); }
    @Override public String toString() { return originalDescriptor.toString(); }
}
