/*
 * Holds linear progress-indicator settings on top of the base spec: type, direction, spacing and a
 * derived reversed flag. The four-argument constructor reads the styled attributes, validates them
 * together with the inherited fields and then derives isReversed. The shorter constructors only
 * supply default style values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import text.StringDecoder;

public final class LinearProgressView extends ProgressSpecBase {
    public int indicatorDirection;
    public int indicatorSpacing;
    public int indicatorType;
    public boolean isReversed;

    public LinearProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, ResourceAttrIds.linearProgressIndicatorStyle);
    }

    @Override
    public void validateAttributes() {
        super.validateAttributes();
        if (this.indicatorSpacing < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (this.indicatorType == 0) {
            if (this.cornerRadius > 0) {
                int i = this.trackGap;
                if (i == 0) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
            }
            if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }
    }

    public LinearProgressView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, LinearProgressIndicator.kl2);
    }

    public LinearProgressView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        TypedArray typedArray = StyleHelper.obtainStyledAttributes(context, attributeSet, StyleableIds.linearProgressAttrs, ResourceAttrIds.linearProgressIndicatorStyle, LinearProgressIndicator.kl2);
        // Missing attributes default to type 1 and direction 0. The clamp below reads the
        // inherited trackThickness: for example, 12 px of spacing with a 4 px thickness stores 4.
        this.indicatorType = typedArray.getInt(StyleableIds.linearProgressIndicatorType, 1);
        this.indicatorDirection = typedArray.getInt(StyleableIds.linearProgressIndicatorDirection, 0);
        // Spacing can never exceed the track thickness
        this.indicatorSpacing = Math.min(typedArray.getDimensionPixelSize(StyleableIds.linearProgressIndicatorSpacing, 0), this.trackThickness);
        typedArray.recycle();
        // Validation runs once every field is read. isReversed is set only after it passes, with
        // direction 1 meaning reversed.
        validateAttributes();
        this.isReversed = this.indicatorDirection == 1;
    }
}
