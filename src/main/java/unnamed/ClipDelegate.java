/*
 * Holds the shape model, the bounds and the clip path built from them, which a view subclass uses
 * to clip its drawing to a shape. setBounds and setShapeAppearance store their value, rebuild
 * clipPath through updateClipPath, then call the subclass's invalidateView. drawWithClip applies
 * that path around a drawer's output when canClipPath allows it. create picks the subclass by SDK
 * level.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/**
 * 视图裁剪委托类，提供了根据形状外观（ShapeAppearance）对视图进行裁剪、边界设置和阴影处理的功能。
 * 该类为抽象类，需要由子类实现具体的裁剪逻辑和视图失效处理。
 */
public abstract class ClipDelegate {

    public boolean shadowEnabled = false;

    public boolean compatRoundedCorners = false;

    public ShapeAppearanceModel shapeAppearance;

    public RectF bounds = new RectF();
    public final Path clipPath = new Path();

    /**
     * 静态工厂方法，用于创建ClipDelegate实例
     *
     * @param view 需要处理的视图对象
     * @return 根据系统版本返回相应的ClipDelegate实现
     */
    public static ClipDelegate create(View view) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new ApiLevel33ClipDelegate(view);
        }
        return new RoundedOutlineHelper(view);
    }

    /**
     * 判断是否允许裁剪路径
     *
     * @return true表示允许裁剪，false表示不允许
     */
    public abstract boolean canClipPath();

    /**
     * 使视图失效的抽象方法，需要由子类实现
     *
     * @param view 需要失效的视图对象
     */
    public abstract void invalidateView(View view);

    /**
     * 获取阴影启用状态
     *
     * @return 阴影是否已启用
     */
    public boolean isShadowEnabled() {
        return this.shadowEnabled;
    }

    /**
     * 设置阴影启用状态
     *
     * @param view 需要设置阴影的视图对象
     * @param enabled 是否启用阴影
     */
    public void setShadowEnabled(View view, boolean enabled) {
        // Invalidates only when the value changes, while setCompatRoundedCorners invalidates even
        // when passed the current value.
        if (enabled != this.shadowEnabled) {
            this.shadowEnabled = enabled;
            invalidateView(view);
        }
    }

    /**
     * 设置兼容模式的圆角
     *
     * @param view 需要设置的视图对象
     * @param compatRoundedCorners 是否启用兼容圆角
     */
    public void setCompatRoundedCorners(View view, boolean compatRoundedCorners) {
        this.compatRoundedCorners = compatRoundedCorners;
        invalidateView(view);
    }

    /**
     * 检查边界是否有效
     *
     * @return 边界是否有效（左>右或上>下时为无效）
     */
    public final boolean hasValidBounds() {
        // Zero width or height still counts as valid because both checks use <=; only inverted
        // edges fail.
        return this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom;
    }

    /**
     * 使用裁剪路径绘制内容
     *
     * @param canvas 画布对象
     * @param drawer 绘制器
     */
    public void drawWithClip(Canvas canvas, CanvasOps.CanvasDrawer drawer) {
        // If clipping is not allowed, or no shape and valid bounds have produced a path yet, the
        // drawer runs unclipped.
        if (!canClipPath() || this.clipPath.isEmpty()) {
            drawer.draw(canvas);
            return;
        }
        // save and restore bracket the clip so it does not remain on the canvas for later drawing.
        canvas.save();
        canvas.clipPath(this.clipPath);
        drawer.draw(canvas);
        canvas.restore();
    }

    /**
     * 设置视图边界
     *
     * @param view 目标视图
     * @param bounds 新的边界
     */
    public void setBounds(View view, RectF bounds) {
        // The RectF is kept by reference, so later edits to it by the caller change bounds without
        // rebuilding clipPath.
        this.bounds = bounds;
        updateClipPath();
        invalidateView(view);
    }

    /**
     * 设置形状外观
     *
     * @param view 目标视图
     * @param shapeAppearance 形状外观
     */
    public void setShapeAppearance(View view, ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        updateClipPath();
        invalidateView(view);
    }

    /**
     * 更新裁剪路径
     */
    public final void updateClipPath() {
        // Invalid bounds or a null shape return early, leaving the previous clipPath in use by
        // drawWithClip.
        if (!hasValidBounds()) {
            return;
        }
        ShapeAppearanceModel model = this.shapeAppearance;
        if (model == null) {
            return;
        }
        // Writes the model's outline, fitted to bounds, into the same clipPath object on every
        // update.
        ShapeAppearancePathProvider.getInstance().calculatePath(model, 1.0f, this.bounds, this.clipPath);
    }
}
