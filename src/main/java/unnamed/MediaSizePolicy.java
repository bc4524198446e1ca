/*
 * Picks a target media size from the device: 100 when the device matches a fixed brand and model
 * keyword, 300 otherwise. The decision is re-derived from DeviceRomDetector on every call.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import app.text.decoding.StringDecoder;

public final class MediaSizePolicy {
  @NotNull
  public static final MediaSizePolicy instance = new MediaSizePolicy();

  public final int getTargetSize() {
    return isMatchingType() ? 100 : 300;
  }

  public final boolean isMatchingType() {
    // A fresh RomInfo is built on each call; nothing is cached here.
    RomInfo romInfo = DeviceRomDetector.instance.buildRomInfo();
    if (Preconditions3.isEqual(romInfo.getBrand(), StringDecoder.decode(""))) {
      String model = romInfo.getModel();
      if (model != null) {
        // Locale.ROOT keeps the lowercasing independent of the user's locale, so for example a
        // Turkish locale cannot change how 'I' folds.
        Locale locale = Locale.ROOT;
        Preconditions3.checkNotNull(locale, StringDecoder.decode(""));
        String lowerModel = model.toLowerCase(locale);
        Preconditions3.checkNotNull(lowerModel, StringDecoder.decode(""));
        if (lowerModel != null) {
          return StringIndexUtils.containsKeyword(lowerModel, StringDecoder.decode(""), false, 2, null);
        }
      }
    }

    // A brand mismatch or a null model both end here, giving the larger size.
    return false;
  }
}
