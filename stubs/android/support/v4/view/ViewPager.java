/* Stand-in for the Android support library class of this name (not served on Maven Central), which the served
 * SmartRefreshLayout kernel 2.1.0 is built against; only the members the kernel calls, over their androidx twins. */
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
