/*
 * Static entry points for a CompoundButton's button drawable and its tint list and mode, each
 * forwarding straight to a nested helper that calls the matching framework method. No API level is
 * checked here, so callers must already be on API 23 or later for getButtonDrawable and API 21 or
 * later for the tint methods, where those CompoundButton methods exist.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.annotation.DoNotInline;

public abstract class CompoundButtonCompat {

    public static Drawable getButtonDrawable(CompoundButton button) {
        return Api23Impl.getButtonDrawable(button);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return Api21Impl.getButtonTintList(button);
    }

    public static void setButtonTintList(CompoundButton button,
                                         ColorStateList tint) {
        Api21Impl.setButtonTintList(button, tint);
    }

    public static void setButtonTintMode(CompoundButton button,
                                         PorterDuff.Mode tintMode) {
        Api21Impl.setButtonTintMode(button, tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        return Api21Impl.getButtonTintMode(button);
    }

    public abstract static class Api23Impl {
        @DoNotInline
        public static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    /**
     * Same isolation for the four API 21 tint accessors, each a one-line forward to the framework.
     */
    public abstract static class Api21Impl {
        @DoNotInline
        public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        @DoNotInline
        public static void setButtonTintList(CompoundButton compoundButton,
                                             ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        @DoNotInline
        public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }

        @DoNotInline
        public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }
}
