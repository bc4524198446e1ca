package unnamed;

import android.view.View;

public interface RootViewHolder {
    View getRoot();
}
