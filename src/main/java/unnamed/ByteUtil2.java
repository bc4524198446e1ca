/*
 * Shared byte and text helpers: three charsets, empty byte constants, Java-style hashes for long,
 * boolean and byte-array values, and null checks.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import text.StringDecoder;

public abstract class ByteUtil2 {
   public static final Charset PRIMARY_CHARSET = Charset.forName(StringDecoder.decode(""));
   public static final Charset SECONDARY_CHARSET = Charset.forName(StringDecoder.decode(""));
   public static final Charset TERTIARY_CHARSET = Charset.forName(StringDecoder.decode(""));
   public static final byte[] EMPTY_BYTES = new byte[0];
   public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
   public static final ByteStream EMPTY_STREAM = ByteStream.create(EMPTY_BYTES, 0, EMPTY_BYTES.length, false);

   public static boolean isUtf8(byte[] bytes) {
      return com.google.android.gms.internal.measurement.x80.e3w(bytes);
   }

   public static String decodeUtf8(byte[] bytes) {
      return new String(bytes, SECONDARY_CHARSET);
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low ones before truncating; for example 0x100000001
      // becomes 0x100000000, which casts to 0.
      return (int)(value ^ value >>> 32);
   }

   public static int hashBoolean(boolean value) {
      return value ? 1231 : 1237;
   }

   public static int hashBytes(byte[] bytes) {
      // The array length seeds the hash, and a zero result is remapped to 1; for bytes {1, 2} the
      // steps are 2*31+1 = 63, then 63*31+2 = 1955.
      int length = bytes.length;
      int hash = combineHash(length, bytes, 0, length);
      return hash == 0 ? 1 : hash;
   }

   public static int combineHash(int seed, byte[] bytes, int offset, int length) {
      int hash = seed;

      for(int index = offset; index < offset + length; ++index) {
         // Bytes are signed, so values above 0x7F add a negative term; the int wraps silently on
         // overflow.
         hash = hash * 31 + bytes[index];
      }

      return hash;
   }

   public static Object checkObject(Object value) {
      // getClass() throws NullPointerException on null, so this is a bare null check that hands
      // back its argument.
      value.getClass();
      return value;
   }

   public static Object checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      } else {
         return value;
      }
   }

   public static boolean alwaysFalse(ConfigSettings settings) {
      return false;
   }
}
