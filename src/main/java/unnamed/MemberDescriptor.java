/*
 * Describes a declared member by its visibility and modality and by its external, expect and const
 * flags.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface MemberDescriptor extends Declaration, HasVisibility {
    @Override
    Visibility getVisibility();

    boolean isExternal();

    boolean isExpect();

    Modality getModality();

    boolean isConst();
}
