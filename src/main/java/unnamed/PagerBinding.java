/*
 * Bundles a ViewPager2, a RecyclerView and a caller-supplied stateChecker. canScrollPages just
 * forwards to stateChecker.k1n and returns its answer.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding {
    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.e3w stateChecker;
    public final RecyclerView recyclerView;

    public PagerBinding(ViewPager2 viewPager, androidx.viewpager2.widget.e3w stateChecker, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.stateChecker = stateChecker;
        this.recyclerView = recyclerView;
    }

    public boolean canScrollPages() {
        return stateChecker.k1n();
    }
}
