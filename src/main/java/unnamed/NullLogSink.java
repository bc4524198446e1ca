/*
 * Implements Callback2 with only an empty no-argument constructor.
 */
package unnamed;

public final class NullLogSink implements Callback2 {
    public NullLogSink() {
    }
}
