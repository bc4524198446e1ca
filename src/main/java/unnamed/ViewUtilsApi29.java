package unnamed;

import android.view.View;

/** View operations of the transitions on API level 29, where View offers them all. */
public class ViewUtilsApi29 extends ViewBoundsImpl {

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
