/*
 * Wraps a descriptor string, its object table and a default instance, unpacking integer flags from
 * the string's leading chars to answer syntax and message-set queries.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo {
  public final PlaybackController defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(PlaybackController defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // The flags are packed into the leading chars, 13 bits per char at or above 0xD800.
    int position = 0;
    // An empty info string throws StringIndexOutOfBoundsException here.
    int next = info.charAt(position++);
    if (next < 0xD800) {
      this.flags = next;
      return;
    }

    int result = next & 0x1FFF;
    int shift = 13;
    while ((next = info.charAt(position++)) >= 0xD800) {
      result |= (next & 0x1FFF) << shift;
      shift += 13;
    }

    // The first char below 0xD800 ends the run and supplies the top bits; e.g. 0xE001 then 0x0002
    // gives 1 | (2 << 13) = 16385, while a leading char 3 alone gives flags 3.
    this.flags = result | (next << shift);
  }

  @Override
  public final int getSyntax() {
    // Bit 1 wins and gives 1; otherwise bit 4 selects 3 and its absence 2, e.g. flags 5 gives 1
    // and flags 4 gives 3.
    if ((flags & 1) == 1) {
      return 1;
    }
    return ((flags & 4) == 4) ? 3 : 2;
  }

  @Override
  public final boolean isMessageSet() {
    return (flags & 2) == 2;
  }

  public final String getEncodedInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }

  @Override
  public final PlaybackController getDefaultInstance() {
    return defaultInstance;
  }
}
