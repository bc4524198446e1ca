/*
 * Walks a zzih source one byte at a time, from index 0 up to the size read once at construction.
 * hasNext and zza share the position cursor, and zza throws once the cursor reaches that size.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzih;

import java.util.NoSuchElementException;

public final class ByteStringElementIterator extends AbstractElementIterator {
    public int position = 0;
    public final int size;
    public final zzih source;

    public ByteStringElementIterator(zzih source) {
        this.source = source;
        // The size is captured once, so a source that changes size later is not seen.
        this.size = source.zzb();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte zza() {
        int i = this.position;
        // The bounds check comes before the cursor moves, so a failed call leaves position
        // unchanged.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.zzb(i);
    }
}
