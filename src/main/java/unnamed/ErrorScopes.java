package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

// The project's copy of kotlin-reflect's ErrorUtils (types.error): builds the member scope of an error type,
// one that throws on every lookup (ErrorMemberScope) or one that answers with error descriptors (ErrorClassDescriptor).
public final class ErrorScopes {
    private ErrorScopes() {
    }

    public static ScopeContributor createErrorScope(ErrorScopeKind kind, boolean throwExceptions, String... formatParams) {
        return throwExceptions ? new ErrorMemberScope(kind, formatParams) : new ErrorClassDescriptor(kind, formatParams);
    }
}
