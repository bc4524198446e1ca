/*
 * Two boolean tests on a View: a primary one and a secondary one.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean testSecondary(View view);

    boolean test(View view);
}
