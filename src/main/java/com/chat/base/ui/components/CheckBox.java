package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/** A round check box: a border when unchecked, a filled circle with a check mark drawable when checked. */
public class CheckBox extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable checkDrawable;
    private boolean drawBackground;
    private boolean hasBorder;
    private boolean checked;
    private int size = 22;
    private int checkColor;

    public CheckBox(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public CheckBox(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setResId(Context context, int resId) {
        checkDrawable = ContextCompat.getDrawable(context, resId);
        invalidate();
    }

    public void setDrawBackground(boolean value) {
        drawBackground = value;
        invalidate();
    }

    public void setHasBorder(boolean value) {
        hasBorder = value;
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStrokeWidth(int width) {
        borderPaint.setStrokeWidth(width);
    }

    public void setColor(int backgroundColor, int checkColor) {
        fillPaint.setColor(backgroundColor);
        this.checkColor = checkColor;
        invalidate();
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int px = (int) (size * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(px, widthMeasureSpec), resolveSize(px, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - borderPaint.getStrokeWidth() / 2f;
        if (checked && drawBackground) canvas.drawCircle(cx, cy, r, fillPaint);
        else if (hasBorder) canvas.drawCircle(cx, cy, r, borderPaint);
        if (checked && checkDrawable != null) {
            checkDrawable.setTint(checkColor);
            checkDrawable.setBounds(0, 0, getWidth(), getHeight());
            checkDrawable.draw(canvas);
        }
    }
}
