/*
 * Builds a placeholder Kotlin class descriptor for a given name. It is an open class in the error
 * module with no source element and no storage locking. The constructor creates a single public
 * constructor that is flagged as primary and whose return type is an ERROR_CLASS error type. It
 * then initializes the class with an error member scope and that constructor. substitute returns
 * the same instance for any substitutor, and getMemberScope builds a new error scope on each call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import java.util.Collection;

import app.security.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ErrorClassDescriptor2 extends ClassDescriptorImpl {
    public ErrorClassDescriptor2(Name qualifiedName) {
        super(ErrorUtils.INSTANCE.getErrorModule(), qualifiedName, Modality.OPEN, ClassKind.CLASS, (Collection) Collections2.emptyList(), SourceElement.NO_SOURCE, false, LockBasedStorageManager.NO_LOCKS);
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        // The constructor descriptor is created with this class as its container and must be
        // initialized before its name is read for the error scope below.
        ClassConstructorDescriptorImpl errorClassBuilder = ClassConstructorDescriptorImpl.create(this, Annotations.Companion.getEMPTY(), true, SourceElement.NO_SOURCE);
        errorClassBuilder.initialize(Collections2.emptyList(), DescriptorVisibilities.PUBLIC);
        Preconditions3.checkNotNullExpressionValue(errorClassBuilder, StringDecoder.decode(""));
        // The scope is keyed by the constructor's name, so the scope given to the class and the
        // constructor's return type share it.
        ErrorScope errorScope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, errorClassBuilder.getName().toString(), "");
        errorClassBuilder.setReturnType(new ErrorType(ErrorUtils.INSTANCE.createErrorTypeConstructor(ErrorTypeKind.ERROR_CLASS), errorScope, ErrorTypeKind.ERROR_CLASS, Collections2.emptyList(), false));

        // Runs last, so the constructor passed in as both the constructor set and the primary
        // constructor already has its visibility and return type.
        initialize(errorScope, SingletonSets.singleton(errorClassBuilder), errorClassBuilder);
    }

    /**
     * Any substitution returns this same descriptor, so callers get an identical object whatever
     * the substitutor.
     */
    @Override
    public ClassDescriptor substitute(TypeSubstitutor substitutor) {
        Preconditions3.checkNotNull(substitutor, StringDecoder.decode(""));
        return this;
    }

    /**
     * Builds a new error scope on every call, labelled with the class name and the substitution's
     * toString. The refiner is only null-checked.
     */
    @Override
    public MemberScope getMemberScope(kotlin.reflect.jvm.internal.impl.types.TypeSubstitution typeProjection, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(typeProjection, StringDecoder.decode(""));
        Preconditions3.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        return ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, getName().toString(), typeProjection.toString());
    }

    @Override
    public String toString() {
        // Prints only the name's asString form; for example, a class named Foo prints as Foo.
        String name = getName().asString();
        Preconditions3.checkNotNullExpressionValue(name, StringDecoder.decode(""));
        return name;
    }
}
