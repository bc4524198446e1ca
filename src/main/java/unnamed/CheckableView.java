/*
 * Adds a view id to Android's Checkable and a hook for an internal listener that is told about
 * check-state changes.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableView extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener);

    public static interface OnCheckedChangeListener {
        void onCheckedChanged(Object view, boolean isChecked);
    }
}
