package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CopyableDescriptor extends CallableMemberDescriptor {
    CopyableDescriptor copy(AbstractKotlinType abstractKotlinType, List list, AbstractKotlinType abstractKotlinType2, Pair pair);
}
