/*
 * Draws a linear progress bar as a line with rounded ends, plus an end dot. prepareCanvas must run
 * first: it centres the origin, may mirror the canvas, clips to the bar and sets the fields that
 * the draw methods read. drawIndicator goes through drawSegment to drawDots, which turns
 * fractional positions into pixel spans.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class IndicatorDrawable extends uf1 {
	// track 的高度
	public float trackThickness;
	// 指示器总长度
	public float drawWidth = 300f;
	// 指示器的进度系数
	public float progress;
	
	// 圆角半径
	public float cornerRadius;
	
	public boolean isCapRound;
	
	public IndicatorDrawable(LinearProgressView spec) {
		super(spec);
	}
	
	@Override
	public void prepareCanvas(Canvas canvas, Rect bounds, float fraction, boolean isShowing, boolean isHiding) {
		this.drawWidth = bounds.width();
		// 就是指示器配置的整个 size
		float size = ((LinearProgressView) spec).size;
		
		// X轴坐标，不动，仍然在中心处
		float centerX = ((float) bounds.width()) / 2.0f + ((float) bounds.left);
		// Y轴坐标
		float centerY = ((float) bounds.top) + ((float) bounds.height()) / 2.0f;
		// 垂直方向的额外偏移
		float offsetY = Math.max(0.0f, (((float) bounds.height()) - size) / 2.0f);
		canvas.translate(centerX, offsetY + centerY);
		
		if(((LinearProgressView) spec).isReversed) {
			// RTL，翻转，左右颠倒显示
			canvas.scale(-1f, 1f);
		}
		
		// After the translation, coordinates are centre-relative, so the clip spans ±drawWidth/2
		// across and ±size/2 down.
		float halfWidth = this.drawWidth / 2f;
		float halfSize = size / 2f;
		// 在这块 clipRect 范围内进行绘制
		canvas.clipRect(-halfWidth, -halfSize, halfWidth, halfSize);
		
		// 指示器的大小正好匹配 minThickness
		isCapRound = ((int) (((LinearProgressView) spec).size / 2)) == ((LinearProgressView) spec).thickness;
		// 指示器的整体 size * 百分比进度
		this.trackThickness = ((LinearProgressView) spec).size * fraction;
		// 取 size/2 和 track 和 indicator 两个中较小的那个 * 百分比进度
		this.cornerRadius = ((float) Math.min(((LinearProgressView) spec).size / 2, ((LinearProgressView) spec).thickness)) * fraction;
		// Round caps were chosen above only when integer size/2 equals thickness (size 9 with
		// thickness 4 qualifies). cornerRadius is min(size/2, thickness) * fraction, e.g. min(5,
		// 3) * 0.5 = 1.5.
		if(isShowing || isHiding) {
			if(isShowing && ((LinearProgressView) spec).trailMode == 2) {
				canvas.scale(1f, -1f);
			}
			else if(isHiding && ((LinearProgressView) spec).layoutMode == 1) {
				canvas.scale(1f, -1f);
			}
			
			// && binds tighter than ||, so this shifts when showing, or when hiding with a
			// layoutMode other than 3. Fraction 0.25 with size 8 shifts by 3; an earlier vertical
			// flip reverses the direction.
			if(isShowing || (isHiding) && ((LinearProgressView) spec).layoutMode != 3) {
				// 按进度向下平移
				canvas.translate(0f, (1f - fraction) * (((LinearProgressView) spec).size) / 2f);
			}
		}
		
		// drawDots reads progress to narrow the span; it follows fraction only while hiding in
		// layoutMode 3.
		if(isHiding && ((LinearProgressView) spec).layoutMode == 3) {
			this.progress = fraction;
		}
		else {
			this.progress = 1f;
		}
	}
	
	@Override
	public void drawTrack(Canvas canvas, Paint paint, int color, int alpha) {
		int trackColor = MaterialColors.withAlpha(color, alpha);
		// The dot is drawn only for a positive indicatorSpacing and a nonzero colour after alpha.
		// It sits at the right edge, inset by half the track thickness, and drawRoundedRect caps
		// its height at trackThickness.
		if(((LinearProgressView) spec).indicatorSpacing > 0 && trackColor != 0) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(trackColor);
			PointF center = new PointF((this.drawWidth / 2.0f) - (this.trackThickness / 2.0f), 0.0f);
			this.drawDot(canvas, paint, center, ((float) ((LinearProgressView) spec).indicatorSpacing), ((float) ((LinearProgressView) spec).indicatorSpacing));
		}
	}
	
	@Override
	public void drawIndicator(Canvas canvas, Paint paint, Segment segment, int alpha) {
		this.drawSegment(canvas, paint, segment.start, segment.end, segment.color, alpha, segment.gap);
	}
	
	@Override
	public void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int alpha, int gap) {
		this.drawDots(canvas, paint, start, end, MaterialColors.withAlpha(color, alpha), gap, gap);
	}
	
	@Override
	public int getPreferredHeight() {
		return ((LinearProgressView) spec).size;
	}
	
	@Override
	public int getPreferredWidth() {
		return -1;
	}
	
	public final void drawDots(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap) {
		start = MathUtils2.clamp(start, 0.0f, 1.0f);
		end = MathUtils2.clamp(end, 0.0f, 1.0f);
		
		float startFraction = InterpolationUtils.lerp(1.0f - this.progress, 1.0f, start);
		end = InterpolationUtils.lerp(1.0f - this.progress, 1.0f, end);
		
		// startPadding ramps from 0 at startFraction 0 to the full startGap from 0.01 on.
		// endPadding stays the full endGap up to end 0.99 and falls to 0 at end 1, so gaps vanish
		// at the outer edges.
		int startPadding = ((int) (startGap * MathUtils2.clamp(startFraction, 0.0f, 0.01f) / 0.01f));
		// (0.99, 1.0)
		int endPadding = ((int) (((float) endGap) * (1.0f - MathUtils2.clamp(end, 0.99f, 1.0f)) / 0.01f));
		// 绘制的实际 startX
		int startX = ((int) (((float) startPadding) + (startFraction * (this.drawWidth))));
		// 绘制的实际 endX
		int endX = ((int) ((end * (this.drawWidth)) - (((float) endPadding))));
		
		// 起点偏移到左边缘
		float originX = -this.drawWidth / 2.0f;
		if(startX <= endX) {
			float radius = this.cornerRadius;
			// 绘制起始坐标在 startX + cornerRadius 的位置
			float drawStart = startX + radius;
			// 绘制截至坐标在 endX - cornerRadius 的位置
			float drawEnd = endX - radius;
			// 这里应该是指示器第一个图形的直径
			float diameter = radius * 2.0f;
			
			paint.setColor(color);
			// 开启抗锯齿?
			paint.setAntiAlias(true);
			paint.setStrokeWidth(this.trackThickness);
			
			// A span shorter than two radii makes the inset ends cross, so a rounded rect at
			// drawStart is drawn clipped to one at drawEnd instead of a line.
			if(drawStart >= drawEnd) {
				drawRoundedRect(canvas, paint, new PointF(drawStart + originX, 0f), new PointF(drawEnd + originX, 0f), diameter, this.trackThickness);
			}
			else {
				paint.setStyle(Paint.Style.STROKE);
				// 如果即圆头，那么设置为 ROUND 风格
				paint.setStrokeCap(isCapRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
				float lineStart = drawStart + originX;
				float lineEnd = drawEnd + originX;
				canvas.drawLine(lineStart, 0f, lineEnd, 0f, paint);
				// 如果isCapRound == false 指向器的圆角不为 0
				if(!isCapRound && this.cornerRadius > 0f) {
					paint.setStyle(Paint.Style.FILL);
					if(drawStart > 0f) {
						this.drawDot(canvas, paint, new PointF(lineStart, 0f), diameter, this.trackThickness);
					}
					
					if(drawEnd < this.drawWidth) {
						this.drawDot(canvas, paint, new PointF(lineEnd, 0f), diameter, this.trackThickness);
					}
				}
			}
		}
	}
	
	public final void drawDot(Canvas canvas, Paint paint, PointF center, float width, float height) {
		this.drawRoundedRect(canvas, paint, center, null, width, height);
	}
	
	public final void drawRoundedRect(Canvas canvas, Paint paint, PointF start, PointF end, float width, float height) {
		// 找到最小的那个
		height = Math.min(height, this.trackThickness);
		
		// Height is capped at trackThickness first and the radius scales with it, then it is
		// limited to half the width; cornerRadius 4, trackThickness 8 and height 4 give 2.
		float scaledRadius = this.cornerRadius * height / this.trackThickness;
		float radius = Math.min(width / 2.0f, scaledRadius);
		RectF rect = new RectF(-width / 2.0f, -height / 2.0f, width / 2.0f, height / 2.0f);
		paint.setStyle(Paint.Style.FILL);
		canvas.save();
		// The clip is a rounded rect centred at end, so the rect drawn at start shows only where
		// the two overlap; restore undoes the translations and the clip.
		if(end != null) {
			// 先移动到 end 处进行裁剪
			canvas.translate(end.x, end.y);
			Path path = new Path();
			path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
			canvas.clipPath(path);
			canvas.translate(-end.x, -end.y);
		}
		
		// 再次移动到最终绘制的起点
		canvas.translate(start.x, start.y);
		canvas.drawRoundRect(rect, radius, radius, paint);
		canvas.restore();
	}
}
