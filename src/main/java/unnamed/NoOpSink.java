/*
 * NoOpSink declares no members; INSTANCE is a single shared instance.
 */
package unnamed;

public final class NoOpSink implements Dispatcher {

    public static final Dispatcher INSTANCE = new NoOpSink();

}
