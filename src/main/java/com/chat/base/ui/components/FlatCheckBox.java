/*
 * Draws a pill-shaped toggle with centred text and a check mark, all animated by a progress value
 * from 0 (unchecked) to 1 (checked). applyChecked sets the state and either runs a ValueAnimator
 * from the current progress or jumps to 0 or 1; only an attached view animates. draw runs in two
 * phases. Up to 0.5 it blends the fill and text colours and slides the text right. Above 0.5 it
 * draws a growing check mark at the left. onMeasure sizes the view from the text width and sets
 * the pill rectangle.
 */
package com.chat.base.ui.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import app.text.crypto.StringDecoder;

import unnamed.UiUtils;

public class FlatCheckBox extends View {

    public boolean checked;
    public boolean enabled = true;
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String text;
    /**
     * Sets the height, together with 4dp, and the corner radius of the pill.
     */
    public int boxSize = UiUtils.dpToPxCeil(37);
    /**
     * Space added on each side of the text when measuring the width.
     */
    public int horizontalPadding = UiUtils.dpToPxCeil(22);
    /**
     * How far the text moves right once the box is checked, to make room for the check mark.
     */
    public int textShift = UiUtils.dpToPxCeil(8);
    /**
     * Gap between the view edge and the pill, on every side.
     */
    public int boxInset = UiUtils.dpToPxCeil(2.5f);
    public RectF boxRect = new RectF();
    /**
     * Fill colour at progress 0, taken from the accent colour.
     */
    public int backgroundColor;
    /**
     * Border colour throughout, the fill colour above 0.5 progress, and the text colour at 0.
     */
    public int borderColor;
    /**
     * Colour of the check mark, and of the text from progress 0.5 up.
     */
    public int checkedColor;
    public float progress = 0;
    public boolean attached;
    public ValueAnimator progressAnimator;
    public int lastMeasuredWidth = 0;

