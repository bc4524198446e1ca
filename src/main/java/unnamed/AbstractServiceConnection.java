/*
 * Abstract base joining Api.Client with ServiceConnection callbacks; adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements com.google.android.gms.common.api.Api.Client, ServiceConnection {
}
