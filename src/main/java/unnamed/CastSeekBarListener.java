/*
 * Declares three abstract callbacks for a CastSeekBar: a progress change carrying an int and a
 * boolean, and the start and end of touch tracking.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public abstract class CastSeekBarListener {
    public abstract void onProgressChanged(CastSeekBar castSeekBar, int i, boolean z);

    public abstract void onStartTrackingTouch(CastSeekBar castSeekBar);

    public abstract void onStopTrackingTouch(CastSeekBar castSeekBar);
}
