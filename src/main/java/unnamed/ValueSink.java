package unnamed;

import java.nio.charset.Charset;

/**
 * A sink that primitive values and character data can be fed into.
 */
public interface ValueSink {

  ValueSink putBytes(byte[] bytes);

  ValueSink putInt(int i);

  ValueSink putLong(long l);

  ValueSink putString(CharSequence charSequence, Charset charset);

  ValueSink putUnencodedChars(CharSequence charSequence);

}
