/*
 * Fixed-size block of cells for a coroutine semaphore's waiter queue, linked to earlier segments
 * through IndexedNode. SemaphoreKt.g4t() sets both the array length and getSize. A cancelled
 * waiter's cell is overwritten with the d7q() marker and then reported through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.sync.SemaphoreKt;

import app.resources.text.StringDecoder;

public final class SemaphoreSegment extends IndexedNode {
    public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SemaphoreKt.g4t());

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public String toString() {
        return StringDecoder.d("") + id + StringDecoder.d("") + hashCode() + "";
    }

    @Override
    public int getSize() {
        return SemaphoreKt.g4t();
    }

    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        getCells().set(index, SemaphoreKt.d7q());
        onSlotCleaned();
    }

    public final AtomicReferenceArray getCells() {
        return this.cells;
    }
}
