/*
 * Retrofit converter that reads the whole response body as text and turns it into the target type.
 * A String target returns the raw text, and any other type is parsed with fastjson's
 * JSON.parseObject. The body is closed after reading on both the success and the error path. Blank
 * text, text equal to a fixed marker after trimming, or a null parse result all raise IOException
 * instead of giving a value.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import text.StringDecoder;

public final class JsonResponseConverter implements Converter {
   public final Type type;

   public JsonResponseConverter(final Type type) {
      Preconditions3.checkNotNullWithMessage(type, StringDecoder.d(""));
      this.type = type;
   }

   @Override
   public Object convert(final Object value) throws IOException {
      return this.parseBody((ResponseBody)value);
   }

   public Object parseBody(final ResponseBody body) throws IOException {
      Preconditions3.checkNotNullWithMessage(body, StringDecoder.d(""));

      String bodyString;
      try {
         bodyString = body.string();
      } catch (final Throwable e) {
         try {
            throw e;
         } finally {
            // If reading fails, the body is closed with the read exception passed in, and then
            // that exception propagates.
            kotlin.io.CloseableKt.closeFinally(body, e);
         }
      }

      kotlin.io.CloseableKt.closeFinally(body, null);
      // Trimming first means that a body holding only the marker, even with whitespace around it,
      // is rejected the same way as a blank one.
      if (bodyString == null || kotlin.text.StringsKt.isBlank(bodyString) || Preconditions3.isEqual(kotlin.text.StringsKt.trim((CharSequence) bodyString).toString(), StringDecoder.d(""))) {
         throw new IOException("");
      } else if (Preconditions3.isEqual(this.type, String.class)) {
         return bodyString;
      } else {
         final Object result = JSON.parseObject(bodyString, this.type);
         // A null parse result is turned into an IOException rather than passed to the caller.
         if (result == null) {
            throw new IOException("");
         } else {
            return result;
         }
      }
   }
}
