/*
 * Scroll-check predicate: each test goes to the delegate when one is set, otherwise to
 * ScrollHelper's nested-scroll checks using the stored touch point; enabled is used only by the
 * downward check.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ViewFilter implements ViewPredicate
{
    public boolean enabled = true;
    public PointF touchPoint;
    public ViewPredicate delegate;

    @Override
    public boolean test(View view)
    {
        return delegate != null
                ? delegate.test(view)
                : ScrollHelper.canNestedScrollUp(view, touchPoint);
    }

    @Override
    public boolean testSecondary(View view)
    {
        return delegate != null
                ? delegate.testSecondary(view)
                : ScrollHelper.canNestedScrollDown(view, touchPoint, enabled);
    }
}
