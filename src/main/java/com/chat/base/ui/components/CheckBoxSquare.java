/*
 * Draws an 18dp square checkbox whose fill colour and check mark follow a single progress value
 * from 0 (unchecked) to 1 (checked). Each frame is composed on a private bitmap: a rounded box
 * filled with a blend of the unchecked and checked colours, a CLEAR hole that shrinks until the
 * box is solid, then a check mark that grows. The finished bitmap is copied onto the view's
 * canvas. setCheckedAnimated either animates progress through the reflective "progress" property
 * or jumps straight to 0 or 1. Attach state, kept by the window callbacks, decides which of the
 * two happens.
 */
package com.chat.base.ui.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import unnamed.UiUtils;
import unnamed.ResourceIds11;

public class CheckBoxSquare extends View {

    /**
     * Uses PorterDuff CLEAR mode in the constructor, so drawing with it erases bitmap pixels
     * instead of painting over them.
     */
    public Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF boxRect;
    /**
     * Offscreen layer, so the CLEAR hole erases only the box's own pixels and not whatever lies
     * beneath the view.
     */
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public int checkedColor;
    public int uncheckedColor;
    public int checkMarkColor;
    public boolean checked;
    /**
     * 0 means unchecked and 1 means checked; onDraw splits the range at 0.5 into a fill phase and
     * a check-mark phase.
     */
    public float progress;
    public boolean attached;
    public ObjectAnimator checkAnimator;
    public boolean animationEnabled;
    public boolean disabled;

    public CheckBoxSquare(Context context, boolean animation) {
        super(context);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeWidth(UiUtils.dpToPxCeil(2));
        checkPaint.setStrokeCap(Paint.Cap.ROUND);

        uncheckedColor = ContextCompat.getColor(context, ResourceIds11.checkboxUncheckedColor);
        checkedColor = ContextCompat.getColor(context, ResourceIds11.accentColor);
        checkMarkColor = ContextCompat.getColor(context, ResourceIds11.checkMarkColor);

        boxRect = new RectF();
        // Sized to exactly 18dp square; every coordinate in onDraw assumes this size, and the
        // bitmap is drawn at the view's top-left corner.
        bitmap = Bitmap.createBitmap(UiUtils.dpToPxCeil(18), UiUtils.dpToPxCeil(18), Bitmap.Config.ARGB_4444);
        bitmapCanvas = new Canvas(bitmap);
        animationEnabled = animation;
    }

    public final void animateProgress(boolean check) {
        // ObjectAnimator finds getProgress/setProgress by name and animates from the current
        // progress to the target over 300 ms.
        checkAnimator = ObjectAnimator.ofFloat(this, "progress", check ? 1 : 0);
        checkAnimator.setDuration(300);
        checkAnimator.start();
    }

