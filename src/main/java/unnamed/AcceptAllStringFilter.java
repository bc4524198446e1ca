/*
 * StringFilter that accepts every input: test returns true for any value, and the stored delegate
 * is never read here.
 */
package unnamed;

public class AcceptAllStringFilter implements StringFilter {
    public final HostManager delegate;

    public AcceptAllStringFilter(HostManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(String value) {
        return true;
    }
}
