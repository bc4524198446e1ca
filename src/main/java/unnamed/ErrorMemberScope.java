/*
 * Represents an error scope in which every member lookup fails: each name set and each
 * contributed-member query throws IllegalStateException instead of returning results. The
 * constructor hands the kind and a copy of the message parts to the superclass. The superclass's
 * getMessage text then appears in the per-name and descriptor exceptions and in toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class ErrorMemberScope extends ErrorClassDescriptor {
    public ErrorMemberScope(ErrorScopeKind kind, String... messageParts) {
        // The copy is taken before the checks below run, and it reads messageParts.length, so a
        // null array fails at this line. Because the array is copied, later changes to the
        // caller's array do not reach the superclass.
        super(kind, Arrays.copyOf(messageParts, messageParts.length));
        Preconditions4.checkNotNull(kind, StringDecoder.decode(""));
        Preconditions4.checkNotNull(messageParts, StringDecoder.decode(""));
    }

    @Override
    public Set getFunctionNames() {
        // The name-set queries throw without a message, unlike the per-name lookups below, which
        // include getMessage and the requested name.
        throw new IllegalStateException();
    }

    @Override
    public Set getClassifierNames() {
        throw new IllegalStateException();
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        Preconditions4.checkNotNull(name, StringDecoder.decode(""));
        Preconditions4.checkNotNull(location, StringDecoder.decode(""));
        // The message combines this scope's getMessage text with the requested name, so the
        // failure shows which lookup reached the error scope.
        throw new IllegalStateException(this.getMessage() + StringDecoder.decode("") + name);
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Preconditions4.checkNotNull(kindFilter, StringDecoder.decode(""));
        Preconditions4.checkNotNull(nameFilter, "");
        throw new IllegalStateException(this.getMessage());
    }

    @Override
    public Set getVariableNames() {
        throw new IllegalStateException();
    }

    @Override
    public Set getContributedVariables(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        Preconditions4.checkNotNull(name, StringDecoder.decode(""));
        Preconditions4.checkNotNull(location, StringDecoder.decode(""));
        throw new IllegalStateException(this.getMessage() + StringDecoder.decode("") + name);
    }

    @Override
    public Set getContributedFunctions(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        Preconditions4.checkNotNull(name, StringDecoder.decode(""));
        Preconditions4.checkNotNull(location, StringDecoder.decode(""));
        throw new IllegalStateException(this.getMessage() + StringDecoder.decode("") + name);
    }

    /**
     * toString is the only override here that returns instead of throwing; it wraps the getMessage
     * text.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("") + this.getMessage() + "";
    }
}
