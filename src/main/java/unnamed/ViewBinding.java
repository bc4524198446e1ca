package unnamed;

import android.view.View;

/** A generated view binding: holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
