package com.chat.uikit.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.UiUtils;

/** The round mark of a file in an album message: idle, its transfer progress (dimmed while paused), or done. */
public class FileCircleView extends View {
    public enum State {
        IDLE, PROGRESS, DONE
    }

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private State state = State.IDLE;
    private float progress;
    private boolean locked;

    public FileCircleView(Context context) {
        this(context, null);
    }

    public FileCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(UiUtils.dpToPxCeil(3));
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(0xFFFFFFFF);
        setSendStyle(false);
    }

    /** Sent files sit on the sender's bubble colour, received ones on the other. */
    public void setSendStyle(boolean isSend) {
        fillPaint.setColor(isSend ? 0xFF4CAF50 : 0xFF1E88E5);
        invalidate();
    }

    public void setState(State state) {
        this.state = state;
        if (state == State.DONE) progress = 1f;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** progress from 0 to 1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        state = State.PROGRESS;
        invalidate();
    }

    public void setProgressState(float progress, boolean locked) {
        this.locked = locked;
        setProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        fillPaint.setAlpha(locked && state == State.PROGRESS ? 0x80 : 0xFF);
        canvas.drawOval(rect, fillPaint);
        if (state == State.PROGRESS) {
            float inset = ringPaint.getStrokeWidth() * 2;
            rect.inset(inset, inset);
            canvas.drawArc(rect, -90, 360f * progress, false, ringPaint);
        }
    }
}
