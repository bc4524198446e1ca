/*
 * Reads from a byte array with a movable read limit. popLimit installs a new limit, returns the
 * old one, and re-applies bufferSizeAfterLimit so that bytes past the new limit stay hidden. The
 * position never ends past the limit.
 */
package unnamed;

public final class ByteStreamReader extends BaseHandler {
   public final byte[] buffer;
   public int bufferPos;
   public int bufferSizeAfterLimit;
   public int currentLimit = Integer.MAX_VALUE;

   public ByteStreamReader(byte[] buffer, int offset, int length, boolean flag, ReaderConfig config) {
      super(null);
      this.buffer = buffer;
      this.bufferPos = 0;
   }

   /**
    * Example: with bufferPos 10 and bufferSizeAfterLimit 5, popLimit(12) gives pos 15, which is
    * over 12. That hides 3 bytes and leaves bufferPos at 12. With limit 20 instead, bufferPos
    * becomes 15 and nothing is hidden.
    */
   public final int popLimit(int limit) {
      int oldLimit = this.currentLimit;
      this.currentLimit = limit;
      int pos = this.bufferPos + this.bufferSizeAfterLimit;
      this.bufferPos = pos;
      if(pos > limit) {
         this.bufferSizeAfterLimit = pos - limit;
         this.bufferPos = limit;
         return oldLimit;
      } else {
         this.bufferSizeAfterLimit = 0;
         return oldLimit;
      }
   }
}
