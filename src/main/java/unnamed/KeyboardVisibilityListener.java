/*
 * Watches the global layout passes of a root view and infers whether the soft keyboard is shown by
 * comparing the visible window frame with the screen height. While the keyboard is shown, it
 * reports status 1 and a bottom padding to its Callback on every pass; a hide is reported once, as
 * status 0, on the transition.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;

import app.core.strings.StringDecoder;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public final KeyboardVisibilityListener.Callback callback;
    /**
     * Last inferred keyboard state; it starts false, so no status 0 is sent until a show has been
     * seen.
     */
    public boolean keyboardShown;

    public KeyboardVisibilityListener(View rootView, KeyboardVisibilityListener.Callback callback) {
        this.rootView = rootView;
        this.callback = callback;
    }

    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(rect);
        int displayHeight = rect.bottom - rect.top;
        int screenHeight = UiUtils.getScreenHeight();
        double ratio = (double) displayHeight / (double) screenHeight;
        // Example: a 1500 px visible frame on a 2000 px screen gives 0.75, so the keyboard counts
        // as shown.
        boolean isVisible = ratio < 0.8D;
        int dimensionPixelSize;

        // Resolves a dimension resource id through reflection; falls back to 30 px on any failure.
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Object instance = clazz.newInstance();
            Field field = clazz.getField(StringDecoder.decode(""));
            String valueString = field.get(instance).toString();
            int resourceId = Integer.parseInt(valueString);

            dimensionPixelSize = AppManager.getInstance()
                    .getContext()
                    .getResources()
                    .getDimensionPixelSize(resourceId);
        } catch (Exception throwable) {
            throwable.printStackTrace();
            dimensionPixelSize = 30;
        }

        boolean keyboardStatusChanged = this.keyboardShown != isVisible;
        if (isVisible) {
            this.keyboardShown = true;
        } else if (keyboardStatusChanged) {
            this.keyboardShown = false;
        }

        if (keyboardShown) {
            this.callback.onStatus(1);
            // Padding is the hidden height minus the resolved dimension, e.g. 2000 - 1500 - 30 =
            // 470 with the fallback.
            this.callback.setBottomPadding((screenHeight - displayHeight) - dimensionPixelSize);
        } else if (keyboardStatusChanged) {
            this.callback.onStatus(0);
        }
    }

    public interface Callback {
        void setBottomPadding(int padding);

        void onStatus(int status);
    }
}
