/*
 * Declares a callable member descriptor that can return a copy built from two Kotlin types, a list
 * and a pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CopyableDescriptor extends CallableMemberDescriptor {
    CopyableDescriptor copy(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, List list, kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType2, Pair pair);
}
