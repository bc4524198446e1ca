/*
 * Exposes the fragment container view id from R as a static constant.
 */
package unnamed;

public abstract class ViewIds4 {
    public static final int fragmentContainerId = R.id.fragment_container;
}
