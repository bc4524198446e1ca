/*
 * Navigation bar item that supplies its own margin and layout resources. When the height spec is
 * UNSPECIFIED, it raises its measured height to at least the spec's size.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationItemView extends NavigationBarItemView {
    public NavigationItemView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return NavigationDimenRes.navigation_item_default_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return NavigationLayoutRes.navigation_item_layout;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            // Width and its state are kept; for example, a measured height of 48 with a spec size
            // of 56 becomes 56.
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), View.MeasureSpec.getSize(heightMeasureSpec)));
        }
    }
}
