/*
 * Hooks a view host invokes on attach, on detach, on layout with its changed flag and bounds, and
 * on recycle.
 */
package unnamed;

public interface LayoutCallbacks {

    void onAttachView(ViewTriggerHost viewTriggerHost);

    void onDetachView();

    void onLayoutView(ViewTriggerHost viewTriggerHost, boolean changed, int l, int t, int r, int b);

    void onRecycle();

}
