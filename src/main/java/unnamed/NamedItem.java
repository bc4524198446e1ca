/*
 * Mutable key/count pair whose equality and hash depend only on key; count is ignored.
 */
package unnamed;

import android.text.TextUtils;

public class NamedItem {
    public int count = 0;
    public String key = "";
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof NamedItem)) {
            return false;
        }
        NamedItem namedItem = (NamedItem) o;
        // An empty or null key on the other object makes the result false, so such an item is not
        // equal even to itself.
        return !TextUtils.isEmpty(namedItem.key) && namedItem.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
