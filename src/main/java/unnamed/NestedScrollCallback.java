/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that takes an extra int[]
 * consumed argument.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    public void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
