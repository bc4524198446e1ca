/*
 * Fades the view's alpha over the given duration on a hardware layer: hide animates to 0 through
 * the listener wrapper unless already hidden, show animates to 1, and reset jumps to 0 at once.
 */
package unnamed;

import android.view.View;

/**
 * description: 淡入淡出
 */
public class FadeAnimation extends AnimatedViewBase {

	public FadeAnimation(View view, int duration) {
		super(view, duration);
	}

	@Override
	public void hide() {
		if (hidden) return;
		wrapWithListener(view.animate().alpha(0f).setDuration(duration).withLayer())
			.start();
	}

	@Override
	public void show() {
		view.animate().alpha(1f).setDuration(duration).withLayer().start();
	}

	@Override
	public void reset() {
		view.setAlpha(0f);
	}
}
