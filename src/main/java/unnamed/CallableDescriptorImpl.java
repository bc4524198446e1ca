package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import shield.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public class CallableDescriptorImpl extends BaseCallableDescriptor implements CallableDescriptor
{
    public kotlin.reflect.jvm.internal.impl.types.KotlinType returnType;
    public final CallableDescriptor originalDescriptor;

    public CallableDescriptorImpl(NameHolder containingDeclaration, LookupSet annotations, Modality modality, Visibility visibility, boolean isSuspend, boolean isInline, boolean isExternal, CallableMemberDescriptor.Kind kind, CallableDescriptor original, NonNullSupplier source)
    {
        super(modality, visibility, containingDeclaration, annotations, QualifiedName.fromLocalString(StringDecoder.decode("") + containingDeclaration.getName() + StringDecoder.decode("")), isSuspend, isInline, isExternal, kind, source);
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

        this.originalDescriptor = original != null ? original : this;
    }

    private static void throwArgumentError(int i)
    {
        String format = i != 6 && i != 7 && i != 8 ? "" : StringDecoder.decode("");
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

        if (i != 6 && i != 7 && i != 8)
        {
            args[2] = StringDecoder.decode("");
        }

        String message = String.format(format, args);
        throw i != 6 && i != 7 && i != 8 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public Object visit(ValueVisitor visitor, Object data)
    {
        return visitor.visitCallableDescriptor(this, data);
    }

    @Override
    public Collection getOverriddenDescriptors()
    {
        Collection overriddenDescriptors = super.collectOverriddenDescriptors(true);
        if (overriddenDescriptors == null)
        {
            throwArgumentError(6);
        }

        return overriddenDescriptors;
    }

    @Override
    public List getValueParameters()
    {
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
        return this.returnType;
    }

    @Override
    public CallableDescriptor getOriginal()
    {
        CallableDescriptor original = this.originalDescriptor;
        if (original == null)
        {
            throwArgumentError(8);
        }

        return original;
    }

    public void setReturnType(kotlin.reflect.jvm.internal.impl.types.KotlinType type)
    {
        this.returnType = type == null ? this.getReturnValueParameter().getType() : type;
    }

    @Override
    public DescriptorNode getOriginalNode()
    {
        return getOriginal();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor getOriginalDeclaration()
    {
        return getOriginal();
    }
}
