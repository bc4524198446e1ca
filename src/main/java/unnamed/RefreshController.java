/*
 * Controls a refresh layout: header content and height, state, offset, and offset animation.
 * Setters return the controller so calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshController
{
	RefreshController setRefreshContent(RefreshHeader content, int headerHeight);
	
	ViewHost getRefreshLayout();
	
	ValueAnimator animateOffsetTo(int endOffset);
	
	RefreshController setState(RefreshState state);
	
	RefreshController setRefreshOffset(int offset, boolean b);
	
	RefreshController finishAnimations();
}
