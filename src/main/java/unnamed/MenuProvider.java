/*
 * Callbacks for something that contributes to a menu: creation, inflation, updates and item
 * selection.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onMenuCreated(Menu menu);

    void onMenuInflate(Menu menu, MenuInflater menuInflater);

    void onMenuUpdated(Menu menu);

    boolean onMenuItemSelected(MenuItem menuItem);
}
