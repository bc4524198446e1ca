/*
 * Holds the title, a byte kind and the icon, content and blur views for one blurred element, all
 * fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chat.base.views.blurview.ShapeBlurView;

import app.runtime.text.StringDecoder;

public final class BlurViewState {
    public final String title;
    public final byte kind;
    public final ImageView iconView;
    public final View contentView;
    public final ShapeBlurView blurView;

    public BlurViewState(String title, byte kind, ImageView iconView, View contentView, ShapeBlurView blurView) {
        // Every reference argument passes through a not-null parameter check before any field is
        // assigned; the primitive kind needs none.
        Preconditions3.checkNotNullParameter(title, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(iconView, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(contentView, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(blurView, StringDecoder.decode(""));
        this.title = title;
        this.kind = kind;
        this.iconView = iconView;
        this.contentView = contentView;
        this.blurView = blurView;
    }
}
