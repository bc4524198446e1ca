package unnamed;

public abstract class ChannelProducers {

    /**
     * Creates a new [ChannelProducer].
     */
    public static final ChannelProducer create(kotlinx.coroutines.Job source) {
        return new ChannelProducerImpl(source);
    }
}
