/*
 * Base for merging inherited callable members, where subclasses handle inheritance conflicts,
 * override conflicts and unknown members.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import strings.encoded.decoder.StringDecoder;

public abstract class MemberMerger {
    public abstract void onInheritanceConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);

    public abstract void onOverrideConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);

    public abstract void onUnknownMember(CallableMemberDescriptor descriptor);

    /**
     * By default this sets the given descriptors as the merged member's overridden set, and both
     * arguments must be non-null.
     */
    public void collectOverridden(CallableMemberDescriptor merged, Collection<? extends CallableMemberDescriptor> overridden) {
        Preconditions3.checkNotNullParameter(merged, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(overridden, StringDecoder.decode(""));
        merged.setOverriddenDescriptors(overridden);
    }
}
