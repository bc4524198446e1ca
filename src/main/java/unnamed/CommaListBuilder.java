/*
 * Joins strings into a comma-separated list, keeping only those whose index falls in a window and
 * flagging an error when a kept value differs from the text expected for the running count.
 */
package unnamed;

import strings.runtime.decoder.StringDecoder;

public class CommaListBuilder {

  public final StringBuilder builder;
  // true when limit is 0 or an appended value differs from its expected numbered form
  public boolean hasError;
  public final int limit;
  public int size;
  public final int startIndex;

  public CommaListBuilder(int startIndex, int limit) {
    this.startIndex = startIndex;
    this.limit = limit;
    this.builder = new StringBuilder();
    this.size = 0;
    this.hasError = limit == 0;
  }

  /**
   * After "a" and "b" are appended the buffer holds ",a,b", so this returns "a,b"; with nothing
   * appended it returns an empty string.
   */
  public String build() {
    if (this.builder.length() != 0) {
      // skip the leading separator
      return this.builder.substring(1);
    }
    return "";
  }

  public void append(String str, int i) {
    int start = this.startIndex;
    // The window is [startIndex, startIndex + limit): with startIndex 2 and limit 3, indexes 2, 3
    // and 4 are kept and others ignored, and size both counts kept values and sets the next
    // expected text.
    if (i >= start && i < start + this.limit) {
      if (!str.equals(StringDecoder.decode("") + this.size)) {
        this.hasError = true;
      }
      this.builder.append(',');
      this.builder.append(str);
      this.size++;
    }
  }
}
