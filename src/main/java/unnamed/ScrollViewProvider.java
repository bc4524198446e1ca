package unnamed;

import android.view.View;

import java.util.List;

/**
 * Provides access to the view currently scrolling and the list of scrolled views.
 */
public interface ScrollViewProvider {
    /**
     * Returns the view that is being scrolled.
     */
    View getCurrentScrollerView();

    /**
     * Returns the list of scrolled views.
     */
    List getScrolledViews();
}
