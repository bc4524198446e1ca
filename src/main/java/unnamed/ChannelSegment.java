/*
 * Holds one block of slots for a BufferedChannel, each slot keeping an element and a state object
 * in one AtomicReferenceArray. The element accessors and waiter accessors address the two halves
 * of a slot, and casWaiter and exchangeWaiter change a state atomically. On cancellation the
 * segment moves the slot state to l6r or k1n, drops the element, may call onSlotCleared, and may
 * pass the element to the channel's r3j callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSegment extends IndexedNode {
    @Override
    public int getSegmentSize() {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    public final BufferedChannel channel;
    // each slot takes two cells: its element at 2 * i and its state at 2 * i + 1
    public final AtomicReferenceArray cells;

    public ChannelSegment(long j, ChannelSegment channelSegment, BufferedChannel bufferedChannel, int i) {
        super(j, channelSegment, i);
        this.channel = bufferedChannel;
        this.cells = new AtomicReferenceArray(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    public final BufferedChannel getChannel() {
        BufferedChannel bufferedChannel = this.channel;
        Preconditions3.checkNotNull(bufferedChannel);
        return bufferedChannel;
    }

    public final AtomicReferenceArray getCells() {
        return this.cells;
    }

    public final Object getElement(int i) {
        return getCells().get(i * 2);
    }

    public final Object getWaiter(int i) {
        return getCells().get((i * 2) + 1);
    }

    public final void storeElement(int i, Object obj) {
        setElement(i, obj);
    }

    /**
     * Reads and then nulls the element as two separate steps, not one atomic swap, so the segment
     * stops referencing it.
     */
    public final Object retrieveElement(int i) {
        Object element = getElement(i);
        clearElement(i);
        return element;
    }

    public final void setElement(int i, Object obj) {
        getCells().set(i * 2, obj);
    }

    public final void clearElement(int i) {
        setElement(i, null);
    }

    public final void setWaiter(int i, Object obj) {
        getCells().set((i * 2) + 1, obj);
    }

    public final Object exchangeWaiter(int i, Object obj) {
        return getCells().getAndSet((i * 2) + 1, obj);
    }

    /**
     * Succeeds only if the state is still obj, so false means another thread changed it first.
     */
    public final boolean casWaiter(int i, Object obj, Object obj2) {
        return getCells().compareAndSet((i * 2) + 1, obj, obj2);
    }

    public final void onSlotCleared(int i, boolean z) {
        if (z) {
            // Turns the slot into a channel-wide index, e.g. id 2 and slot 5 give 2 * SEGMENT_SIZE
            // + 5.
            getChannel().j09e(id * BufferedChannelKt.SEGMENT_SIZE + i);
        }
        onCellCleaned();
    }

    @Override
    public void onCancellation(int i, Throwable th, kotlin.coroutines.CoroutineContext context) {
        boolean z = true;
        // An index of SEGMENT_SIZE or more sets z and is shifted back into slot range, so
        // SEGMENT_SIZE + 3 means slot 3 with z true.
        if (i < BufferedChannelKt.SEGMENT_SIZE) {
            z = false;
        }
        if (z) {
            i -= BufferedChannelKt.SEGMENT_SIZE;
        }
        // Read before the loop so the element can still go to the r3j callback after clearElement.
        Object element = getElement(i);
        while (true) {
            Object waiter = getWaiter(i);
            if (!(waiter instanceof CellWaiter) && !(waiter instanceof WrappedWaiter)) {
                // State already l6r or k1n: the element is dropped and, when z, handed to r3j, but
                // onSlotCleared is not called.
                if (waiter == BufferedChannelKt.l6r() || waiter == BufferedChannelKt.k1n()) {
                    clearElement(i);
                    if (z) {
                        ValueMapper valueMapper = getChannel().r3j;
                        if (valueMapper != null) {
                            ElementCallbacks.callUndelivered(valueMapper, element, context);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (waiter != BufferedChannelKt.s6d() && waiter != BufferedChannelKt.t9g()) {
                    if (waiter == BufferedChannelKt.g4t() || waiter == BufferedChannelKt.e3w || waiter == BufferedChannelKt.ef1()) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + waiter).toString());
                }
            } else if (casWaiter(i, waiter, z ? BufferedChannelKt.l6r() : BufferedChannelKt.k1n())) {
                clearElement(i);
                onSlotCleared(i, !z);
                if (z) {
                    ValueMapper valueMapper2 = getChannel().r3j;
                    if (valueMapper2 != null) {
                        ElementCallbacks.callUndelivered(valueMapper2, element, context);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
