package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class DelegatingPropertyDescriptor implements FunctionDescriptor {

    public final PropertyDescriptorImpl delegate;

    public DelegatingPropertyDescriptor() {
        ErrorScopes errorScopes = ErrorScopes.INSTANCE;
        PropertyDescriptorImpl descriptor = PropertyDescriptorImpl.create(errorScopes.getErrorContainer(), Annotated.FACTORY.empty(), Modality.OPEN, Visibilities.PUBLIC, true,
                QualifiedName.fromLocalString(ErrorEntity.ERROR_PROPERTY.getDebugText()), CallableMemberDescriptor.Kind.DECLARATION, JvmSource.INSTANCE,
                false, false, false, false, false, false);
        descriptor.initialize(errorScopes.getErrorType(), Collections2.emptyList(), null, null, Collections2.emptyList());
        this.delegate = descriptor;
    }

    @Override
    public boolean hasSetter() {
        return this.delegate.hasSetter();
    }

    @Override
    public FunctionDescriptor getOriginal() {
        FunctionDescriptor result = this.delegate.getOriginal();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public ViewCallback getExtensionReceiverParameter() {
        return this.delegate.getExtensionReceiverParameter();
    }

    @Override
    public DeclarationDescriptor getSourceDescriptor() {
        DeclarationDescriptor result = this.delegate.getSourceDescriptor();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public ValueHolder getCompileTimeInitializer() {
        return this.delegate.getCompileTimeInitializer();
    }

    @Override
    public FunctionDescriptor withSubstitution(TypeSubstitutor substitutor) {
        Preconditions3.checkParameterIsNotNull(substitutor, StringDecoder.decode(""));
        return this.delegate.withSubstitution(substitutor);
    }

    @Override
    public Object visit(ValueVisitor visitor, Object data) {
        return this.delegate.visit(visitor, data);
    }

    @Override
    public Collection getOverriddenDescriptors() {
        Collection result = this.delegate.getOverriddenDescriptors();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public List getValueParameters() {
        List result = this.delegate.getValueParameters();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public Annotated getAnnotations() {
        Annotated result = this.delegate.getAnnotations();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public PropertyGetter getGetter() {
        return this.delegate.getGetter();
    }

    @Override
    public QualifiedName getName() {
        QualifiedName result = this.delegate.getName();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public PropertySetter getSetter() {
        return this.delegate.getSetter();
    }

    @Override
    public JvmSource getSource() {
        JvmSource result = this.delegate.getSource();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
        kotlin.reflect.jvm.internal.impl.types.KotlinType result = this.delegate.getType();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public List getTypeParameters() {
        List result = this.delegate.getTypeParameters();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public Visibility getVisibility() {
        Visibility result = this.delegate.getVisibility();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public CallableMemberDescriptor.Kind getKind() {
        CallableMemberDescriptor.Kind result = this.delegate.getKind();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public boolean isConst() {
        return this.delegate.isConst();
    }

    @Override
    public boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public Object accept(kotlin.reflect.jvm.internal.impl.descriptors.b0k.b0k_2 key) {
        return this.delegate.accept(key);
    }

    @Override
    public ViewCallback getDispatchReceiverParameter() {
        return this.delegate.getDispatchReceiverParameter();
    }

    @Override
    public List getContextReceivers() {
        List result = this.delegate.getContextReceivers();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public boolean isSuspend() {
        return this.delegate.isSuspend();
    }

    @Override
    public Modality getModality() {
        Modality result = this.delegate.getModality();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public SubstitutableValue getInitialSignatureDescriptor() {
        return this.delegate.getInitialSignatureDescriptor();
    }

    @Override
    public boolean isHidden() {
        return this.delegate.isHidden();
    }

    @Override
    public boolean isInfix() {
        return this.delegate.isInfix();
    }

    @Override
    public List getContextParameters() {
        List result = this.delegate.getContextParameters();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public boolean isTailrec() {
        return this.delegate.isTailrec();
    }

    @Override
    public void setOverriddenDescriptors(Collection values) {
        Preconditions3.checkParameterIsNotNull(values,
                StringDecoder.decode(""));
        this.delegate.setOverriddenDescriptors(values);
    }

    @Override
    public CallableMemberDescriptor copy(DeclarationDescriptor newOwner, Modality modality, Visibility visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides) {
        FunctionDescriptor result = this.delegate.copy(newOwner, modality, visibility, kind, copyOverrides);
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public SubstitutableValue getOriginalSubstitutable() {
        return this.delegate.getOriginalSubstitutable();
    }
}
