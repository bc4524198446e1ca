/*
 * Static helpers that build indexed top-level qualified names from a fixed prefix and strip text
 * matching a fixed pattern. Both constants are set once in the static initializer.
 */
package unnamed;

import kotlin.text.Regex;

import app.text.codec.StringDecoder;

public final class PathUtilsKt {

  public static final PathUtilsKt INSTANCE;

  public static final String prefix;
  public static final Regex pattern;

  static {
    INSTANCE = new PathUtilsKt();

    pattern = new Regex("");
    prefix = StringDecoder.decode("");
  }

  /**
   * The index is appended in decimal after the prefix, so index 3 gives the prefix followed by 3.
   */
  public static final QualifiedName createIndexedFile(int index) {
    QualifiedName name = QualifiedName.topLevel(
        prefix + "" + index);

    String postfix = StringDecoder.decode("");

    Preconditions3.checkExpressionValue(name, postfix);
    return name;
  }

  /**
   * Replaces every match of pattern in value; a null value fails the not-null check first.
   */
  public static final String sanitize(String value) {
    Preconditions3.checkNotNull(value, StringDecoder.decode(""));
    return pattern.replace(value, StringDecoder.decode(""));
  }
}
