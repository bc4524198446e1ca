// Written from its callers for the push part: wakes the target package's service named by the command's action.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceActionHandler implements MessageTypeHandler {
    @Override
    public void handleMessage(Context context, MediaInfo2 message) {
        try {
            context.startService(new Intent(message.getUrl()).setPackage(message.getTitle()));
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }
}
