// Written from its callers for the push part: wakes the content provider the command's uri names by asking it for
// the uri's type.
package unnamed;

import android.content.Context;
import android.net.Uri;

public class ProviderMessageHandler implements MessageTypeHandler {
    @Override
    public void handleMessage(Context context, MediaInfo2 message) {
        try {
            context.getContentResolver().getType(Uri.parse(message.getUrl()));
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }
}
