/*
 * A member scope for an erroneous scope. It lists no function, classifier or variable names and no
 * contributed descriptors, yet it answers every lookup by name with error descriptors. The message
 * is formatted once at construction from the scope kind's debug pattern and the given parameters,
 * and toString wraps that message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public class ErrorClassDescriptor implements ScopeContributor {
    public final String message;
    public final ErrorScopeKind kind;

    public ErrorClassDescriptor(ErrorScopeKind kind, String... formatParams) {
        Preconditions4.checkNotNullParameter(kind, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(formatParams, StringDecoder.d(""));
        this.kind = kind;
        String pattern$iv = this.kind.getDebugMessage();
        // The parameters are copied before formatting; a pattern with more placeholders than
        // parameters makes String.format throw MissingFormatArgumentException.
        Object[] objArr$iv = Arrays.copyOf(formatParams, formatParams.length);
        String format2 = String.format(pattern$iv, Arrays.copyOf(objArr$iv, objArr$iv.length));
        Preconditions4.checkNotNullExpressionValue(format2, "");
        this.message = format2;
    }

    @Override
    public Set getFunctionNames() {
        return EmptySets.emptySet();
    }

    @Override
    public Set getClassifierNames() {
        return EmptySets.emptySet();
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, LookupLocation location) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(location, StringDecoder.d(""));
        // The requested name is put into the ERROR_CLASS debug text and turned into a special
        // Name, so each lookup returns a new ErrorClassDescriptor2 built from it.
        String format2 = String.format(ErrorEntity.ERROR_CLASS.getDebugText(), Arrays.copyOf(new Object[]{name}, 1));
        Preconditions4.checkNotNullExpressionValue(format2, StringDecoder.d(""));
        kotlin.reflect.jvm.internal.impl.name.Name invoke = kotlin.reflect.jvm.internal.impl.name.Name.special(format2);
        Preconditions4.checkNotNullExpressionValue(invoke, StringDecoder.d(""));
        return new ErrorClassDescriptor2(invoke);
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Preconditions4.checkNotNullParameter(kindFilter, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(nameFilter, "");
        // Nothing is listed whatever the filters, although lookups by name still return results.
        return (Collection) Collections2.emptyList();
    }

    @Override
    public Set getVariableNames() {
        return EmptySets.emptySet();
    }

    @Override
    public Set getContributedVariables(QualifiedName name, LookupLocation location) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(location, "");
        // Every variable name gets the shared error property group from ErrorUtils.
        return ErrorUtils.INSTANCE.getErrorPropertyGroup();
    }

    @Override
    public Set getContributedFunctions(QualifiedName name, LookupLocation location) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(location, "");
        // Every function name gets a set of one new ErrorFunctionDescriptor built on ErrorUtils'
        // error class.
        return SingletonSets.setOf(new ErrorFunctionDescriptor(ErrorUtils.INSTANCE.getErrorClass()));
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return StringDecoder.d("") + this.message + "";
    }
}
