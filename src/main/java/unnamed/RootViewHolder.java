/*
 * Binding interface that declares getRoot, which returns the root View.
 */
package unnamed;

import android.view.View;

public interface RootViewHolder extends ViewBinding {
    View getRoot();
}
