/*
 * BaseView subclass whose defaultStep starts at BaseView.DEFAULT_STEP and whose collectKeys adds
 * nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class CollectionBase extends BaseView {
    public int defaultStep = BaseView.DEFAULT_STEP;

    @Override
    public void collectKeys(HashSet hashSet) {
    }
}
