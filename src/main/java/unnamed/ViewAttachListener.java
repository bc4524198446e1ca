/*
 * Callbacks for a view being attached and later detached.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    void onAttach(View view);

    void onDetach(View view);
}
