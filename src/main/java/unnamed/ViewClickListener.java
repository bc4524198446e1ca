/*
 * Single-method callback that receives a View when it is clicked.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);
}
