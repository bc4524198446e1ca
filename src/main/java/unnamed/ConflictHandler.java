/*
 * Routes both kinds of member conflict, override and inheritance, to one abstract handleConflict
 * method after checking that neither descriptor is null. Subclasses therefore implement a single
 * handler and cannot tell which kind of conflict produced the call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import text.StringDecoder;

public abstract class ConflictHandler extends MemberMerger {
    public abstract void handleConflict(CallableMemberDescriptor first,
                                        CallableMemberDescriptor second);

    @Override
    public void onOverrideConflict(CallableMemberDescriptor first,
                                   CallableMemberDescriptor second) {
        // The checks run before delegation, so a null descriptor fails here and handleConflict
        // never receives one.
        Preconditions4.checkNotNull(first, StringDecoder.decode(""));
        Preconditions4.checkNotNull(second, StringDecoder.decode(""));
        this.handleConflict(first, second);
    }

    @Override
    public void onInheritanceConflict(CallableMemberDescriptor first,
                                      CallableMemberDescriptor second) {
        Preconditions4.checkNotNull(first, StringDecoder.decode(""));
        Preconditions4.checkNotNull(second, StringDecoder.decode(""));
        this.handleConflict(first, second);
    }
}
