package unnamed;

/** Gap: named as a type by ReceiveChannelSource, which calls no member of it. */
public interface ChannelSource {
}
