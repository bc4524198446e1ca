/*
 * Wraps a Kotlin ClassDescriptor as a receiver value whose type is the descriptor's default type.
 * Equality and hash depend only on the descriptor, so canonical plays no part in them.
 */
package unnamed;

import app.support.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class TypeKey implements ReceiverValue, ClassDescriptorHolder {
    public final ClassDescriptor descriptor;
    public final TypeKey canonical;
    public final ClassDescriptor descriptorCopy;

    public TypeKey(ClassDescriptor descriptor, TypeKey canonical) {
        super();
        Preconditions3.checkParameterNotNull((Object) descriptor, StringDecoder.decode(""));
        this.descriptor = descriptor;
        // A null canonical makes the key its own canonical, so the field is never null.
        this.canonical = (canonical == null ? this : canonical);
        // The same reference as descriptor, not a copy.
        this.descriptorCopy = this.descriptor;
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return this.descriptor;
    }

    @Override
    public SimpleType getType() {
        SimpleType type;
        type = this.descriptor.getDefaultType();
        Preconditions3.checkNotNull((Object) type, StringDecoder.decode(""));
        return type;
    }

    @Override
    public boolean equals(Object other) {
        boolean areEqualCheck;
        // Anything that isn't a TypeKey, null included, is compared as if its descriptor were
        // null.
        areEqualCheck = Preconditions3.areEqual((Object) this.descriptor,
                (Object) (!(other instanceof TypeKey) ? null :
                        ((TypeKey) other).descriptor));
        return areEqualCheck;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also looks only at the descriptor.
        return this.descriptor.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.getType()
                + "";
    }
}
