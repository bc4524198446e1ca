// Written from its callers (PushCommandManager, PushMessageTask) for the push part: the handler of one kind of
// wake-up command. A command names the target package (title) and the action, class or provider it wakes (url;
// mimeType holds the service class where no url is given); an intent that woke this app is reported as received.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface MessageTypeHandler {
    void handleMessage(Context context, MediaInfo2 message);

    default void handleIntent(Context context, Intent intent, String packageName) {
        ClientEventReporter.report(context, packageName, intent == null ? 1008 : 1001, String.valueOf(intent));
    }
}
