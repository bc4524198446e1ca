/*
 * Stand-in for Telegram's rlottie engine drawable (org.telegram.ui.Components.RLottieDrawable, a native Lottie
 * renderer that is not served): a plain drawable of the animation's size that draws nothing, so the code runs.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.File;

public class RLottieDrawable extends Drawable {
    final int width, height;
    int currentFrame;

    public RLottieDrawable(File file, int width, int height, boolean precache, boolean limitFps) {
        this.width = width;
        this.height = height;
    }

    public RLottieDrawable(Context context, int rawRes, String name, int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** No animation is decoded here: no frames. */
    public int getFramesCount() {
        return 0;
    }

    public void setCurrentFrame(int frame) {
        currentFrame = frame;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
