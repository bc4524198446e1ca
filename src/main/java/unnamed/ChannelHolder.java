package unnamed;

public final class ChannelHolder {
  public static final ChannelHolder INSTANCE = new ChannelHolder();
  
  public static final FlagFields.BooleanFlagField derivedChannel;
  
  public static final FlagFields.BooleanFlagField emptyChannel;
  
  public static final FlagFields.BooleanFlagField sourceChannel;
  
  static {
    emptyChannel = FlagFields.Companion.zeroBitFlagField();
    sourceChannel = FlagFields.Companion.zeroBitFlagField();
    derivedChannel = FlagFields.Companion.booleanFlagField(sourceChannel);
  }
  
  public final FlagFields.BooleanFlagField getEmptyChannel() {
    return emptyChannel;
  }
}
