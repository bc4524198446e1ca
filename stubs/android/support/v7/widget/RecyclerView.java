/* Stand-in for the Android support library class of this name (not served on Maven Central), which the served
 * SmartRefreshLayout kernel 2.1.0 is built against; only the members the kernel calls, over their androidx twins. */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
