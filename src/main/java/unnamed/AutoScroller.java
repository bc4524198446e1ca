package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

import text.StringDecoder;

/**
 * 滚动 helper 类，实现自动滚动的效果，包括速度，加速度等等，用于对接自动滚动
 */
public abstract class AutoScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final Interpolator interpolator = new AccelerateInterpolator();
    public final View view;
    public final Scroller scroller = new Scroller();
    public boolean enabled;
    public boolean needsCancel;
    public boolean consumeWhileScrolling;
    public boolean scrolling;
    public boolean pendingStart;
    public int edgeType;
    public float[] relativeEdges = { 0f, 0f };
    public float[] maxEdges = { Float.MAX_VALUE, Float.MAX_VALUE };
    public float[] acceleration = { 0f, 0f };
    public float[] minVelocity = { 0f, 0f };
    public float[] maxVelocity = { Float.MAX_VALUE, Float.MAX_VALUE };
    public boolean delayPosted;
    public Runnable scrollRunnable;
    public int activationDelay;


    /**
     * 根据屏幕密度初始化默认参数
     *
     * @param view 被滚动的 View
     */
    public AutoScroller(View view) {
        this.view = view;
        final float referenceDp = Resources.getSystem().getDisplayMetrics().density;

        int defaultMaxVelocity = (int) (1575.0F * referenceDp + 0.5F);
        setMaxVelocity(defaultMaxVelocity, defaultMaxVelocity);

        final int defaultMinVelocity = (int) (315.0F * referenceDp + 0.5F);
        setMinVelocity(defaultMinVelocity, defaultMinVelocity);

        setEdgeType(1);
        setMaxEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        setRelativeEdges(0.2F, 0.2F);
        setAcceleration(1f, 1f);
        setActivationDelay(tapTimeout); //定义触发滚动的延迟时间，单位ms
        setRampDuration(500);
        setMaxScrollDuration(500);
    }

    public static float clampFloat(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    public static int clampInt(int value, int min, int max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    // Dispatch a cancel event as the spring loaded mode has ended.
    public void sendCancelEvent() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    public final float computeAxisDelta(int index, float position, float size, float padding) {
        final float relativeEdge = relativeEdges[index];
        final float maxEdge = maxEdges[index];

        float velocity = computeAxisVelocity(relativeEdge, size, maxEdge, position);
        if (velocity == 0f) {
            return 0f;
        }

        final float acceleration = this.acceleration[index];
        final float minVelocity = this.minVelocity[index];
        final float maxVelocity = this.maxVelocity[index];
        final float velocityWithAcceleration = velocity * (acceleration * padding);

        if (velocity > 0) {
            return clampFloat(velocityWithAcceleration, minVelocity, maxVelocity);
        }
        return -clampFloat(-velocityWithAcceleration, minVelocity, maxVelocity);
    }

    public final float computeEdgeFactor(float position, float clampedEdge) {
        if (clampedEdge == 0.0f) {
            return 0.0f;
        }
        // 0 and 1: edge region inside the view, 2: outside the view
        switch (edgeType) {
            case 0:
            case 1:
                if (position < clampedEdge) {
                    if (position >= 0) {
                        return 1.0f - position / clampedEdge;
                    }
                    if (scrolling && edgeType == 1) {
                        return 1.0f;
                    }
                }
                break;
            case 2:
                if (position < 0) {
                    return position / -clampedEdge;
                }
                break;
        }
        return 0.0f;
    }

    public final float computeAxisVelocity(float relativeEdge, float size, float maxEdge, float position) {
        final float clampedEdge = clampFloat(relativeEdge * size, 0, maxEdge);
        final float startMargin = computeEdgeFactor(position, clampedEdge);
        final float endMargin = computeEdgeFactor(size - position, clampedEdge);

        float velocity;
        final float sum = endMargin - startMargin;
        if (sum < 0f) {
            velocity = -interpolator.getInterpolation(-sum);
        } else if (sum > 0f) {
            velocity = interpolator.getInterpolation(sum);
        } else {
            return 0f;
        }
        return clampFloat(velocity, -1f, 1f);
    }

    public final void stopScrolling() {
        if (pendingStart) {
            scrolling = false;
            return;
        }
        scroller.stop();
    }

    public AutoScroller setActivationDelay(int delay) {
        activationDelay = delay;
        return this;
    }

    /**
     * Set the edge effect style: 0 and 1 use an edge region inside the view
     * (1 keeps full speed beyond the view while scrolling), 2 scrolls only
     * outside the view.
     *
     * @return the current scroller
     */
    public AutoScroller setEdgeType(int type) {
        edgeType = type;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                needsCancel = true;
                delayPosted = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                float deltaX = computeAxisDelta(0, event.getX(), v.getWidth(), view.getWidth());
                float deltaY = computeAxisDelta(1, event.getY(), v.getHeight(), view.getHeight());
                scroller.setDelta(deltaX, deltaY);
                if (!scrolling && canScroll()) {
                    startScroll();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopScrolling();
                break;
        }
        return consumeWhileScrolling && scrolling;
    }

    /**
     * A helper method takes care of enabling/disabling AutoScroller.
     * You can override this method to supply additional conditions.
     * AutoScroller is disabled by default.
     *
     * @param enabled Set to true if AutoScoller should be enabled.
     * @return the current AutoScroller
     */
    public AutoScroller setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            stopScrolling();
        }
        this.enabled = enabled;
        return this;
    }

    /**
     * Set the maximum edges of scrolling in pixels.
     *
     * @param horizontal Maximum horizontal edge in pixels.
     * @param vertical   Maximum vertical edge in pixels.
     * @return The current AutoScroller
     */
    public AutoScroller setMaxEdges(float horizontal, float vertical) {
        maxEdges[0] = horizontal;
        maxEdges[1] = vertical;
        return this;
    }

    /**
     * Set the maximum velocity of scrolling in pixels per second.
     *
     * @param horizontal Maximum horizontal velocity in pixels per second.
     * @param vertical   Maximum vertical velocity in pixels per second.
     * @return The current AutoScroller
     */
    public AutoScroller setMaxVelocity(float horizontal, float vertical) {
        maxVelocity[0] = horizontal / 1000.0F;
        maxVelocity[1] = vertical / 1000.0F;
        return this;
    }

    /**
     * Set the minimum velocity of scrolling in pixels per second.
     *
     * @param horizontal Minimum horizontal velocity in pixels per second.
     * @param vertical   Minimum vertical velocity in pixels per second.
     * @return The current AutoScroller
     */
    public AutoScroller setMinVelocity(float horizontal, float vertical) {
        minVelocity[0] = horizontal / 1000.0F;
        minVelocity[1] = vertical / 1000.0F;
        return this;
    }

    /**
     * Set the maximum number of milliseconds the slow-down after stopping takes.
     *
     * @param maxDurationMillis Maximum slow-down duration.
     * @return The current AutoScroller
     */
    public AutoScroller setMaxScrollDuration(int maxDurationMillis) {
        scroller.setMaxDuration(maxDurationMillis);
        return this;
    }

    /**
     * Set the number of milliseconds scrolling takes to reach the maximum velocity.
     *
     * @param durationMillis Duration for reaching max velocity.
     * @return The current AutoScroller
     */
    public AutoScroller setRampDuration(int durationMillis) {
        scroller.setRampDuration(durationMillis);
        return this;
    }

    /**
     * Set the size of the scrolling edges as a fraction of the respective
     * dimension of the view.
     *
     * @param horizontal Horizontal edge size as a fraction of the
     *                   respective dimension of the view.
     * @param vertical   Vertical edge size as a fraction of the
     *                   respective dimension of the view.
     * @return The current AutoScroller
     */
    public AutoScroller setRelativeEdges(float horizontal, float vertical) {
        relativeEdges[0] = horizontal;
        relativeEdges[1] = vertical;
        return this;
    }

    /**
     * Set the automatic AutoScroller acceleration.
     *
     * @param horizontal Horizontal acceleration.
     * @param vertical   Vertical acceleration.
     * @return The current AutoScroller
     */
    public AutoScroller setAcceleration(float horizontal, float vertical) {
        acceleration[0] = horizontal / 1000.0F;
        acceleration[1] = vertical / 1000.0F;
        return this;
    }

    public boolean canScroll() {
        final Scroller s = scroller;
        final int dirY = s.getDirY();
        final int dirX = s.getDirX();
        return (dirY != 0 && canScrollVertically(dirY)) ||
                (dirX != 0 && canScrollHorizontally(dirX));
    }

    public final void startScroll() {
        if (scrollRunnable == null) {
            scrollRunnable = new ScrollRunnable();
        }
        scrolling = true;
        pendingStart = true;
        if (!delayPosted && activationDelay > 0) {
            ViewCompat.postOnAnimationDelayed(view, scrollRunnable, activationDelay);
        } else {
            scrollRunnable.run();
        }
        delayPosted = true;
    }

    /**
     * Override this to limit the specified x scrolling.
     * AutoScroller will work only when returned true.
     *
     * @param direction the x direction of scrolling
     */
    public abstract boolean canScrollHorizontally(int direction);

    /**
     * Override this to limit the specified y scrolling.
     * AutoScroller will work only when returned true.
     *
     * @param direction the y direction of scrolling
     */
    public abstract boolean canScrollVertically(int direction);

    /**
     * This is how AutoScroller performs the scrolling.
     *
     * @param dx the x distance of scrolling
     * @param dy the y distance of scrolling
     */
    public abstract void scrollBy(int dx, int dy);

    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            if (pendingStart) {
                pendingStart = false;
                scroller.start();
            }
            final Scroller s = scroller;
            if (s.isFinished() || !canScroll()) {
                scrolling = false;
                return;
            }
            if (needsCancel) {
                needsCancel = false;
                sendCancelEvent();
            }
            s.update();
            final int x = s.getCurrX(), y = s.getCurrY();
            scrollBy(x, y);
            ViewCompat.postOnAnimation(view, this);
        }
    }

    public static class Scroller {
        public int rampDuration;
        public int maxDuration;
        public float deltaX;
        public float deltaY;
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long lastTime = 0;
        public int currX = 0;
        public int currY = 0;
        public int elapsed;


        /**
         * Quadratic curve that is 0 at t = 0 and t = 1 and peaks at 1 for t = 0.5.
         *
         * @param t Value between 0 and 1
         * @return The interpolated value.
         */
        public final float easeOut(float t) {
            return -4.0f * t * t + t * 4.0f;
        }

        public boolean isFinished() {
            return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + elapsed;
        }

        public void update() {
            if (lastTime == 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            float multiplier = easeOut(computeRampFactor(now));
            long elapsed = now - lastTime;
            lastTime = now;
            float fractionToScroll = multiplier * elapsed;
            currX = (int) (fractionToScroll * deltaX);
            currY = (int) (fractionToScroll * deltaY);
        }

        /**
         * @return x 方向的滚动量
         */
        public int getCurrX() {
            return currX;
        }

        /**
         * @return y 方向的滚动量
         */
        public int getCurrY() {
            return currY;
        }

        /**
         * @return x 方向的符号
         */
        public int getDirX() {
            final float deltaX = this.deltaX;
            return (int) (deltaX / Math.abs(deltaX));
        }

        /**
         * @return y 方向的符号
         */
        public int getDirY() {
            final float deltaY = this.deltaY;
            return (int) (deltaY / Math.abs(deltaY));
        }


        /**
         * 计算插值的因子
         *
         * @param now 当前时间
         * @return 插值因子
         */
        public final float computeRampFactor(long now) {
            if (now < startTime) {
                return 0;
            }
            if (stopTime < 0 || now < stopTime) { // 正在进行中
                long timeElapsed = now - startTime;
                float value = ((float) timeElapsed) / rampDuration;
                return clampFloat(value, 0, 1) * 0.5f;
            } else {
                float value = 1.0f - stopFactor + stopFactor
                        * clampFloat((float) (now - stopTime) / elapsed, 0, 1);
                return value;
            }
        }

        /**
         * 停止滚动：记录停止时间和当时的插值因子，减速时间不超过 maxDuration
         */
        public void stop() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            elapsed = clampInt((int) (now - startTime), 0, maxDuration);
            stopFactor = computeRampFactor(now);
            stopTime = now;
        }

        /**
         * @param maxDurationMillis 最长减速时间
         */
        public void setMaxDuration(int maxDurationMillis) {
            maxDuration = maxDurationMillis;
        }

        /**
         * @param durationMillis 加速持续时间
         */
        public void setRampDuration(int durationMillis) {
            rampDuration = durationMillis;
        }

        public void setDelta(float deltaX, float deltaY) {
            this.deltaX = deltaX;
            this.deltaY = deltaY;
        }

        /**
         * 启动，初始化所有滚动参数
         */
        public void start() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            startTime = now;
            stopTime = -1;
            lastTime = now;
            stopFactor = 0.5f;
            currX = 0;
            currY = 0;
        }

        //停止时的插值因子
        public float stopFactor;
    }
}
