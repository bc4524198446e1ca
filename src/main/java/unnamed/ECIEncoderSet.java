/*
 * Chooses a small set of character encoders that can represent a given string, each tied to an ECI
 * value through ZXing's CharacterSetECI. A static block builds a candidate list once; it keeps
 * only charsets that have an ECI mapping and that the runtime supports. The constructor starts
 * with ISO-8859-1 and adds a candidate only for a character that no chosen encoder covers. It
 * appends UTF-8 and UTF-16BE whenever more than one encoder, or a Unicode fallback, is needed.
 * Callers refer to encoders by position, and getIndex reports the position of the priority
 * charset.
 */
package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

import app.protect.strings.StringDecoder;

public final class ECIEncoderSet
{
  public final CharsetEncoder[] encoders;
  public final int index;
  /**
   * Filled once, in the order of the name array. The constructor has a local list with the same
   * name that hides this one, which is why the constructor refers to this list by its qualified
   * name.
   */
  public static final List<CharsetEncoder> encoders2 = new ArrayList<>();

  static {
    String[] arr = {StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")};

    for (String e : arr) {
      // Names with no ECI mapping are skipped. Charsets that the runtime rejects are dropped
      // without any error.
      if (CharacterSetECI.getCharacterSetECIByName(e) != null) {
        try {
          encoders2.add(Charset.forName(e).newEncoder());
        } catch (UnsupportedCharsetException e2) {
          // charset not available on this runtime; skip it
        }
      }
    }
  }

  public ECIEncoderSet(String stringToEncode, Charset priorityCharset, int fnc1)  {
    // ISO-8859-1 is always added first, so it stays at position 0.
    List<CharsetEncoder> encoders2 = new ArrayList<>();

    encoders2.add(StandardCharsets.ISO_8859_1.newEncoder());

    // A priority charset whose name starts with a fixed prefix forces UTF-8 and UTF-16BE to be
    // appended, even when a single encoder would be enough.
    boolean needUnicodeEncoder = priorityCharset != null && priorityCharset.name().startsWith(StringDecoder.decode(""));

    for (int i = 0; i < stringToEncode.length(); i++) {
      boolean canEncode = false;
      for (CharsetEncoder encoder : encoders2) {
        char c = stringToEncode.charAt(i);
        // The fnc1 value counts as encodable, so that character never pulls in an extra encoder.
        if ((c == fnc1) || encoder.canEncode(c)) {
          canEncode = true;
          break;
        }
      }

      // Candidates are tried in static-list order, and the first one that fits is added. A
      // character that no candidate can encode sets the Unicode fallback.
      if (!canEncode) {
        // look for a supported charset that can encode this character
        for (CharsetEncoder encoder : ECIEncoderSet.encoders2) {
          if (encoder.canEncode(stringToEncode.charAt(i))) {
            encoders2.add(encoder);
            canEncode = true;
            break;
          }
        }
      }

      if (!canEncode) {
        needUnicodeEncoder = true;
      }
    }

    // For example, "ABC" with no priority charset is fully covered by ISO-8859-1, so the array
    // holds one encoder. If one character needs a candidate, the array becomes [ISO-8859-1,
    // candidate, UTF-8, UTF-16BE].
    if (encoders2.size() == 1 && !needUnicodeEncoder) {
      encoders = new CharsetEncoder[]{encoders2.get(0)};
    } else {
      encoders = new CharsetEncoder[encoders2.size() + 2];
      int index = 0;
      for (CharsetEncoder encoder : encoders2) {
        encoders[index++] = encoder;
      }

      encoders[index++] = StandardCharsets.UTF_8.newEncoder();
      encoders[index] = StandardCharsets.UTF_16BE.newEncoder();
    }

    // Charsets are matched by name, and the first match wins. The index stays -1 when there is no
    // priority charset or it is not in the array.
    int priorityIndex = -1;
    if (priorityCharset != null) {
      for (int i = 0; i < encoders.length; i++) {
        if (encoders[i] != null && priorityCharset.name().equals(encoders[i].charset().name())) {

            priorityIndex = i;
            break;
        }
      }
    }
    index = priorityIndex;
  }

  public boolean canEncode2(char c, int encoderIndex) {
    // The char is tested as a one-character string.
    return encoders[encoderIndex].canEncode(c + "");
  }

  public byte[] getBytes(String s, int encoderIndex) {
    return s.getBytes(encoders[encoderIndex].charset());
  }

  public Charset charset2(int encoderIndex) {
    return encoders[encoderIndex].charset();
  }

  public int getEciValue(int encoderIndex) {
    return CharacterSetECI.getCharacterSetECI(encoders[encoderIndex].charset()).getValue();
  }

  public int getIndex() {
    return index;
  }

  public int getCount() {
    return encoders.length;
  }
}
