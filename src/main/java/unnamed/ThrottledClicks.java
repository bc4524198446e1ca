/*
 * Static entry points that attach click listeners to a view through
 * ClickDebounce.setDebouncedClickListenerWithDefaults. Each first null-checks its view and
 * listener. The variants differ only in the interval and condition values they pass and in the
 * Kotlin default mask that tells the callee which arguments to fill with its own defaults.
 */
package unnamed;

import android.view.View;

import core.text.codec.StringDecoder;

public final class ThrottledClicks {
    public static final ThrottledClicks INSTANCE = new ThrottledClicks();
    /**
     * Static value returned by getDebounceInterval; none of the setters below read it.
     */
    public static int debounceInterval = 1000;

    public final int getDebounceInterval() {
        return debounceInterval;
    }

    public static final void setDefaultThrottledClickListener(View view, View.OnClickListener onSafeClick) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.d(""));
        Intrinsics.checkNotNullParameter(onSafeClick, StringDecoder.d(""));
        // Passes 0 and false with mask 3, so the callee may replace some of these values with its
        // own defaults.
        ClickDebounce.setDebouncedClickListenerWithDefaults(view, 0, false, onSafeClick, 3, null);
    }

    public static final void setThrottledClickListener(View view, int debounceInterval, View.OnClickListener onSafeClick) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.d(""));
        Intrinsics.checkNotNullParameter(onSafeClick, StringDecoder.d(""));
        // Forwards the caller's interval, unlike the default variant, and uses mask 2.
        ClickDebounce.setDebouncedClickListenerWithDefaults(view, debounceInterval, false, onSafeClick, 2, null);
    }

    public static final void setUnthrottledClickListener(View view, View.OnClickListener onClick) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.d(""));
        Intrinsics.checkNotNullParameter(onClick, StringDecoder.d(""));
        // Passes null for both the interval and the condition, unlike the other variants.
        ClickDebounce.setDebouncedClickListenerWithDefaults(view, null, null, onClick, 3, null);
    }

    public static final void setConditionalClickListener(View view, boolean condition, View.OnClickListener onSafeClick) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.d(""));
        Intrinsics.checkNotNullParameter(onSafeClick, StringDecoder.d(""));
        // Forwards the caller's condition with a null interval and mask 1.
        ClickDebounce.setDebouncedClickListenerWithDefaults(view, null, condition, onSafeClick, 1, null);
    }
}
