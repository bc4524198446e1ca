package unnamed;

/**
 * The cast analytics API whose calls ({@link ActionAdapter}, {@link CastSessionConsumer}, {@link ConsumerAdapter})
 * run against its client, {@link ActionSource}; the calls carry it along and call none of its members.
 */
public class ActionSpec {
}
