/*
 * Linear layout manager whose smooth scrolls move at a fixed, density-scaled speed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothScrollLayoutManager extends LinearLayoutManager
{
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
                // Gives 100 ms per inch of travel. Example: at 400 dpi each pixel takes 0.25 ms,
                // so a 1000 px scroll takes about 250 ms.
                return 100.0F / (float)displayMetrics.densityDpi;
            }
        };
        // The scroller needs its target before startSmoothScroll hands it to the RecyclerView.
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }
}
