/*
 * Counts bytes as they pass to the wrapped sink and reports the upload percentage on the main
 * thread, aborting the write with an IOException when the upload's tag is blocked or locked.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

import text.strings.codec.StringDecoder;

public final class ProgressSink extends ForwardingSink {
   public final long contentLength;
   public final ProgressRequestBody requestBody;

   public ProgressSink(BufferedSink delegate, ProgressRequestBody requestBody, long contentLength) {
      super(delegate);
      this.requestBody = requestBody;
      this.contentLength = contentLength;
   }

   public static final void write$reportProgress(final float progress, ProgressRequestBody body) {
      // Truncates, so 0.257 becomes 25; any value at or above 100 is pinned to 100.
      int _percent = (int) (progress * (float) 100);
      LogUtils.logError("" + _percent);
      if ((float) 100 <= (float) _percent) {
         _percent = 100;
      }

      ListenerRegistry registry = ListenerRegistry.companion.getInstance();
      Object tag = ProgressRequestBody.access$getTag$p(body);
      registry.notifyProgress(tag, _percent);
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      Preconditions3.checkNotNullParameter(source, StringDecoder.decode(""));
      // Throwing here stops the delegate's writeTo mid-body; the message tells a cancel apart from
      // a pause.
      if (ItemLockRegistry.isBlocked(ProgressRequestBody.access$getTag$p(this.requestBody))) {
         throw new IOException("canceled");
      } else if (ItemLockRegistry.isLocked(ProgressRequestBody.access$getTag$p(this.requestBody))) {
         throw new IOException("paused");
      } else {
         ProgressRequestBody body = this.requestBody;
         ProgressRequestBody.access$setBytesWritten$p(body, ProgressRequestBody.access$getBytesWritten$p(body) + byteCount);
         // Counted before forwarding, so the reported share already includes this chunk; e.g. 500
         // of 2000 bytes gives 0.25, shown as 25.
         final float progress = (float) ProgressRequestBody.access$getBytesWritten$p(this.requestBody) / (float) this.contentLength;
         // The fraction is copied into a final local because the posted runnable runs later on the
         // handler's thread.
         this.requestBody.getHandler().post(new Runnable() {
            public final void run() {
               write$reportProgress(progress, ProgressSink.this.requestBody);
            }
         });
         super.write(source, byteCount);
      }
   }
}
