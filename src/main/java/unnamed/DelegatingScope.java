/*
 * Forwarding ScopeContributor: each lookup and name-set query is passed unchanged to whatever
 * getDelegate returns, after the name, location or filter arguments go through Preconditions3
 * non-null checks. Subclasses supply only getDelegate, and it is called anew on each forwarded
 * call, so a delegate that changes takes effect at once. getRootDelegate follows chains of nested
 * DelegatingScope instances down to the first delegate that is not one.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import app.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public abstract class DelegatingScope implements ScopeContributor {
    /**
     * Called on every forwarded method, and its result is dereferenced directly, so it must not
     * return null.
     */
    public abstract ScopeContributor getDelegate();

    @Override
    public Set getFunctionNames() {
        return this.getDelegate().getFunctionNames();
    }

    @Override
    public Collection getContributedFunctions(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(location, StringDecoder.decode(""));
        return this.getDelegate().getContributedFunctions(name, location);
    }

    @Override
    public Collection getContributedVariables(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(location, StringDecoder.decode(""));
        return this.getDelegate().getContributedVariables(name, location);
    }

    @Override
    public Set getClassifierNames() {
        return this.getDelegate().getClassifierNames();
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(location, StringDecoder.decode(""));
        return this.getDelegate().getContributedClassifier(name, location);
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Preconditions3.checkNotNullParameter(kindFilter, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(nameFilter, StringDecoder.decode(""));
        return this.getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    @Override
    public Set getVariableNames() {
        return this.getDelegate().getVariableNames();
    }

    /**
     * Recurses one level per wrapping scope. For A wrapping B wrapping a plain scope C,
     * A.getRootDelegate() calls B.getRootDelegate(), which returns C. A chain that loops back into
     * itself would recurse until the stack overflows.
     */
    public final ScopeContributor getRootDelegate() {
        if (this.getDelegate() instanceof DelegatingScope) {
            ScopeContributor delegate = this.getDelegate();
            Preconditions3.checkNotNullWithMessage(delegate, StringDecoder.decode(""));
            return ((DelegatingScope) delegate).getRootDelegate();
        }
        return this.getDelegate();
    }
}
