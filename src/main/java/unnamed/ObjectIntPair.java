/*
 * Pairs a ProcessedFrame with an int as a FrameEntry value: a null frame is rejected at
 * construction, and equality and hashing use exactly those two values.
 */
package unnamed;

import protect.strings.text.StringDecoder;

public final class ObjectIntPair extends FramePipeline.FrameEntry {
  public final ProcessedFrame frame;
  public final int number;

  public ObjectIntPair(ProcessedFrame frame, int number) {
    if (frame == null) {
      throw new NullPointerException("");
    }
    this.frame = frame;
    this.number = number;
  }

  @Override
  public ProcessedFrame getFrame() {
    return frame;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FrameEntry counts, read through its getters, so an instance of a different subclass with
    // an equal frame and the same number is equal to this one.
    if (o instanceof FramePipeline.FrameEntry) {
      FramePipeline.FrameEntry that = (FramePipeline.FrameEntry) o;
      return (this.frame.equals(that.getFrame()))
          && (this.number == that.getNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= frame.hashCode();
    h$ *= 1000003;
    h$ ^= number;
    return h$;
  }

  @Override
  public String toString() {
    return StringDecoder.d("") + frame
        + StringDecoder.d("") + number
        + StringDecoder.d("");
  }
}
