/*
 * Clickable text span that draws its text in a fixed color, with or without an underline and with
 * no shadow, and forwards each click on the span to the ClickListener given at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.chat.base.ui.components.NormalClickableContent;

import text.StringDecoder;

/**
 * 普通文本点击事件span
 */
public final class NormalClickableSpan extends ClickableSpan {
    public final int textColor;
    public final NormalClickableContent content;
    public final boolean underlined;
    public final ClickListener listener;

    public NormalClickableSpan(boolean underlined, int textColor,
                               NormalClickableContent content, ClickListener listener) {
        super();
        this.underlined = underlined;
        this.textColor = textColor;
        this.content = content;
        this.listener = listener;
        Checks.checkNotNullParameter(content, StringDecoder.decode(""));
        Checks.checkNotNullParameter(listener, StringDecoder.decode(""));
    }

    public final NormalClickableContent getContent() {
        return content;
    }


    @Override
    public void onClick(View widget) {
        Checks.checkNotNullParameter(widget, StringDecoder.decode(""));
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Checks.checkNotNullParameter(ds, StringDecoder.decode(""));
        // The base call applies the paint's link color and an underline first; the lines after
        // override both, so the span's own color and underline setting win.
        super.updateDrawState(ds);
        ds.setUnderlineText(underlined);
        ds.setColor(textColor);
        ds.clearShadowLayer();
    }

    public interface ClickListener {
        void onClick(View widget);
    }
}
