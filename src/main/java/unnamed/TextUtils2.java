/*
 * String helpers for random identifiers, HTML escaping, literal substring replacement, Base64 text
 * and a fixed normalize chain. The replacement sequences and the alphabet are decoded once at
 * class load into char arrays. escapeHtml and replaceAll both copy unchanged runs in bulk, and
 * both return the input string itself when there is nothing to replace.
 */
package unnamed;

import java.util.Random;

import app.security.strings.StringDecoder;

/**
 * String helpers, e.g. escaping of HTML content.
 */
public abstract class TextUtils2 {

  public static final char[] ampReplacement = StringDecoder.decode("").toCharArray();
  public static final char[] quoteReplacement = StringDecoder.decode("").toCharArray();
  public static final char[] ampSpecialReplacement = StringDecoder.decode("").toCharArray();
  public static final char[] ltReplacement = StringDecoder.decode("").toCharArray();
  public static final char[] gtReplacement = StringDecoder.decode("").toCharArray();
  /**
   * One shared generator serves every randomString call.
   */
  public static Random random = new Random();
  /**
   * randomString indexes this with nextInt(71), so it must hold at least 71 characters.
   */
  public static char[] alphabet = StringDecoder.decode("").toCharArray();

  /**
   * Generates a random string of the given length from the alphabet.
   *
   * @param length The number of characters to output
   * @return String, or null if length is below 1
   */
  public static String randomString(int length) {
    if (length < 1) return null;
    char[] identifier = new char[length];
    for (int i = 0; i < length; i++) {
      // Each index falls in 0 to 70, drawn independently, so characters may repeat.
      identifier[i] = alphabet[random.nextInt(71)];
    }
    return new String(identifier);
  }

  public static String escapeHtml(String text) {
    if (text == null) return null;

    char content[] = text.toCharArray();
    int index = 0;
    final int len = content.length;
    int last = 0;
    // Estimate we will have 130% of the original content length
    StringBuilder result = new StringBuilder((int) (content.length * 1.3));
    while (index < len) {
      char c = content[index];
      // Characters above '>' cannot be any handled character, so they stay in the pending run
      // without further checks.
      if (c > '>') {

      } else if (c == '<') {
        // Flushes the pending run from last to index before adding the replacement.
        if (index > last) result.append(content, last, index - last);
        // Skips the replaced character here, and continue avoids advancing index a second time.
        last = ++index;
        result.append(ltReplacement);
        continue;
      } else if (c == '>') {
        if (index > last) result.append(content, last, index - last);
        last = ++index;
        result.append(gtReplacement);
        continue;
      } else if (c == '&') {
        if (index > last) result.append(content, last, index - last);
        // Attempt to match numeric entities and pass those through
        if (len > index + 5 && content[index + 1] == '#' && Character.isDigit(content[index + 2]) && Character.isDigit(content[index + 3]) && Character.isDigit(content[index + 4]) && content[index + 5] == ';') {
          last = index;
        } else {
          last = index + 1;
          result.append(ampSpecialReplacement);
        }
      } else if (c == '"') {
        if (index > last) result.append(content, last, index - last);
        last = index + 1;
        result.append(ampReplacement);
      } else if (c == '\'') {
        if (index > last) result.append(content, last, index - last);
        last = index + 1;
        result.append(quoteReplacement);
      }
      index++;
    }
    // last is still 0 only when no handled character moved it, so the original string is returned
    // without copying.
    if (last == 0) return text;
    if (index > last) result.append(content, last, index - last);
    return result.toString();
  }

  public static final String replaceAll(String text, String search, String replace) {
    if (text == null) return null;

    final int len = search.length();
    int start = 0;
    int end = text.indexOf(search, start);
    // No match returns the original string without copying.
    if (end < 0) return text;
    char[] content = text.toCharArray();
    char[] with = replace.toCharArray();
    StringBuilder result = new StringBuilder(content.length);
    do {
      result.append(content, start, end - start);
      result.append(with);
      // Resumes after the match, so matches never overlap. Example: "a-b-c", "-", "+" appends
      // "a+", then "b+", then the tail "c".
      start = end + len;
      end = text.indexOf(search, start);
    } while (end > 0);
    result.append(content, start, content.length - start);
    return result.toString();
  }

  /**
   * Encodes the bytes with Base64Codec into a String.
   *
   * @param buf The bytes to convert
   * @return String
   */
  public static String bytesToString(byte[] buf) {
    return String.valueOf(Base64Codec.encodeToChars(buf));
  }

  /**
   * Five passes run in order, each on the previous result, so reordering them can change the
   * output; the third and fourth passes delete their matches.
   */
  public static final String normalize(String value) {
    value = replaceAll(value, StringDecoder.decode(""), StringDecoder.decode(""));
    value = replaceAll(value, StringDecoder.decode(""), StringDecoder.decode(""));
    value = replaceAll(value, StringDecoder.decode(""), "");
    value = replaceAll(value, StringDecoder.decode(""), "");
    value = replaceAll(value, StringDecoder.decode(""), StringDecoder.decode(""));
    return value;
  }

}
