/*
 * Kotlin reflection descriptor that acts as a property getter. The constructor builds a special
 * name from the containing declaration's name, rejects null required arguments, and records an
 * original descriptor, which is the instance itself when none is given. Visitors dispatch it as a
 * getter. It reports no value parameters and takes its overridden descriptors from the superclass
 * lookup. Its return type is mutable, and setReturnType falls back to the owning property's type.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import shield.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public class CallableDescriptorImpl extends kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl implements DescriptorHolder2
{
    public kotlin.reflect.jvm.internal.impl.types.KotlinType returnType;
    public final DescriptorHolder2 originalDescriptor;

    public CallableDescriptorImpl(NameHolder containingDeclaration, Annotations annotations, Modality modality, DescriptorVisibility visibility, boolean isSuspend, boolean isInline, boolean isExternal, CallableMemberDescriptor.Kind kind, DescriptorHolder2 original, SourceElement source)
    {
        // The argument checks below run only after this superclass constructor has completed.
        super(modality, visibility, containingDeclaration, annotations, kotlin.reflect.jvm.internal.impl.name.Name.special(StringDecoder.decode("") + containingDeclaration.getName() + StringDecoder.decode("")), isSuspend, isInline, isExternal, kind, source);
        // Each required argument maps to an index from 0 to 5, which throwArgumentError turns into
        // an IllegalArgumentException.
        if (containingDeclaration == null)
        {
            throwArgumentError(0);
        }

        if (annotations == null)
        {
            throwArgumentError(1);
        }

        if (modality == null)
        {
            throwArgumentError(2);
        }

        if (visibility == null)
        {
            throwArgumentError(3);
        }

        if (kind == null)
        {
            throwArgumentError(4);
        }

        if (source == null)
        {
            throwArgumentError(5);
        }

        // A null original makes the descriptor its own original, so instances built here keep a
        // non-null original.
        this.originalDescriptor = original != null ? original : this;
    }

    /**
     * Builds and throws the error for an index and never returns normally. Indexes 6 to 8 give an
     * IllegalStateException with a two-argument message; every other index gives an
     * IllegalArgumentException with a three-argument message.
     */
    private static void throwArgumentError(int i)
    {
        String format = i != 6 && i != 7 && i != 8 ? "" : StringDecoder.decode("");
        // The array length matches the chosen format: three slots for argument errors and two for
        // state errors.
        Object[] args = new Object[i != 6 && i != 7 && i != 8 ? 3 : 2];
        switch (i)
        {
        case 0:
            args[0] = StringDecoder.decode("");
            break;
        case 1:
            args[0] = StringDecoder.decode("");
            break;
        case 2:
            args[0] = StringDecoder.decode("");
            break;
        case 3:
            args[0] = StringDecoder.decode("");
            break;
        case 4:
            args[0] = StringDecoder.decode("");
            break;
        case 5:
            args[0] = StringDecoder.decode("");
            break;
        default:
            args[0] = StringDecoder.decode("");
            break;
        case 6:
        case 7:
        case 8:
            args[0] = StringDecoder.decode("");
        }

        // The second slot is filled for every index, and only 6 to 8 get their own value.
        switch (i)
        {
        case 6:
            args[1] = StringDecoder.decode("");
            break;
        case 7:
            args[1] = StringDecoder.decode("");
            break;
        case 8:
            args[1] = StringDecoder.decode("");
            break;
        default:
            args[1] = StringDecoder.decode("");
        }

        // The third slot exists only for argument errors.
        if (i != 6 && i != 7 && i != 8)
        {
            args[2] = StringDecoder.decode("");
        }

        String message = String.format(format, args);
        // Example: index 2 (null modality) throws IllegalArgumentException, while index 7 throws
        // IllegalStateException.
        throw i != 6 && i != 7 && i != 8 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public Object accept(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor visitor, Object data)
    {
        // Double dispatch: the visitor handles this descriptor as a property getter.
        return visitor.visitPropertyGetterDescriptor(this, data);
    }

    @Override
    public Collection getOverriddenDescriptors()
    {
        // Passes true to the superclass lookup; a null result is reported as state error 6.
        Collection overriddenDescriptors = super.getOverriddenDescriptors(true);
        if (overriddenDescriptors == null)
        {
            throwArgumentError(6);
        }

        return overriddenDescriptors;
    }

    @Override
    public List getValueParameters()
    {
        // A getter takes no value parameters, so the shared immutable empty list is returned.
        List valueParameters = Collections.EMPTY_LIST;
        if (valueParameters == null)
        {
            throwArgumentError(7);
        }

        return valueParameters;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType()
    {
        // Stays null until setReturnType is called.
        return this.returnType;
    }

    @Override
    public DescriptorHolder2 getOriginal()
    {
        DescriptorHolder2 original = this.originalDescriptor;
        if (original == null)
        {
            throwArgumentError(8);
        }

        return original;
    }

    public void setReturnType(kotlin.reflect.jvm.internal.impl.types.KotlinType type)
    {
        // Passing null copies the type of the property this getter belongs to.
        this.returnType = type == null ? this.getCorrespondingProperty().getType() : type;
    }
}
