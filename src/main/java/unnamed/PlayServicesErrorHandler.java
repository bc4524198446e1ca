/*
 * Message handler for a Play services availability check. For message code 1 it asks the checker
 * for the current error code and, only if the user can resolve that error, shows a notification.
 * Any other code is logged as a warning.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.protection.strings.StringDecoder;

/**
 * Handles the availability check message: when the checker reports a resolvable error,
 * it shows the matching error notification.
 */
public final class PlayServicesErrorHandler extends LooperHandler {

    private static final int MSG_CODE_PLAY_SERVICE_NEED_TO_UPDATE = 1;

    public final PlayServicesChecker availability;
    public final Context appContext;

    public PlayServicesErrorHandler(PlayServicesChecker availability, Context context) {
        // Uses the calling thread's looper when it has one, otherwise the main looper, so the
        // handler can be built on a thread without a looper.
        super(Looper.myLooper() == null? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the passed one; both the check and the
        // notification use it.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case MSG_CODE_PLAY_SERVICE_NEED_TO_UPDATE:
                int errorCode = availability.checkAvailability(appContext);
                // A code the user cannot resolve is dropped without any notice.
                if (availability.isUserResolvable(errorCode)) {
                    availability.showErrorNotification(appContext, errorCode);
                }
                break;

            default:
                // Unknown codes are only logged; nothing else happens.
                Log.w(StringDecoder.decode(""), "Don't know how to handle this message: " + message.what);
                break;
        }
    }
}
