/*
 * Holds one SessionProvider, fixed at construction.
 */
package unnamed;

public class ValueHolder3 {

    public final SessionProvider delegate;

    public ValueHolder3(SessionProvider delegate) {
        this.delegate = delegate;
    }
}
