package unnamed;

import com.google.common.collect.ForwardingObject;

/** Base of the forwarding wrappers: each hands its calls to {@link #delegate()}. */
public abstract class IteratorBase extends ForwardingObject {
    @Override
    public abstract Object delegate();
}
