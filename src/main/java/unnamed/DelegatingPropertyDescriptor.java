/*
 * Stands in for a Kotlin property that could not be resolved: the constructor builds one
 * PropertyDescriptorImpl for the error property, and every overridden method forwards to it.
 * Methods whose result or argument is declared non-null route the value through a Preconditions3
 * check first; the rest return the delegate's answer unchecked. The wrapper holds no state beyond
 * the delegate. Only setOverriddenDescriptors changes anything, and it changes that shared
 * delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class DelegatingPropertyDescriptor implements NameHolder {

    /**
     * Assigned once in the constructor and never replaced. Because it is public, outside code can
     * reach and change the same descriptor this wrapper reports.
     */
    public final PropertyDescriptorImpl delegate;

    /**
     * Builds the descriptor in two steps. create fixes the owner, name and flags, then setType
     * attaches the type and parameter lists. Both finish before the field is assigned, so no
     * caller sees a half-built delegate.
     */
    public DelegatingPropertyDescriptor() {
        ErrorUtils errorScopes = ErrorUtils.INSTANCE;
        // The owner is the error class, annotations are empty, modality OPEN and visibility
        // PUBLIC. The true flag makes it mutable, as isVar later reports. The name is special,
        // built from the ERROR_PROPERTY debug text, with kind DECLARATION and no source. The six
        // trailing false flags clear lateinit, const, expect, actual, external and delegated.
        PropertyDescriptorImpl descriptor = PropertyDescriptorImpl.create(errorScopes.getErrorClass(), Annotations.Companion.getEMPTY(), Modality.OPEN, kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC, true,
                kotlin.reflect.jvm.internal.impl.name.Name.special(ErrorEntity.ERROR_PROPERTY.getDebugText()), CallableMemberDescriptor.Kind.DECLARATION, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE,
                false, false, false, false, false, false);
        // Attaches the error property type with no type parameters, no dispatch or extension
        // receiver and no context receivers.
        descriptor.setType(errorScopes.getErrorPropertyType(), Collections2.emptyList(), null, null, Collections2.emptyList());
        this.delegate = descriptor;
    }

    @Override
    public boolean isVar() {
        return this.delegate.isVar();
    }

    /**
     * Returns the delegate's original rather than this wrapper, so comparing getOriginal() by
     * identity never matches this object.
     */
    @Override
    public PropertyDescriptor getOriginal() {
        PropertyDescriptor result = this.delegate.getOriginal();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public ReceiverParameterDescriptor getExtensionReceiverParameter() {
        return this.delegate.getExtensionReceiverParameter();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        DeclarationDescriptor result = this.delegate.getContainingDeclaration();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue getCompileTimeInitializer() {
        return this.delegate.getCompileTimeInitializer();
    }

    /**
     * The result comes straight from the delegate and is not wrapped again, so callers get the
     * delegate's descriptor type rather than this class.
     */
    @Override
    public PropertyDescriptor substitute(TypeSubstitutor substitutor) {
        Preconditions3.checkParameterIsNotNull(substitutor, StringDecoder.decode(""));
        return this.delegate.substitute(substitutor);
    }

    /**
     * Dispatch is done by the delegate's accept, so the delegate, not this wrapper, chooses the
     * node handed to the visitor.
     */
    @Override
    public Object accept(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor visitor, Object data) {
        return this.delegate.accept(visitor, data);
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
    public Annotations getAnnotations() {
        Annotations result = this.delegate.getAnnotations();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor getGetter() {
        return this.delegate.getGetter();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.name.Name getName() {
        kotlin.reflect.jvm.internal.impl.name.Name result = this.delegate.getName();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor getSetter() {
        return this.delegate.getSetter();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.SourceElement getSource() {
        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement result = this.delegate.getSource();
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
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility result = this.delegate.getVisibility();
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
    public boolean isLateInit() {
        return this.delegate.isLateInit();
    }

    /**
     * Keys are looked up on the delegate; this class stores no user data of its own.
     */
    @Override
    public Object getUserData(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey key) {
        return this.delegate.getUserData(key);
    }

    @Override
    public ReceiverParameterDescriptor getDispatchReceiverParameter() {
        return this.delegate.getDispatchReceiverParameter();
    }

    @Override
    public List getContextReceiverParameters() {
        List result = this.delegate.getContextReceiverParameters();
        Preconditions3.checkNotNullExpressionValue(result,
                StringDecoder.decode(""));
        return result;
    }

    @Override
    public boolean isDelegated() {
        return this.delegate.isDelegated();
    }

    @Override
    public Modality getModality() {
        Modality result = this.delegate.getModality();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor getBackingField() {
        return this.delegate.getBackingField();
    }

    @Override
    public boolean hasSynthesizedParameterNames() {
        return this.delegate.hasSynthesizedParameterNames();
    }

    @Override
    public boolean isExpect() {
        return this.delegate.isExpect();
    }

    @Override
    public List getAccessors() {
        List result = this.delegate.getAccessors();
        Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public boolean isActual() {
        return this.delegate.isActual();
    }

    @Override
    public void setOverriddenDescriptors(Collection values) {
        Preconditions3.checkParameterIsNotNull(values,
                StringDecoder.decode(""));
        this.delegate.setOverriddenDescriptors(values);
    }

    @Override
    public CallableMemberDescriptor copy(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides) {
        PropertyDescriptor result = this.delegate.copy(newOwner, modality, visibility, kind, copyOverrides);
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor getDelegateField() {
        return this.delegate.getDelegateField();
    }
}
