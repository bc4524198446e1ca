/*
 * Replacement span that sizes an emoji to the surrounding text. getSize reads the paint's font
 * metrics, derives a scale from the emoji metadata height, and stores the scaled width and height
 * in fields that subclasses can read. Width and height hold -1 and the scale holds 1 until the
 * first measurement.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiMetadata;

import app.strings.text.StringDecoder;

public abstract class ScaledEmojiSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short heightPx;
    public final EmojiMetadata rasterizer;
    public float scale;
    public short widthPx;

    public ScaledEmojiSpan(EmojiMetadata rasterizer) {
        this.widthPx = -1;
        this.heightPx = -1;
        this.scale = 1.0f;
        Preconditions2.checkNotNullWithMessage(rasterizer, StringDecoder.decode(""));
        this.rasterizer = rasterizer;
    }


    public final EmojiMetadata getRasterizer() {
        return this.rasterizer;
    }


    public final int getWidthPx() {
        return this.widthPx;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt paintFm = this.fontMetrics;
        // The scale makes the emoji as tall as the font's ascent-to-descent span. For example,
        // ascent -28, descent 7 and an emoji height of 136 give 35/136 ≈ 0.257.
        this.scale = (1.0f * Math.abs(paintFm.descent - paintFm.ascent)) / (float) this.rasterizer.getHeight();
        // Casting to short truncates: a height of 136 × 0.257 gives 35, and a width of 128 gives
        // 32.94, so 32.
        this.heightPx = (short) (this.rasterizer.getHeight() * this.scale);
        this.widthPx = (short) (this.rasterizer.getWidth() * this.scale);
        // Copying the paint's own metrics into the caller's object makes the line lay out as if
        // the span were ordinary text in this paint.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt textFm = this.fontMetrics;
            fontMetricsInt.ascent = textFm.ascent;
            fontMetricsInt.descent = textFm.descent;
            fontMetricsInt.top = textFm.top;
            fontMetricsInt.bottom = textFm.bottom;
        }
        // The returned width is the truncated short, the same value getWidthPx reports.
        return this.widthPx;
    }
}
