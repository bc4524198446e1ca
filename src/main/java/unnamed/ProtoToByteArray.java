/*
 * Turns the given n2s into a byte array of exactly getCount bytes: pwl.gh6 wraps the array,
 * setSettings writes into the wrapper, and b0k is called on it before the array is returned. An
 * IOException becomes a RuntimeException naming the object's class.
 */
package unnamed;

import com.google.android.gms.internal.cast.n2s;
import com.google.android.gms.internal.cast.pwl;

import java.io.IOException;

import text.StringDecoder;

public final class ProtoToByteArray implements Applier {
  public static final ProtoToByteArray INSTANCE = new ProtoToByteArray();

  @Override
  public final Object apply(Object obj) {
    PlaybackController mediaSession2 = (n2s) obj;
    try {
      int size = mediaSession2.getCount();
      byte[] arrayOfByte = new byte[size];
      pwl output = pwl.gh6(arrayOfByte, 0, size);
      mediaSession2.setSettings(output);
      output.b0k();
      return arrayOfByte;
    } catch (IOException iOException) {
      String str = mediaSession2.getClass().getName();
      throw new RuntimeException(StringDecoder.d("") + str + " to a byte array threw an IOException (should never happen).", iOException);
    }
  }
}
