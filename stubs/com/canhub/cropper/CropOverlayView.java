// Stand-in for Android-Image-Cropper (com.canhub.cropper.CropOverlayView), which Maven Central does not serve:
// the frame drawn over the image being cropped, with the crop window and the image bounds it must stay in.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropOverlayView extends View {

    private final RectF cropWindowRect = new RectF();
    private final float[] boundsPoints = new float[8];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
    }

    public RectF getCropWindowRect() {
        return new RectF(cropWindowRect);
    }

    public void setCropWindowRect(RectF rect) {
        cropWindowRect.set(rect);
    }

    public void setBounds(float[] points, int viewWidth, int viewHeight) {
        System.arraycopy(points, 0, boundsPoints, 0, boundsPoints.length);
        float left = Math.max(0, Math.min(Math.min(points[0], points[2]), Math.min(points[4], points[6])));
        float top = Math.max(0, Math.min(Math.min(points[1], points[3]), Math.min(points[5], points[7])));
        float right = Math.min(viewWidth, Math.max(Math.max(points[0], points[2]), Math.max(points[4], points[6])));
        float bottom = Math.min(viewHeight, Math.max(Math.max(points[1], points[3]), Math.max(points[5], points[7])));
        cropWindowRect.intersect(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(cropWindowRect, borderPaint);
    }
}
