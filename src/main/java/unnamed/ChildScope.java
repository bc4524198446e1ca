package unnamed;

import app.protect.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ChildScope extends kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl {
    public final Annotations scope;

    public ChildScope(SimpleType delegate, Annotations scope) {
        super(delegate);
        // The delegate has already gone to super at this point, because the constructor call must
        // come first; both arguments are then passed to Preconditions3.checkNotNull.
        Preconditions3.checkNotNull(delegate, StringDecoder.decode(""));
        Preconditions3.checkNotNull(scope, StringDecoder.decode(""));
        this.scope = scope;
    }

    @Override
    public Annotations getAnnotations() {
        return this.scope;
    }

    @Override
    public ChildScope replaceDelegate(SimpleType parent) {
        Preconditions3.checkNotNull(parent, StringDecoder.decode(""));
        Annotations scope = getAnnotations();
        return new ChildScope(parent, scope);
    }
}
