/*
 * Builds a fixed-height list row with a RadioButton at the start and a TextView that fills the
 * remaining width. An optional 1px divider is drawn along the bottom edge. onMeasure sets the row
 * size itself and measures both children to fixed constraints, while FrameLayout places them by
 * their layout params. The row's checked state comes from the RadioButton and is reported to
 * accessibility as a checkable item.
 */
package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.text.crypto.StringDecoder;

import unnamed.UiUtils;
import unnamed.ResourceIds11;

public class RadioCell extends FrameLayout {

    public RadioButton radioButton;
    public TextView textView;
    /**
     * Also adds 1px to the measured height, reserving the row the divider is drawn on.
     */
    public boolean showDivider;
    /**
     * Chooses which end loses 20dp: true starts the divider at the left edge and stops it 20dp
     * short of the right edge.
     */
    public boolean dividerAtStart;

    public boolean isChecked() {
        return radioButton.isChecked();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (showDivider) {
            Paint paint = new Paint();
            paint.setStrokeWidth(1);
            paint.setColor(ContextCompat.getColor(getContext(), ResourceIds11.dividerColor));
            // Drawn on the last pixel row, the one the extra 1px in onMeasure reserves. Otherwise
            // it is inset 20dp from the left and runs to the right edge.
            canvas.drawLine(dividerAtStart ? 0 : UiUtils.dpToPxCeil(20), getMeasuredHeight() - 1, getMeasuredWidth() - (dividerAtStart ? UiUtils.dpToPxCeil(20) : 0), getMeasuredHeight() - 1, paint);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(StringDecoder.decode(""));
        accessibilityNodeInfo.setCheckable(true);
        // Reports the RadioButton's state, so accessibility services treat the whole row as one
        // checkable item.
        accessibilityNodeInfo.setChecked(isChecked());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec size whatever its mode, so the row fills the width it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(width, UiUtils.dpToPxCeil(50) + (showDivider ? 1 : 0));

        // Leaves room for the 34dp start margin given to the text in the constructor.
        int maxTextWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - UiUtils.dpToPxCeil(34);
        // The radio button is measured at most 22dp wide and exactly 22dp tall.
        radioButton.measure(MeasureSpec.makeMeasureSpec(UiUtils.dpToPxCeil(22), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(UiUtils.dpToPxCeil(22), MeasureSpec.EXACTLY));
        textView.measure(MeasureSpec.makeMeasureSpec(maxTextWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public RadioCell(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, and the divider needs it called.
        setWillNotDraw(false);
        radioButton = new RadioButton(context);
        addView(radioButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams textLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Matches the 34dp subtracted in onMeasure, keeping the text clear of the radio button.
        textLp.leftMargin = UiUtils.dpToPxCeil(34);
        addView(textView, textLp);
    }
}