    public FlatCheckBox(Context context) {
        super(context);
        textPaint.setTextSize(UiUtils.dpToPxCeil(14));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(StringDecoder.decode(""), Typeface.NORMAL));
        borderPaint.setStrokeWidth(UiUtils.dpToPxFloat(1.5f));
        borderPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setStrokeWidth(UiUtils.dpToPxCeil(2));
        backgroundColor = androidx.core.content.ContextCompat.getColor(context, unnamed.ResourceIds11.accentColor);
        borderColor = androidx.core.content.ContextCompat.getColor(context, unnamed.ResourceIds11.checkboxUncheckedColor);
        checkedColor = androidx.core.content.ContextCompat.getColor(context, unnamed.ResourceIds11.checkMarkColor);
    }

    public final void updateProgress(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    public void applyChecked(boolean value, boolean animated) {
        checked = value;
        if (attached && animated) {
            if (progressAnimator != null) {
                // Removes listeners before cancelling so the old animator sends no more progress
                // updates.
                progressAnimator.removeAllListeners();
                progressAnimator.cancel();
            }
            // Starts from the current progress, so reversing mid-animation continues from where
            // the box is instead of snapping.
            progressAnimator = ValueAnimator.ofFloat(progress, value ? 1 : 0);
            progressAnimator.addUpdateListener(animation -> updateProgress(animation));
            progressAnimator.setDuration(300);
            progressAnimator.start();
        } else {
            progress = value ? 1 : 0;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float cross = 1.0f;
        // Up to 0.5, cross goes 0 to 1. At progress 0.25 the fill is halfway from backgroundColor
        // to borderColor, and the text is halfway from borderColor to checkedColor.
        if (progress <= 0.5f) {
            cross = progress / 0.50f;
            int red = (int) ((Color.red(borderColor) - Color.red(backgroundColor)) * cross);
            int green = (int) ((Color.green(borderColor) - Color.green(backgroundColor)) * cross);
            int blue = (int) ((Color.blue(borderColor) - Color.blue(backgroundColor)) * cross);
            final int bgColor = Color.rgb(red + Color.red(backgroundColor), green + Color.green(backgroundColor), blue + Color.blue(backgroundColor));
            fillPaint.setColor(bgColor);

            red = (int) ((Color.red(checkedColor) - Color.red(borderColor)) * cross);
            green = (int) ((Color.green(checkedColor) - Color.green(borderColor)) * cross);
            blue = (int) ((Color.blue(checkedColor) - Color.blue(borderColor)) * cross);
            final int textColor = Color.rgb(red + Color.red(borderColor), green + Color.green(borderColor), blue + Color.blue(borderColor));
            textPaint.setColor(textColor);
        } else {
            // From 0.5 up, cross stays 1, so the colours are fixed and the text keeps its full
            // shift.
            textPaint.setColor(checkedColor);
            fillPaint.setColor(borderColor);
        }
        final int centerY = getMeasuredHeight() >> 1;
        borderPaint.setColor(borderColor);
        // The radius is half of boxSize, 18.5dp, which is more than half the pill's height of
        // about 34.5dp (41dp less two 3.25dp insets), so the ends come out fully round.
        canvas.drawRoundRect(boxRect, boxSize / 2f, boxSize / 2f, fillPaint);
        canvas.drawRoundRect(boxRect, boxSize / 2f, boxSize / 2f, borderPaint);
        if (text != null) {
            // The text is centred at cross 0 and sits textShift (8dp) right of centre at cross 1.
            // Adding 0.35 of the text size to the baseline roughly centres it vertically.
            canvas.drawText(text, (getMeasuredWidth() >> 1) + cross * textShift, centerY + textPaint.getTextSize() * 0.35f, textPaint);
        }
        float progressToUse = 2.0f - progress / 0.5f;
        float progressToUse2 = 0.9f;
        canvas.save();
        // Scales the check mark to 90% around (7dp, centerY), then moves its 18dp-tall drawing
        // space to 12dp from the left, centred vertically.
        canvas.scale(progressToUse2, progressToUse2, UiUtils.dpToPxFloat(7), centerY);
        canvas.translate(UiUtils.dpToPxCeil(12), centerY - UiUtils.dpToPxCeil(9));
        if (progress > 0.5f) {
            checkPaint.setColor(checkedColor);
            final float checkLeft = UiUtils.dpToPxFloat(7);
            final float baseThickness = UiUtils.dpToPxCeil(4);
            // Goes from 0 at progress 0.5 to 1 at progress 1.
            final float checkProgress = 1.0f - progressToUse;
            int leftXThickness;
            leftXThickness = (int) (checkLeft - baseThickness * checkProgress);
            int leftYThickness;
            leftYThickness = (int) (UiUtils.dpToPxFloat(13) - UiUtils.dpToPxCeil(4) * checkProgress);
            // At full progress the short arm runs from (7dp, 13dp) to (3dp, 9dp) and the long arm,
            // drawn next, to (15dp, 5dp), before scaling.
            canvas.drawLine(UiUtils.dpToPxFloat(7), (int) UiUtils.dpToPxFloat(13), leftXThickness, leftYThickness, checkPaint);

            int rightThicknessX;
            rightThicknessX = (int) (UiUtils.dpToPxFloat(7) + UiUtils.dpToPxCeil(8) * checkProgress);
            int rightThicknessY;
            rightThicknessY = (int) (UiUtils.dpToPxFloat(13) - UiUtils.dpToPxCeil(8) * checkProgress);
            canvas.drawLine((int) UiUtils.dpToPxFloat(7), (int) UiUtils.dpToPxFloat(13), rightThicknessX, rightThicknessY, checkPaint);
        }
        canvas.restore();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs. Example: with no text the width is 44dp + 5dp = 49dp, and the
        // height is always 37dp + 4dp = 41dp.
        final int width = (horizontalPadding << 1) + boxInset * 2 + (text == null ? 0 : (int) textPaint.measureText(text));
        final int height = boxSize + UiUtils.dpToPxCeil(4);
        setMeasuredDimension(width, height);
        if (getMeasuredWidth() != lastMeasuredWidth) {
            boxRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // Also insets by half the border stroke, so the 1.5dp border stroke, which is centred
            // on the rectangle's edge, stays inside the view.
            boxRect.inset(boxInset + borderPaint.getStrokeWidth() / 2, boxInset + borderPaint.getStrokeWidth() / 2);
        }
    }

    public void setChecked(boolean value) {
        applyChecked(value, true);
    }

    public void setText(String value) {
        text = value;
        // Width depends on the text, so a new layout is needed.
        requestLayout();
    }
}
