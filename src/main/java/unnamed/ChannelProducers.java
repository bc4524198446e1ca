package unnamed;

public abstract class ChannelProducers {

    /**
     * Creates a new [ChannelProducer].
     */
    public static final ChannelProducer create(kotlinx.coroutines.h8z source) {
        return new ChannelProducerImpl(source);
    }
}
