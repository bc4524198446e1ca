/*
 * Holds three shared flag fields created once when the class loads, with derivedChannel built from
 * sourceChannel. The INSTANCE accessor exposes only emptyChannel; the other two are read through
 * the static fields.
 */
package unnamed;

public final class ChannelHolder {
  public static final ChannelHolder INSTANCE = new ChannelHolder();
  
  public static final ProtoFlags.BooleanFlagField derivedChannel;
  
  public static final ProtoFlags.BooleanFlagField emptyChannel;
  
  public static final ProtoFlags.BooleanFlagField sourceChannel;
  
  static {
    emptyChannel = ProtoFlags.FlagField.zeroBitFlagField();
    sourceChannel = ProtoFlags.FlagField.zeroBitFlagField();
    // sourceChannel has to be assigned above this line, because Java rejects reading a static
    // final field by simple name before it is assigned.
    derivedChannel = ProtoFlags.FlagField.booleanFlagField(sourceChannel);
  }
  
  public final ProtoFlags.BooleanFlagField getEmptyChannel() {
    return emptyChannel;
  }
}
