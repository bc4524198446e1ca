/*
 * A single callback receiving a source, a name, an extras Bundle and a long timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface MessageCallback {
    void onMessageReceived(String source, String name, Bundle extras, long timestamp);
}
