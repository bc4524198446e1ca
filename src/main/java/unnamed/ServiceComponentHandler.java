// Written from its callers for the push part: wakes the target package's service by its class name.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ServiceComponentHandler implements MessageTypeHandler {
    @Override
    public void handleMessage(Context context, MediaInfo2 message) {
        try {
            context.startService(new Intent().setComponent(new ComponentName(message.getTitle(), message.getMimeType())));
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }
}
