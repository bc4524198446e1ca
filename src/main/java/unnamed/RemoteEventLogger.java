/*
 * Binder interface for a remote event logger: one call sends an event with bundle and timestamp,
 * the other reports the version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventLogger extends IInterface {

    void logEventAsync(String directionCode,
                       String eventName,
                       Bundle bundle,
                       long eventTimestampMillis);

    int getVersion();
}
