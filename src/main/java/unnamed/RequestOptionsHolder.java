package unnamed;

import com.bumptech.glide.load.DecodeFormat;

import app.util.text.StringDecoder;

public abstract class RequestOptionsHolder {
  public static final Option defaultOptions =
      Option.create(
          StringDecoder.decode(""),
          DecodeFormat.DEFAULT);

  public static final Option skipCacheOptions =
      Option.create(
          StringDecoder.decode(""), Boolean.FALSE);
}
