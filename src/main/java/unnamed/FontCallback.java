/*
 * Delivers a Typeface to a TypefaceApplier once a font request finishes. On success it passes the
 * retrieved typeface; on failure it passes the fallback typeface given at construction. After
 * cancel, neither outcome reaches the applier.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallback extends FontCallbackBase {
    public final TypefaceApplier callback;
    public boolean cancelled;
    public final Typeface typeface;

    public interface TypefaceApplier {
        void apply(Typeface typeface);
    }

    public FontCallback(TypefaceApplier callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public void onRetrieved(Typeface typeface, boolean isUserDefinedTypeface) {
        applyTypeface(typeface);
    }

    @Override
    public void onFailed(int errorCode) {
        applyTypeface(this.typeface);
    }

    public final void applyTypeface(Typeface typeface) {
        // The flag is checked at delivery time, so cancelling before a late result arrives drops
        // that result.
        if (!this.cancelled) {
            this.callback.apply(typeface);
        }
    }
}
