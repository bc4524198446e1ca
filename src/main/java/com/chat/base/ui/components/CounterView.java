package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.UiUtils;

/** A round badge with a count (unread messages, mentions); hidden at zero. */
public class CounterView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public CounterView(Context context) {
        this(context, null);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFF5222D);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(UiUtils.dpToPxCeil(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColors(int backgroundColor, int textColor) {
        backgroundPaint.setColor(backgroundColor);
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setCount(int count, boolean animated) {
        this.count = count;
        setVisibility(count > 0 ? VISIBLE : GONE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) return;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, backgroundPaint);
        String text = count > 99 ? "99+" : String.valueOf(count);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
