/*
 * When prepare runs, replaces the target view's background with a blurred copy of the bitmap held
 * in blurredBitmap, optionally with tintColor drawn over it; onShow and onDismiss do nothing.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An {@link AnimatedViewBase} that sets the view's background to a blurred variant of
 * a provided source bitmap, optionally tinted.
 */
public class BlurBackgroundTarget extends AnimatedViewBase {
    /**
     * Source image; assign it before prepare, which reads this field and passes it to the blur
     * helper.
     */
    public Bitmap blurredBitmap;
    public boolean tintEnabled = false;
    public int tintColor;
    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    public BlurBackgroundTarget(View targetView, int tintColor) {
        super(targetView, 0);
        this.tintColor = tintColor;
    }

    @Override
    public void prepare() {
        // Blur the source bitmap
        Bitmap blurredBitmap = PopupWindowHelper.blur(targetView.getContext(), this.blurredBitmap, 10.0F, true);
        // The blurred result is held in a local variable that shadows the field, so the field
        // keeps the unblurred source.
        Drawable drawable = new BitmapDrawable(targetView.getResources(), blurredBitmap);
        if (tintEnabled) {
            // With SRC_OVER the filter color is drawn over the bitmap pixels: an opaque tint hides
            // the image entirely, while a translucent one only shades it.
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_OVER);
        }
        targetView.setBackground(drawable);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {

    }
}
