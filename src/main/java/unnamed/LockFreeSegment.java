/*
 * Queue segment whose whole position state lives in one long changed by compare-and-set: head in
 * the low 30 bits, tail in the next 30, and above them the bits set by markFrozen and markClosed.
 * offer reserves a slot by advancing tail and then writes it; pollFirst reads the head slot and
 * advances head. Once frozen, the segment refuses new offers, and getNextAfterFreeze installs a
 * single doubled copy built by grow. Writers that raced the freeze replay their element there
 * through tryPutAt. StateOps holds the bit arithmetic they share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import text.StringDecoder;

// A LockFreeSegment represents a non-growing ring buffer; when full it is frozen and copied into a larger one
public final class LockFreeSegment {
    public static final LockFreeSegment.StateOps STATE_OPS = new LockFreeSegment.StateOps(null);
    /**
     * Atomic handle for the link to the successor segment, read and set through getNextUpdater.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeSegment.class, Object.class, StringDecoder.decode(""));
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeSegment.class, StringDecoder.decode(""));
    /**
     * Returned by pollFirst once the segment is frozen, so it can be told apart from null, which
     * means nothing is available.
     */
    public static final kotlinx.coroutines.internal.Symbol CLOSED = new kotlinx.coroutines.internal.Symbol(StringDecoder.decode(""));

    private volatile Object _next$volatile;
    private volatile long _state$volatile;

    public final int segmentSize;
    public final boolean singleProducer;
    // size - 1; indices grow indefinitely and are wrapped into the buffer via this mask
    public final int mask;
    public final AtomicReferenceArray data;

    public LockFreeSegment(int size, boolean singleProducer) {
        this.segmentSize = size;
        this.singleProducer = singleProducer;
        this.mask = this.segmentSize - 1;
        this.data = new AtomicReferenceArray<Object>(this.segmentSize);
        String message = StringDecoder.decode("");
        // Size must be a power of two whose mask fits in 30 bits: size 8 gives 8 & 7 = 0 and
        // passes, while size 6 gives 6 & 5 = 4 and is rejected.
        if (!(this.mask <= 1073741823 && (size & this.mask) == 0)) {
            throw new IllegalStateException(message);
        }
    }

    public static final AtomicReferenceFieldUpdater getNextUpdater() {
        return NEXT_UPDATER;
    }

    public static final AtomicLongFieldUpdater getStateUpdater() {
        return STATE_UPDATER;
    }
    
    public final int offer(Object element) {
        AtomicLongFieldUpdater updater = getStateUpdater();
        while (true) {
            long state = updater.get(this);
            // With either flag bit set, the result is 2 if the closed bit is set and 1 otherwise,
            // and the buffer is not touched.
            if ((state & 3458764513820540928L) != 0L) {
                return STATE_OPS.statusOf(state);
            }
            int head = (int) (state & 1073741823L);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            int mask = this.mask;
            // Full test leaves slack: with segmentSize 8, head 0 and tail 6, (6 + 2) & 7 = 0
            // matches head, so at most 6 elements are ever stored.
            if ((tail + 2 & mask) == (head & mask)) {
                return 1;
            }
            // With several producers, a non-null slot at tail still holds an element whose slot
            // pollFirst has not yet cleared; segments of 1024 or more that are at most half full
            // retry instead of reporting full.
            if (!singleProducer && getData().get(tail & mask) != null) {
                int size = segmentSize;
                if (size >= 1024 && (tail - head & 1073741823) <= size >> 1) {
                    continue;
                }
                return 1;
            }
            int newTail = tail + 1 & 1073741823;
            // The slot is written only after this CAS reserves its index, so a reader can briefly
            // see null there.
            if (getStateUpdater().compareAndSet(this, state, STATE_OPS.withTail(state, newTail))) {
                getData().set(tail & mask, element);
                LockFreeSegment segment = this;
                // If the segment froze between the reservation and the write, grow may have copied
                // a Placeholder for this index; the element is pushed into each successor until
                // tryPutAt finds no matching Placeholder.
                while ((getStateUpdater().get(segment) & 1152921504606846976L) != 0L) {
                    segment = segment.getNextAfterFreeze().tryPutAt(tail, element);
                    if (segment == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Copies slots from head up to tail into a segment of twice the size, at the same indices
     * under the wider mask. A reserved but unwritten slot becomes a Placeholder for its index. The
     * copy takes the given state without the frozen bit, keeping head, tail and the closed bit.
     */
    public final LockFreeSegment grow(long state) {
        LockFreeSegment next = new LockFreeSegment(segmentSize * 2, singleProducer);
        int head = (int) (state & 1073741823L);
        int tail = (int) ((state & 1152921503533105152L) >> 30);
        while ((head & this.mask) != (tail & this.mask)) {
            Object value = getData().get(this.mask & head);
            if (value == null) {
                value = new Placeholder(head);
            }
            next.getData().set(next.mask & head, value);
            ++head;
        }
        getStateUpdater().set(next, STATE_OPS.clearBits(state, 1152921504606846976L));
        return next;
    }
    
    
    public final LockFreeSegment getNextOrCreate(long state) {
        AtomicReferenceFieldUpdater updater = getNextUpdater();
        while (true) {
            LockFreeSegment next = (LockFreeSegment) updater.get(this);
            if (next != null) {
                return next;
            }
            // Concurrent callers may each build a copy, but only the first CAS from null installs
            // it and the loop returns that one, so every caller gets the same successor.
            getNextUpdater().compareAndSet(this, null, grow(state));
        }
    }
    
    /**
     * True once the closed bit is set, by this call or an earlier one; false with no change if the
     * segment is already frozen.
     */
    public final boolean markClosed() {
        AtomicLongFieldUpdater updater = getStateUpdater();
        long state;
        do {
            state = updater.get(this);
            if ((state & 2305843009213693952L) != 0L)
                return true;
            if ((state & 1152921504606846976L) != 0L)
                return false;
        } while (!updater.compareAndSet(this, state, state | 2305843009213693952L));
        return true;
    }
    
    /**
     * Writes only over the Placeholder made for exactly this index; returning null ends the replay
     * loop in offer.
     */
    public final LockFreeSegment tryPutAt(int index, Object element) {
        Object current = getData().get(this.mask & index);
        if (current instanceof Placeholder && ((Placeholder) current).index == index) {
            getData().set(index & this.mask, element);
            return this;
        }
        return null;
    }
   
    public final AtomicReferenceArray getData() {
        return this.data;
    }
    public final int size() {
        long state = getStateUpdater().get(this);
        // Distance from head to tail modulo 2^30, so wrap is handled: head 1073741822 and tail 2
        // give (2 − 1073741822) & 1073741823 = 4.
        return (int) ((state & 1152921503533105152L) >> 30) - (int) (state & 1073741823L) & 1073741823;
    }
    public final boolean isEmpty() {
        long state = getStateUpdater().get(this);
        return (int) (state & 1073741823L) == (int) ((state & 1152921503533105152L) >> 30);
    }
    /**
     * Idempotent: returns the state the freeze took effect with, or the current state if already
     * frozen; grow copies from that snapshot.
     */
    public final long markFrozen() {
        AtomicLongFieldUpdater updater = getStateUpdater();
        long state;
        long frozen;
        do {
            state = updater.get(this);
            if ((state & 1152921504606846976L) != 0L)
                return state;
            frozen = state | 1152921504606846976L;
        } while (!updater.compareAndSet(this, state, frozen));
        return frozen;
    }
    
    public final LockFreeSegment getNextAfterFreeze() {
        return getNextOrCreate(markFrozen());
    }

    public final Object pollFirst() {
        AtomicLongFieldUpdater updater = getStateUpdater();
        while (true) {
            long state = updater.get(this);
            if ((state & 1152921504606846976L) != 0L) {
                return CLOSED;
            }
            int head = (int) (state & 1073741823L);
            int mask = this.mask;
            if ((((int) ((state & 1152921503533105152L) >> 30)) & mask) == (mask & head)) {
                return null;
            }
            Object element = getData().get(this.mask & head);
            // A null head slot has been reserved but not yet written; a single producer returns
            // null, and several producers spin until the write lands.
            if (element == null) {
                if (singleProducer)
                    return null;
                continue;
            }
            // A Placeholder marks a slot that grow copied before its writer finished, so nothing
            // is returned yet.
            if (element instanceof Placeholder)
                return null;
            int newHead = head + 1 & 1073741823;
            if (getStateUpdater().compareAndSet(this, state, STATE_OPS.withHead(state, newHead))) {
                getData().set(this.mask & head, null);
                return element;
            }
            // When the CAS lost and singleProducer is set, the element is still returned;
            // helpFreeze advances head in the first successor that is not frozen.
            if (singleProducer) {
                LockFreeSegment segment = this;
                do {
                    segment = segment.helpFreeze(head, newHead);
                } while (segment != null);
                return element;
            }
        }
    }
    
    /**
     * Advances head to newHead and clears the slot at the head it read, unless the segment is
     * frozen; it then returns the successor so the caller repeats the step there.
     */
    public final LockFreeSegment helpFreeze(int head, int newHead) {
        AtomicLongFieldUpdater updater = getStateUpdater();
        long state;
        int currentHead;
        do {
            state = updater.get(this);
            currentHead = (int) (state & 1073741823L);
            if ((state & 1152921504606846976L) != 0L)
                return getNextAfterFreeze();
        } while (!getStateUpdater().compareAndSet(this, state, STATE_OPS.withHead(state, newHead)));
        getData().set(this.mask & currentHead, null);
        return null;
    }

    public static final class StateOps {
        public StateOps(ConstructorMarker marker) {
            this();
        }

        public final int statusOf(long state) {
            return (state & 2305843009213693952L) != 0L ? 2 : 1;
        }
        /**
         * head must already fit in 30 bits; callers mask it with & 1073741823 first.
         */
        public final long withHead(long state, int head) {
            return this.clearBits(state, 1073741823L) | (long)head;
        }

        public final long withTail(long state, int tail) {
            // The old tail field is cleared before the new tail is shifted into bits 30 to 59.
            return this.clearBits(state, 1152921503533105152L) | (long)tail << 30;
        }

        public final long clearBits(long state, long bits) {
            return state & ~bits;
        }

        public StateOps() {
        }
    }
    /**
     * Holds the index of a slot that was reserved but unwritten when grow copied it, so tryPutAt
     * can match the late write.
     */
    public static final class Placeholder {
        public Placeholder(int index) {
            this.index = index;
        }
        
        public final int index;
    }
}
