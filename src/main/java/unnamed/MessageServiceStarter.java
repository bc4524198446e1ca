/*
 * Runnable that stores a Context and, each time it runs, passes that Context to
 * MessageHandleService.c2x.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.mipush.sdk.MessageHandleService;

public final class MessageServiceStarter implements Runnable {
    public final Context context;

    public MessageServiceStarter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MessageHandleService.c2x(this.context);
    }
}
