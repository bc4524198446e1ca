/*
 * Walks the bytes of a zzsu one at a time, from index 0 up to the size read from zzd() at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsu;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends ByteIterator {
   public final zzsu byteString;
   public int position;
   public final int size;

   public ByteStringIterator(zzsu byteString) {
      this.position = 0;
      this.byteString = byteString;
      // The size is read once, so hasNext never sees a later change in the source length.
      this.size = byteString.zzd();
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final byte nextByte() {
      int i = this.position;
      // Past the end it throws NoSuchElementException, as Iterator's contract requires.
      if(i >= this.size) {
         throw new NoSuchElementException();
      } else {
         // The position advances before the read, so the returned byte is the one at the old
         // position.
         this.position = i + 1;
         return this.byteString.zzb(i);
      }
   }
}
