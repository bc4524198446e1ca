/*
 * Throttles view clicks so that a click reaches the listener only if enough time has passed since
 * the last accepted click. The last accepted time is kept as a tag on a target view. That target
 * is the clicked view, or, when asked for and found, the decor view of the hosting Activity's
 * window, so all views in that window share one throttle. setDebouncedClickListener installs a
 * listener that sends each click through debounceClick. The WithDefaults methods fill in defaults
 * picked by mask bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import text.StringDecoder;

public abstract class ClickDebounce {
    public static final void debounceClick(final View $this$debounceClick, final int debounceInterval, final boolean useActivityWindow, final View.OnClickListener listener) {
        Preconditions4.checkNotNullParameter($this$debounceClick, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(listener, StringDecoder.d(""));
        View clickTarget = null;
        // A missing Activity, window or decor view leaves the target null, so the clicked view
        // itself is used below.
        if (useActivityWindow) {
            Activity activity = findActivity($this$debounceClick);
            Window window = activity != null ? activity.getWindow() : null;
            clickTarget = window != null ? window.getDecorView() : null;
        }
        if (clickTarget == null) {
            clickTarget = $this$debounceClick;
        }
        // The time of the last accepted click is kept as a tag on the target view
        int tagKey = ClickTagIds.LAST_CLICK_TIME;
        Object tag = clickTarget.getTag(tagKey);
        Long lastClickTime = tag instanceof Long ? (Long) tag : null;
        long lastClick = lastClickTime != null ? lastClickTime.longValue() : 0L;
        // With no stored Long the last click counts as 0. With an interval of 500 and a last click
        // at 1000, a click at 1400 is dropped and one at 1500 is accepted.
        if (SystemClock.uptimeMillis() - lastClick >= debounceInterval) {
            // The time is stored before the listener runs, so a click fired from inside the
            // listener is throttled too.
            clickTarget.setTag(tagKey, Long.valueOf(SystemClock.uptimeMillis()));
            listener.onClick($this$debounceClick);
        }
    }

    public static final void setDebouncedClickListener(View $this$setDebouncedClickListener, Integer debounceInterval, Boolean useActivityWindow, View.OnClickListener listener) {
        Preconditions4.checkNotNullParameter($this$setDebouncedClickListener, StringDecoder.d(""));
        // A null listener leaves the view's current click listener in place.
        if (listener == null) {
            return;
        }
        $this$setDebouncedClickListener.setOnClickListener(it -> setDebouncedClickListener$lambda$1($this$setDebouncedClickListener, debounceInterval, useActivityWindow, listener, it));
    }

    public static final void setDebouncedClickListener$lambda$1(View $this_setDebouncedClickListener, Integer debounceInterval, Boolean useActivityWindow, View.OnClickListener $listener, View it) {
        // The defaults are applied on each click: a null interval takes ThrottledClicks' shared
        // value, and a null window choice means the Activity window is used.
        debounceClick($this_setDebouncedClickListener, debounceInterval != null ? debounceInterval.intValue() : ThrottledClicks.INSTANCE.getDebounceInterval(), useActivityWindow != null ? useActivityWindow.booleanValue() : true, $listener);
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, and returns null if it reaches a
     * context that is not a wrapper first.
     */
    public static final Activity findActivity(View $this$findActivity) {
        Context context = $this$findActivity.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void debounceClickWithDefaults(View view, int debounceInterval, boolean useActivityWindow, View.OnClickListener onClickListener, int mask, Object marker) {
        // Bit 1 takes the shared default interval, bit 2 forces the Activity window, and bit 4 in
        // the next method clears the listener; the last argument is not read.
        if ((mask & 1) != 0) {
            debounceInterval = ThrottledClicks.INSTANCE.getDebounceInterval();
        }
        if ((mask & 2) != 0) {
            useActivityWindow = true;
        }
        debounceClick(view, debounceInterval, useActivityWindow, onClickListener);
    }

    public static void setDebouncedClickListenerWithDefaults(View view, Integer debounceInterval, Boolean useActivityWindow, View.OnClickListener onClickListener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            debounceInterval = Integer.valueOf(ThrottledClicks.INSTANCE.getDebounceInterval());
        }
        if ((mask & 2) != 0) {
            useActivityWindow = Boolean.TRUE;
        }
        if ((mask & 4) != 0) {
            onClickListener = null;
        }
        setDebouncedClickListener(view, debounceInterval, useActivityWindow, onClickListener);
    }
}
