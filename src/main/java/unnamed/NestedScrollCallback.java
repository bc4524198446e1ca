package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParent {
    public void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
