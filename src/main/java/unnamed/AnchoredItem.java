/*
 * Mutable holder tying a label and its start and end offsets to an anchor View and a callback that
 * takes a boolean and a Target2. The dismissed and selected flags start false and are not set by
 * the constructor.
 */
package unnamed;

import android.view.View;

public class AnchoredItem {
    public boolean dismissed;
    public int endOffset;
    public String label;
    public ResultCallback callback;
    public View anchor;
    public boolean selected;
    public int startOffset;

    public interface ResultCallback {
        void onResult(boolean result, Target2 target);
    }

    public AnchoredItem(String label, int startOffset, int endOffset, View anchor, ResultCallback callback) {
        this.label = label;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchor = anchor;
        this.callback = callback;
    }
}