    public final void cancelAnimator() {
        if (checkAnimator != null) {
            checkAnimator.cancel();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCheckedAnimated(boolean check, boolean animated) {
        // Does nothing when the state is unchanged, so repeated calls neither restart nor cancel a
        // running animation.
        if (check != checked) {
            checked = check;
            if (attached && animated) {
                animateProgress(check);
            } else {
                // Cancels first so a running animation cannot overwrite the value set on the next
                // line.
                cancelAnimator();
                setProgress(check ? 1 : 0);
            }
        }
    }

    /**
     * Kept because the accessor is reached only by reflection through the "progress" property, and
     * code shrinking could otherwise remove or rename it.
     */
    @Keep
    public float getProgress() {
        return progress;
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
    public void onDraw(Canvas canvas) {
        if (getVisibility() != VISIBLE) {
            return;
        }

        // The first half of the progress blends the fill colour, the second half draws the check mark.
        float cross = 1.0f;
        float progressToUse;
        // Example: progress 0.25 gives cross 0.5, so each RGB channel sits halfway between the
        // unchecked and checked colours.
        if (progress <= 0.5f) {
            cross = progress / 0.50f;
            progressToUse = cross;

            final int red = (int) ((Color.red(checkedColor) - Color.red(uncheckedColor)) * cross);
            final int green = (int) ((Color.green(checkedColor) - Color.green(uncheckedColor)) * cross);
            final int blue = (int) ((Color.blue(checkedColor) - Color.blue(uncheckedColor)) * cross);
            final int color = Color.rgb(red + Color.red(uncheckedColor), green + Color.green(uncheckedColor), blue + Color.blue(uncheckedColor));
            fillPaint.setColor(color);
        } else {
            // Runs back down from 1 to 0 as progress goes from 0.5 to 1, e.g. 0.75 gives 0.5.
            progressToUse = 2.0f - progress / 0.5f;

            fillPaint.setColor(checkedColor);
        }
        if (disabled) {
            // Replaces any blended colour on every frame while disabled, whatever the progress.
            fillPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds11.checkboxUncheckedColor));
        }
        // Shrinks the box by up to 1dp, reached at progress 0.5, then lets it grow back to full
        // size at 0 and 1.
        float shift = UiUtils.dpToPxCeil(1) * progressToUse;

        boxRect.set(shift, shift, UiUtils.dpToPxCeil(18) - shift, UiUtils.dpToPxCeil(18) - shift);
        // The bitmap is reused every frame, so it has to be wiped to transparent first.
        bitmap.eraseColor(0);
        bitmapCanvas.drawRoundRect(boxRect, UiUtils.dpToPxCeil(2), UiUtils.dpToPxCeil(2), fillPaint);

        // At progress 0, cross is 0 and the hole spans 2dp to 16dp, which leaves a 2dp frame. At
        // 0.5 and above, cross is 1 and no hole is cut.
        if (cross != 1.0f) {
            float rectInsetLocal = Math.min(UiUtils.dpToPxCeil(7), UiUtils.dpToPxCeil(7) * cross + shift);
            boxRect.set(UiUtils.dpToPxCeil(2) + rectInsetLocal, UiUtils.dpToPxCeil(2) + rectInsetLocal, UiUtils.dpToPxCeil(16) - rectInsetLocal, UiUtils.dpToPxCeil(16) - rectInsetLocal);
            bitmapCanvas.drawRect(boxRect, clearPaint);
        }

        if (progress > 0.5f) {
            checkPaint.setColor(checkMarkColor);
            float checkLeft = UiUtils.dpToPxCeil(7);
            float baseThickness = UiUtils.dpToPxCeil(3);
            // Rises from 0 at progress 0.5 to 1 at progress 1.
            float checkProgress = 1.0f - progressToUse;
            int leftXThickness;
            leftXThickness = (int) (checkLeft - baseThickness * checkProgress);
            int leftYThickness;
            leftYThickness = (int) (UiUtils.dpToPxFloat(13) - UiUtils.dpToPxCeil(3) * checkProgress);
            // Both strokes start at (7dp, 13dp). At full progress the short arm ends at (4dp,
            // 10dp) and the long arm, drawn next, ends at (14dp, 6dp).
            bitmapCanvas.drawLine(UiUtils.dpToPxCeil(7), (int) UiUtils.dpToPxFloat(13), leftXThickness, leftYThickness, checkPaint);

            int rightThicknessX;
            rightThicknessX = (int) (UiUtils.dpToPxFloat(7) + UiUtils.dpToPxCeil(7) * checkProgress);
            int rightThicknessY;
            rightThicknessY = (int) (UiUtils.dpToPxFloat(13) - UiUtils.dpToPxCeil(7) * checkProgress);
            bitmapCanvas.drawLine((int) UiUtils.dpToPxFloat(7), (int) UiUtils.dpToPxFloat(13), rightThicknessX, rightThicknessY, checkPaint);
        }

        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setDisabled(boolean value) {
        disabled = value;
        invalidate();
    }

    @Keep
    public void setProgress(float value) {
        // Skips redrawing when the value is unchanged.
        if (progress != value) {
            progress = value;
            invalidate();
        }
    }
}
