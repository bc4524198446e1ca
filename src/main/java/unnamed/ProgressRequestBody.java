/*
 * Wraps another request body so its upload can be tracked: writeTo routes the delegate's bytes
 * through a ProgressSink, which adds each chunk to bytesWritten through the static accessors and
 * posts updates on the main-thread handler. Type and length come straight from the delegate, and
 * the tag identifies this upload to the registries the sink consults.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

import text.strings.codec.StringDecoder;

public final class ProgressRequestBody extends RequestBody {
   public final RequestBody delegate;
   public final Object tag;
   public Handler handler;
   public long bytesWritten;

   public ProgressRequestBody(RequestBody delegate, Object tag) {
      super();
      Preconditions3.checkNotNullParameter(delegate, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(tag, StringDecoder.decode(""));
      this.delegate = delegate;
      this.tag = tag;
      // Bound to the main looper so progress callbacks posted by the sink run on the UI thread,
      // whatever thread performs the write.
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public MediaType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public long contentLength() throws IOException {
      return this.delegate.contentLength();
   }

   @Override
   public void writeTo(BufferedSink sink) throws IOException {
      Preconditions3.checkNotNullParameter(sink, StringDecoder.decode(""));
      long contentLength = this.contentLength();
      LogUtils.logError("" + contentLength);
      // The sink gets the total length up front so it can turn running byte counts into a
      // fraction.
      BufferedSink progressSink = Okio.buffer(new ProgressSink(sink, this, contentLength));
      this.delegate.writeTo(progressSink);
      // Flushes the Okio buffer so the last bytes reach the sink, and are counted, before writeTo
      // returns.
      progressSink.flush();
   }

   @Override
   public boolean isOneShot() {
      LogUtils.logError("");
      // True tells OkHttp not to resend this body on retries or redirects.
      return true;
   }

   public static final long access$getBytesWritten$p(ProgressRequestBody $this) {
      return $this.bytesWritten;
   }

   public static final Object access$getTag$p(ProgressRequestBody $this) {
      return $this.tag;
   }

   public static final void access$setBytesWritten$p(ProgressRequestBody $this, long bytesWritten) {
      $this.bytesWritten = bytesWritten;
   }

   public final Handler getHandler() {
      return this.handler;
   }
}
