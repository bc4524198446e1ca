/*
 * Callback interface with a single method that receives a View.
 */
package unnamed;

import android.view.View;

public interface ViewConsumer {
    void onViewAvailable(View view);
}
