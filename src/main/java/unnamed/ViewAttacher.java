/*
 * Contract for adding a view to a parent ViewGroup and setting a visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttacher {
    void attachView(ViewGroup parent, View view);

    void setVisibility(int i);
}
