package unnamed;

import android.view.View;

/**
 * Callbacks for a pull-to-refresh header as it is initialized, pulled, moved, released and
 * finished. It also supplies its view, its spinner style, whether horizontal drag is supported,
 * and its primary colors.
 */
public interface RefreshHeader extends RefreshStateListener {
    void onReleased(ViewHost viewHost, int i, int i2);

    void onStartAnimator(ViewHost viewHost, int i, int i2);

    void onPulling(float f, int i, int i2);

    void onInitialized(RefreshController refreshController, int i, int i2);

    DeliveryMode getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    int onFinish(ViewHost viewHost, boolean z);

    void onMoving(boolean z, float f, int i, int i2, int i3);

    void setPrimaryColors(int... iArr);
}
