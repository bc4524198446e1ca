/*
 * Draws a row of three filled dots, each pulsing between half and full radius, centred in the view
 * as a typing indicator. One looping ValueAnimator per dot writes its current scale into dotScales
 * and invalidates, and onDraw reads those scales to size each circle. The animators live in one
 * AnimatorSet that is rebuilt whenever the timing changes and runs only while the view is attached
 * to a window. The size setters trigger a new measure, and the colour setter only a redraw.
 */
package com.chat.base.ui.components;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import unnamed.ResourceIds11;

/**
 * 正在输入的动画View
 */
public class TypingView extends View {
    private Paint paint;
    private int dotCount = 3; // 小圆点个数
    private float dotRadius; // 小圆点半径
    private float dotSpacing; // 小圆点间距
    private int dotColor; // 小圆点颜色
    private int animationDuration; // 动画持续时间
    private int delayBetweenDots; // 小圆点之间的延迟
    /**
     * One entry per dot, written by that dot's animator and read in onDraw; 0.5 means half of
     * dotRadius, and values stay between 0.5 and 1.
     */
    private float[] dotScales; // 每个小圆点的缩放比例
    private AnimatorSet animatorSet;

    public TypingView(Context context) {
        this(context, null);
    }

    public TypingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL); // 使用填充样式

        // 默认值
        float density = context.getResources().getDisplayMetrics().density;
        // Radii are in pixels; with density 2 the dot radius is 8px and the spacing 16px, the
        // numbers used in the examples below.
        dotRadius = 4 * density; // 默认半径4dp
        dotSpacing = 8 * density; // 默认间距8dp
        dotColor = ContextCompat.getColor(context, ResourceIds11.resId14); // 默认颜色
        animationDuration = 1400; // 动画持续时间 1400ms
        delayBetweenDots = 160; // 小圆点之间的延迟

        // 设置画笔颜色
        paint.setColor(dotColor);

        // 初始化缩放比例数组
        dotScales = new float[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dotScales[i] = 0.5f;
        }

        // 创建动画（附加到窗口后才启动）
        startAnimations();
    }

    private void startAnimations() {
        // Cancelling the old set first keeps two sets from writing dotScales at once when a setter
        // rebuilds the animations.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[dotCount];
        for (int i = 0; i < dotCount; i++) {
            animators[i] = createDotAnimator(i);
        }
        animatorSet.playTogether(animators);
        if (isAttachedToWindow()) {
            animatorSet.start();
        }
    }

    /**
     * Each dot runs 0.5 to 1 and back to 0.5 over half of animationDuration, 700ms by default, and
     * repeats forever.
     */
    private ValueAnimator createDotAnimator(int index) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.5f, 1f, 0.5f);
        valueAnimator.setDuration(animationDuration / 2); // 单次动画持续时间
        // The start delay applies only to the first run, so dots 0, 1 and 2 start at 0, 160 and
        // 320ms and keep that phase offset on every repeat.
        valueAnimator.setStartDelay(delayBetweenDots * index); // 延迟启动
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        valueAnimator.setRepeatMode(ValueAnimator.RESTART); // 每次重新开始动画
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            // Captures index so each listener updates only its own slot; invalidate requests the
            // redraw that shows the new size.
            dotScales[index] = (float) animation.getAnimatedValue();
            invalidate();
        });
        return valueAnimator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 启动动画
        startAnimations();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite animators from invalidating a view that is off screen; reattaching
        // rebuilds them.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;

        // 计算中心起始X坐标，使动画居中
        float totalWidth = dotCount * dotRadius * 2 + (dotCount - 1) * dotSpacing;
        // Centre of the first dot; in a 96px wide view (96 - 80)/2 + 8 = 16, so the dots sit at
        // 16, 48 and 80.
        float centerX = (getWidth() - totalWidth) / 2f + dotRadius;

        for (int i = 0; i < dotCount; i++) {
            // Centres stay one full diameter plus spacing apart; only the radius shrinks, so
            // smaller dots keep their positions.
            float currentDotRadius = dotRadius * dotScales[i];
            canvas.drawCircle(centerX + i * (dotRadius * 2 + dotSpacing), centerY, currentDotRadius, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算所需的宽度和高度
        int desiredWidth = (int) (dotCount * dotRadius * 2 + (dotCount - 1) * dotSpacing + dotRadius * 2);
        int desiredHeight = (int) (dotRadius * 2 + dotRadius);
        // 考虑父布局的限制
        int width = Math.max(desiredWidth, getSuggestedMinimumWidth());
        int height = Math.max(desiredHeight, getSuggestedMinimumHeight());
        // 解决MeasureSpec
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    // 提供方法来动态调整动画持续时间
    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
        // Rebuilding applies the new timing, but the set only starts if the view is attached;
        // dotScales keeps its last values until the first update.
        startAnimations(); // 重新启动动画以应用新设置
    }

    // 提供方法来动态调整小圆点之间的延迟
    public void setDelayBetweenDots(int delay) {
        this.delayBetweenDots = delay;
        startAnimations(); // 重新启动动画以应用新设置
    }

    // 提供方法来动态调整小圆点的颜色
    public void setDotColor(int color) {
        this.dotColor = color;
        paint.setColor(color);
        invalidate(); // 重绘View
    }

    // 提供方法来动态调整小圆点的半径
    public void setDotRadius(float radius) {
        this.dotRadius = radius;
        // Only remeasures; the animators are reused because each scale is relative to whatever the
        // radius is.
        requestLayout(); // 需要重新测量和布局
    }

    // 提供方法来动态调整小圆点之间的间距
    public void setDotSpacing(float spacing) {
        this.dotSpacing = spacing;
        requestLayout(); // 需要重新测量和布局
    }
}
