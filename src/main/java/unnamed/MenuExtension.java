/*
 * Menu subtype that adds nothing beyond the platform Menu contract.
 */
package unnamed;

import android.view.Menu;

public interface MenuExtension extends Menu {
}
