/*
 * Makes a CastSeekBar appear to accessibility services as a standard SeekBar and handles
 * scroll-forward and scroll-backward actions by moving progress one twentieth of the range.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {

    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar seekBar, BuilderMarker seekBarOptions) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        // Item count comes from seekBar.q8h.c2x and the index from the progress, so the event
        // reports position within that range.
        accessibilityEvent.setItemCount(this.seekBar.q8h.c2x);
        accessibilityEvent.setCurrentItemIndex(this.seekBar.getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        if (PlatformVersion.isAtLeastJellyBean() && view.isEnabled()) {
            // 4096 and 8192 are the platform's scroll-forward and scroll-backward action ids,
            // offered only for an enabled view.
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (!view.isEnabled()) {
            return false;
        }
        // Actions the platform handles return first; the scroll step below runs only otherwise.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        if (PlatformVersion.isAtLeastJellyBean() && (i == 4096 || i == 8192)) {
            CastSeekBar.c2x(this.seekBar);
            CastSeekBar castSeekBar = this.seekBar;
            // Integer division: with q8h.c2x at 1000 the step is 50, and backward makes it -50; a
            // range under 20 gives a step of 0.
            int i2 = castSeekBar.q8h.c2x / 20;
            if (i == 8192) {
                i2 = -i2;
            }
            CastSeekBar.b0k(castSeekBar, castSeekBar.getProgress() + i2);
            CastSeekBar.d7q(this.seekBar);
        }
        // False is returned here even after the scroll branch has moved the progress.
        return false;
    }
}
