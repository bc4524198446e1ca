package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public class    DescriptorComparator implements Function2
{
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return KDeclarationContainerImpl.s6d((Visibility) obj, (Visibility) obj2);
    }
}
