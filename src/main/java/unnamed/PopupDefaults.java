/*
 * Keeps process-wide popup defaults in mutable static fields, read through static getters. A
 * Builder carries one PopupInfo onto the popups it creates or is handed. The three colours are
 * parsed with Color.parseColor when the class loads, which throws if a string is not a valid
 * colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import protect.core.text.StringDecoder;

public abstract class PopupDefaults {
    /**
     * The animation duration starts at 300, and the offsets and translations start at 0 or null,
     * until callers overwrite these public fields.
     */
    public static int animationDuration = 300;
    public static int backgroundColor = Color.parseColor(StringDecoder.decode(""));
    public static int offsetZ = 0;
    public static PointF offset = null;
    public static int shadowColor = Color.parseColor(StringDecoder.decode(""));
    public static int textColor = Color.parseColor(StringDecoder.decode(""));
    public static int translationX = 0;
    public static int translationY = 0;

    public static class Builder {
        public Context context;
        /**
         * The same PopupInfo object is assigned to every popup that this Builder builds or passes
         * through applyTo. A later setCallback change is therefore visible through popups already
         * built.
         */
        public final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public LoadingPopupView buildSpinnerLoading(CharSequence title) {
            return buildLoading(title, 0, LoadingPopupView.Style.Spinner);
        }

        public LoadingPopupView buildLoading(CharSequence title, int iconResId, LoadingPopupView.Style style) {
            LoadingPopupView loadingPopupView = new LoadingPopupView(this.context, iconResId).setTitle(title).setStyle(style);
            loadingPopupView.popupInfo = this.popupInfo;
            return loadingPopupView;
        }

        public Builder setCallback(PopupBackground callback) {
            this.popupInfo.backgroundStyle = callback;
            return this;
        }

        public BasePopupView applyTo(BasePopupView popupView) {
            popupView.popupInfo = this.popupInfo;
            return popupView;
        }
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static int getTranslationX() {
        return translationX;
    }

    public static int getBackgroundColor() {
        return backgroundColor;
    }

    public static int getTextColor() {
        return textColor;
    }

    public static int getShadowColor() {
        return shadowColor;
    }
}
