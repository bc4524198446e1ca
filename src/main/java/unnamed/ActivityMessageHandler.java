// Written from its callers for the push part: opens the target package's activity named by the command's action.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityMessageHandler implements MessageTypeHandler {
    @Override
    public void handleMessage(Context context, MediaInfo2 message) {
        try {
            context.startActivity(new Intent(message.getUrl()).setPackage(message.getTitle()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }
}
