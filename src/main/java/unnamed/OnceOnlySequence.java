package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once (kotlin.sequences.ConstrainedOnceSequence). */
public final class OnceOnlySequence implements Flow {
    public final AtomicReference<Flow> source;

    public OnceOnlySequence(Flow source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Flow flow = source.getAndSet(null);
        if (flow == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return flow.iterator();
    }
}
