/*
 * Builds a BoolListenerHolder from a Context and a listener.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    BoolListenerHolder create(Context context, BoolListenerHolder.Listener listener);
}
