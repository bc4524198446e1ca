/*
 * Shows a short text banner with a style icon at the top of the activity ActivityStack reports as
 * current, or a Toast when no usable activity or window exists. showMessage moves work from any
 * thread to the main thread. One banner is kept at a time in currentView, with its pending
 * auto-dismiss in dismissRunnable, and clearCurrent removes both before a new banner is added.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import text.StringDecoder;

/**
 * Global in-app message banner.
 */
public class MessageBanner {

    /**
     * Bound to the main looper, so posted work, including the delayed dismiss, runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public View currentView;
    public Runnable dismissRunnable;

    public MessageBanner() {}

    /**
     * INSTANCE is created when this holder class is first initialized, which Java does once, on
     * first access.
     */
    public abstract static class SingletonHolder {
        public static final MessageBanner INSTANCE = new MessageBanner();

        public static MessageBanner getInstance() {
            return INSTANCE;
        }
    }

    public static MessageBanner getInstance() {
        return SingletonHolder.getInstance();
    }

    public void showSuccess(String message) {
        showMessage(message, 1);
    }

    public void showInfo(String message) {
        // Style 3 reaches the default branch of getIconResId, giving the same icon as showError.
        showMessage(message, 3);
    }

    public void showWarning(String message) {
        showMessage(message, 2);
    }

    public void showError(String message) {
        showMessage(message, 3);
    }

    /**
     * Null or empty messages are dropped. On the main thread the banner is built at once; from any
     * other thread it is posted to mainHandler.
     */
    public final void showMessage(String message, int style) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showBanner(message, style);
            return;
        }
        mainHandler.post(() -> showBanner(message, style));
    }

    public final void showBanner(String message, int style) {
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        // Without a live activity and a ViewGroup decor view there is nothing to draw into, so the
        // message falls back to a Toast.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            showToast(message);
            return;
        }

        View decorView = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        if (!(decorView instanceof ViewGroup)) {
            showToast(message);
            return;
        }

        ViewGroup root = (ViewGroup) decorView;
        // Removes any earlier banner and cancels its pending dismiss first, so banners never
        // stack.
        clearCurrent(root);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View banner = inflater.inflate(ScreenshotViewTypes.bannerView, root, false);
        TextView text = banner.findViewById(ResourceIds19.resourceId24);
        ImageView icon = banner.findViewById(ResourceIds19.resourceId21);
        text.setText(message);
        icon.setImageResource(getIconResId(style));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Places the banner 12 dp below the status bar; a 72 px status bar plus 36 px from
        // dpToPxCeil(12) gives a 108 px top margin.
        params.topMargin = getStatusBarHeight(activity) + UiUtils.dpToPxCeil(12);
        params.leftMargin = UiUtils.dpToPxCeil(24);
        params.rightMargin = UiUtils.dpToPxCeil(24);
        banner.setLayoutParams(params);

        root.addView(banner);
        currentView = banner;
        // Starts invisible and 20 dp above its final spot, then slides down while fading in over
        // 220 ms.
        banner.setAlpha(0f);
        banner.setTranslationY(-UiUtils.dpToPxCeil(20));
        banner.animate()
                .alpha(1f)
                .translationY(0)
                .setDuration(220)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        // Kept in a field so clearCurrent can cancel this two-second auto-dismiss if another
        // banner replaces this one.
        dismissRunnable = () -> dismissView(root, banner);
        mainHandler.postDelayed(dismissRunnable, 2000);
    }

    public final void dismissView(ViewGroup root, View banner) {
        animateOut(root, banner);
    }
    public final void animateOut(ViewGroup root, final View banner) {
        // Does nothing if the banner is already detached, for example after clearCurrent removed
        // it.
        if (banner == null || banner.getParent() == null) return;
        banner.animate()
                .alpha(0f)
                .translationY(-UiUtils.dpToPxCeil(20))
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> removeViewSafely(banner))
                .start();
    }
    public final void removeViewSafely(View banner) {
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        // Clears currentView only if it still points at this banner, so a newer banner's reference
        // is kept.
        if (currentView == banner) {
            currentView = null;
        }
    }

    public final void clearCurrent(ViewGroup root) {
        if (dismissRunnable != null) {
            mainHandler.removeCallbacks(dismissRunnable);
            dismissRunnable = null;
        }
        if (currentView != null) {
            // Cancelling the running fade also stops its end action, so only this step removes the
            // view.
            currentView.animate().cancel();
            if (currentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) currentView.getParent()).removeView(currentView);
            }
            currentView = null;
        }
    }

    /**
     * Maps style 1 to the success icon, 2 to warning, and every other value to error.
     */
    public final int getIconResId(int style) {
        switch (style) {
            case 1:
                return ResourceDrawables.iconSuccess;
            case 2:
                return ResourceDrawables.iconWarning;
            default:
                return ResourceDrawables.iconError;
        }
    }

    /**
     * Looks up the status bar height as a named resource; a missing id, a zero size or any
     * exception falls back to 24 dp.
     */
    public final int getStatusBarHeight(Activity activity) {
        int result = 0;
        try {
            int resourceId = activity.getResources().getIdentifier(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            if (resourceId > 0) {
                result = activity.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception ignored) {
        }
        return result > 0 ? result : UiUtils.dpToPxCeil(24);
    }

    /**
     * Uses the context from AppManager because these paths have no usable activity; any failure to
     * show the Toast is swallowed.
     */
    public final void showToast(String message) {
        try {
            Toast.makeText(AppManager.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }
}
