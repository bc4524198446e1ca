/*
 * Static facade over view operations: a static initializer picks ViewUtilsApi29 on SDK 29 and
 * above, else ViewUtilsBase, and each static method forwards to that shared impl. Two Property
 * objects let animators drive transition alpha through impl and clip bounds through the View's own
 * accessors.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import text.StringDecoder;

public abstract class ViewUtils {

    /**
     * Public and non-final, so reassigning it redirects every forwarding method and
     * TRANSITION_ALPHA.
     */
    public static ViewUtilsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
    }

    public static void clearNonTransitionAlpha(View v) {
        impl.clearNonTransitionAlpha(v);
    }

    public static float getTransitionAlpha(View v) {
        return impl.getTransitionAlpha(v);
    }

    /**
     * Reads and writes go through the static methods, so they follow whichever impl is current.
     */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, StringDecoder.decode("")) {
        public Float get(View object) {
            return getTransitionAlpha(object);
        }

        public void set(View object, Float value) {
            ViewUtils.setTransitionAlpha(object, value);
        }
    };

    public static void saveNonTransitionAlpha(View v) {
        impl.saveNonTransitionAlpha(v);
    }

    /**
     * impl's method names differ from this facade's, for example setLeftTopRightBottom forwards to
     * setBounds.
     */
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        impl.applyGlobalMatrix(view, matrix);
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        impl.setBounds(v, left, top, right, bottom);
    }

    /**
     * Bypasses impl and uses the View's clip bounds accessors directly.
     */
    public static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, StringDecoder.decode("")) {
        public Rect get(View object) {
            return object.getClipBounds();
        }

        public void set(View object, Rect value) {
            object.setClipBounds(value);
        }
    };

    public static void setTransitionAlpha(View v, float alpha) {
        impl.setTransitionAlpha(v, alpha);
    }

    public static void setTransitionVisibility(View v, int visibility) {
        impl.setTransitionVisibility(v, visibility);
    }

    public static void transformMatrixToLocal(View v, Matrix matrix) {
        impl.applyLocalMatrix(v, matrix);
    }

    public static void setAnimationMatrix(View v, Matrix matrix) {
        impl.applyAnimationMatrix(v, matrix);
    }
}
