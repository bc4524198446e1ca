/*
 * Tracks soft keyboard height and shows or hides the keyboard. computeKeyboardHeight measures how
 * far the visible frame falls short of the decor view bottom. addKeyboardListener reports changes
 * of that height to a HeightListener from a global layout listener on the content view, and
 * removeKeyboardListener detaches it again, using the popup id as key in the shared
 * popupLayoutListeners map. The baseline in lastKeyboardHeight is static, so every window measured
 * updates the same value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

import obfuscation.strings.runtime.StringDecoder;

public abstract class KeyboardUtils {
    public static int lastKeyboardHeight = 0;
    public static final SparseArray popupLayoutListeners = new SparseArray();

    public static int computeKeyboardHeight(final Window window) {
        final View decorView = window.getDecorView();
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode("");
        builder.append(prefix).append(decorView.getBottom() - visibleFrame.bottom);
        String message = builder.toString();
        String tag = StringDecoder.decode("");
        Log.d(tag, message);

        // For example, a decor bottom of 2400 and a visible bottom of 2280 give 120; if the bars
        // total 150, 120 becomes the baseline and 0 is returned, and a later visible bottom of
        // 1400 gives 1000, reported as 880.
        int height = Math.abs(decorView.getBottom() - visibleFrame.bottom);
        // heights up to the system bars are stored as the baseline
        if (height <= PopupWindowHelper.getNavigationBarHeight(window) + PopupWindowHelper.getStatusBarHeight(window)) {
            lastKeyboardHeight = height;
            return 0;
        } else {
            return height - lastKeyboardHeight;
        }
    }

    public static int getKeyboardHeight(Window window) {
        return computeKeyboardHeight(window);
    }

    public static void addKeyboardListener(final Window window, BasePopupView popupView, final KeyboardUtils.HeightListener listener) {
        if (popupView != null) {
            // clear FLAG_LAYOUT_NO_LIMITS
            if ((0x0200 & window.getAttributes().flags) != 0) {
                window.clearFlags(512);
            }
        } else {
            return;
        }

        View contentView = (FrameLayout)window.findViewById(android.R.id.content);
        // Held in a one-element array so the anonymous listener can update it; it starts from the
        // current height, so a layout pass reports only once the height differs from that.
        final int[] lastHeight = new int[]{computeKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int h = getKeyboardHeight(window);
                if (lastHeight[0] != h) {
                    listener.onHeightChanged(h);
                    lastHeight[0] = h;
                }
            }
        };
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The listener is stored under the popup's view id, which removeKeyboardListener uses to
        // find it again; popups with the same id use the same slot.
        popupLayoutListeners.append(popupView.getId(), layoutListener);
    }

    /**
     * Does nothing when the popup is null, the window has no content view, or no listener was
     * stored for that popup id.
     */
    public static void removeKeyboardListener(Window window, BasePopupView popupView) {
        if (popupView != null) {
            View contentView = window.findViewById(android.R.id.content);
            if (contentView != null) {
                SparseArray listeners = popupLayoutListeners;
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) listeners.get(popupView.getId());
                if (layoutListener != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    listeners.remove(popupView.getId());
                }
            }
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                StringDecoder.decode(""));
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View target) {
        if (target != null) {
            Object systemService = target.getContext().getSystemService(StringDecoder.decode(""));
            InputMethodManager imm = (InputMethodManager) systemService;

            if (imm != null) {
                // Focus is requested before showSoftInput so the target is the focused view when
                // the request is made.
                target.setFocusable(true);
                target.setFocusableInTouchMode(true);
                target.requestFocus();

                imm.showSoftInput(target, 0, new KeyboardUtils.KeyboardResultReceiver(target.getContext()));
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }

    public static void toggleKeyboard(Context context) {
        if (context != null) {
            Object systemService = context.getSystemService(StringDecoder.decode(""));
            InputMethodManager imm = (InputMethodManager) systemService;

            if (imm != null) {
                imm.toggleSoftInput(0, 0);
            }
        }
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }

    /**
     * Receives the input method's result on a Handler bound to the constructing thread's looper,
     * so it must be created on a thread that has one; for result codes 1 and 3 it calls
     * toggleKeyboard, and after any result it drops the context reference.
     */
    public static class KeyboardResultReceiver extends ResultReceiver {
        private Context context;

        public KeyboardResultReceiver(Context context) {
            super(new Handler());
            this.context = context;
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            if (resultCode == 1 || resultCode == 3) {
                KeyboardUtils.toggleKeyboard(this.context);
            }

            this.context = null;
        }
    }
}
