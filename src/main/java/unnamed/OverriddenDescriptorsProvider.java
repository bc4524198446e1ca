/*
 * Neighbour function for a depth-first search over callable members. Each member's neighbours are
 * the descriptors that its original declaration overrides.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class OverriddenDescriptorsProvider implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {

    public static final OverriddenDescriptorsProvider INSTANCE = new OverriddenDescriptorsProvider();

    @Override
    public Iterable getNeighbors(Object current) {
        // The cast assumes every node passed in is a CallableMemberDescriptor.
        return ((CallableMemberDescriptor) current).getOriginal().getOverriddenDescriptors();
    }
}
