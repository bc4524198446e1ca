package unnamed;

import app.protect.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ChildScope extends DelegatingType {
    public final Annotations scope;

    public ChildScope(SimpleType delegate, Annotations scope) {
        super(delegate);
        Preconditions3.checkNotNull(delegate, StringDecoder.decode(""));
        Preconditions3.checkNotNull(scope, StringDecoder.decode(""));
        this.scope = scope;
    }

    @Override
    public Annotations getScope() {
        return this.scope;
    }

    @Override
    public ChildScope withParent(SimpleType parent) {
        Preconditions3.checkNotNull(parent, StringDecoder.decode(""));
        Annotations scope = getScope();
        return new ChildScope(parent, scope);
    }
}
