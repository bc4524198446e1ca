/*
 * Single-method interface through which an implementer receives an Exception via onFailure.
 */
package unnamed;

public interface FailureCallback {
    public void onFailure(Exception exception);
}
