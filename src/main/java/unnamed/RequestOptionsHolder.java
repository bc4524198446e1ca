/*
 * Holds two Glide memory Options: one whose default value is DecodeFormat.DEFAULT, and one whose
 * default is Boolean false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

import app.util.text.StringDecoder;

public abstract class RequestOptionsHolder {
  public static final Option defaultOptions =
      Option.memory(
          StringDecoder.decode(""),
          DecodeFormat.DEFAULT);

  public static final Option skipCacheOptions =
      Option.memory(
          StringDecoder.decode(""), Boolean.FALSE);
}
