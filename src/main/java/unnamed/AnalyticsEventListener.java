/*
 * Callback that receives one event as two strings, a Bundle and a long.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener
{
    void onEvent(final String p0, final String p1, final Bundle p2, final long p3);
}
