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

public final class ErrorClassDescriptor2 extends ClassDescriptorImpl {
    public ErrorClassDescriptor2(QualifiedName qualifiedName) {
        super(ErrorScopes.INSTANCE.getDataSource(), qualifiedName, Modality.OPEN, ClassKind.CLASS, (Collection) Collections2.emptyList(), NonNullSupplier.INSTANCE, false, LockBasedStorageManager.f9m);
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        ErrorClassBuilder errorClassBuilder = ErrorClassBuilder.create(this, LookupSet.FACTORY.get(), true, NonNullSupplier.INSTANCE);
        errorClassBuilder.setConstructors(Collections2.emptyList(), Visibilities.PUBLIC);
        Preconditions3.checkNotNullExpressionValue(errorClassBuilder, StringDecoder.decode(""));
        ErrorClassDescriptor errorScope = ErrorScopes.create(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, errorClassBuilder.getName().toString(), "");
        errorClassBuilder.setDefaultType(new ErrorType(ErrorScopes.INSTANCE.createErrorType(ErrorTypeKind.ERROR_CLASS), errorScope, ErrorTypeKind.ERROR_CLASS, null, false, new String[0], 24, null));

        initialize(errorScope, SingletonSets.singleton(errorClassBuilder), errorClassBuilder);
    }

    @Override
    public ClassDescriptor substitute(TypeSubstitutor substitutor) {
        Preconditions3.checkNotNull(substitutor, StringDecoder.decode(""));
        return this;
    }

    @Override
    public ScopeContributor getMemberScope(TypeProjection2 typeProjection, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(typeProjection, StringDecoder.decode(""));
        Preconditions3.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        return ErrorScopes.create(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, getName().toString(), typeProjection.toString());
    }

    @Override
    public String toString() {
        String name = getName().asString();
        Preconditions3.checkNotNullExpressionValue(name, StringDecoder.decode(""));
        return name;
    }
}
