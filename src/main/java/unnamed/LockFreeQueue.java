/*
 * A queue made of a chain of LockFreeSegment objects, with the current segment held in a volatile
 * field. Every operation reads that field, works on the segment, and when the segment cannot serve
 * it, moves the field to the next segment by compare-and-set and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import text.StringDecoder;

public class LockFreeQueue {

    public LockFreeQueue(boolean single) {
        _cur$volatile = new LockFreeSegment(8, single);
    }

    private volatile Object _cur$volatile;
    
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, StringDecoder.decode("")); 

    public final boolean addLast(Object el) {
        while (true) {
            LockFreeSegment cur = (LockFreeSegment) getUpdater().get(this);
            // Result 0 means the element was added; 1 means this segment cannot take it, so move
            // on and retry; 2 makes the add fail.
            switch (cur.offer(el)) { 
                case 0: return true;
                // A failed compare-and-set means another thread already moved the field, so the
                // loop simply reads it again.
                case 1: getUpdater().compareAndSet(this, cur, cur.getNextAfterFreeze()); break;
                case 2: return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeSegment cur = (LockFreeSegment) getUpdater().get(this);
            if (cur.markClosed()) return;
            getUpdater().compareAndSet(this, cur, cur.getNextAfterFreeze());
        }
    }

    public final Object removeFirst() {
        while (true) {
            LockFreeSegment cur = (LockFreeSegment) getUpdater().get(this);
            Object result = cur.pollFirst();
            // The CLOSED sentinel means this segment is finished; any other value, including null,
            // is returned to the caller.
            if (result != LockFreeSegment.CLOSED) return result;
            getUpdater().compareAndSet(this, cur, cur.getNextAfterFreeze());
        }
    }

    public final int size() {
        // Counts only the segment current at the moment of the read.
        return ((LockFreeSegment) getUpdater().get(this)).size();
    }

    public static final AtomicReferenceFieldUpdater getUpdater() {
        return updater;
    }
}
