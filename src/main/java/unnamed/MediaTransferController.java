package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.SessionTransferCallback;
import com.google.android.gms.internal.cast.zzml;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.util.text.StringDecoder;

/**
 * Controller that is used to perform media transfers.
 */
public final class MediaTransferController {

    public final HostContext host;

    public final Set callbacks = Collections.synchronizedSet((Set) new HashSet());    // Set of all active SessionTransferCallbacks
    public int transferState;      // The transfer state
    public CallbackToFutureAdapter.Completer transferCompleter;
    public TransferSession currentSession;     // State of the transferred session, used to resume it
    public EventBus sessionProvider;    // Used to listen for new cast sessions

    public final Handler handler;
    public final Runnable timeoutRunnable;

    public static final TagLogger LOGGER = new TagLogger(StringDecoder.decode(""));

    public MediaTransferController(HostContext host) {
        this.host = host;
        transferState = 0;
        handler = new MainHandler(Looper.getMainLooper());
        timeoutRunnable = () -> {
            LOGGER.info(StringDecoder.decode(""),
                    transferState);
            finishTransfer(101);
        };
    }

    /**
     * Sets the session provider of this object.
     */
    public final void setSessionProvider(EventBus sessionProvider) {
        this.sessionProvider = sessionProvider;
        ((Handler) ArgumentChecks.checkNotNull(handler)).post(() -> {
            TransferSessionListener sessionListener = new TransferSessionListener(this, null);
            ((EventBus) ArgumentChecks.checkNotNull(this.sessionProvider)).addListener(sessionListener, CastSession3.class);
        });
    }

    /**
     * Starts a media transfer from one route to another.
     */
    public final void startTransfer(MediaRouter.RouteInfo fromRoute, MediaRouter.RouteInfo toRoute,
                                    CallbackToFutureAdapter.Completer completer) {

        if (new HashSet(callbacks).isEmpty()) {
            LOGGER.debug(StringDecoder.decode(""));
            completer.set(null);    // Stop transfer if we have no callbacks
            return;
        }
        if (fromRoute.getPlaybackType() != 1) {
            LOGGER.debug(StringDecoder.decode(""));
            completer.set(null);    // Stop transfer if the source route is not of the expected type
            return;
        }

        CastSessionHandle castSession = this.getCastSession();
        if (castSession == null || !castSession.isPlaybackActive()) {
            LOGGER.debug(StringDecoder.decode(""));
            completer.set(null);    // Stop transfer if we do not have any media playing
            return;
        }

        LOGGER.debug(StringDecoder.decode(""));

        if (toRoute.getPlaybackType() == 0) {
            // Transfer to local media player
            CastFeatureLogger.log(zzml.CAST_TRANSFER_TO_LOCAL_USED);
            transferState = 1;
        } else {
            // Check whether the target route carries a cast device
            if (CastDevice.getFromBundle(toRoute.getExtras()) == null) {
                transferState = 3;     // Target route carries no cast device
            } else {
                transferState = 2;    // Target route is a cast device
            }
        }

        this.transferCompleter = completer;
        LOGGER.debug("", transferState);

        Iterator iterator = (new HashSet(callbacks)).iterator();

        SessionTransferCallback callback;
        while (iterator.hasNext()) {
            callback = (SessionTransferCallback) iterator.next();
            callback.onTransferring(transferState);
        }

        this.currentSession = null;
        castSession.loadMediaInfo(null)
                .addOnSuccessListener(result -> {
                    this.currentSession = (TransferSession) result;
                    if (this.transferCompleter != null) {
                        this.transferCompleter.set(null);
                    }
                })
                .addOnFailureListener(e -> {
                    LOGGER.warnThrowable(e, StringDecoder.decode(""));
                    finishTransfer(100);
                });

        ((Handler) ArgumentChecks.checkNotNull(handler))
                .postDelayed((Runnable) ArgumentChecks.checkNotNull(timeoutRunnable), 10000L);
    }

    public final void clearState() {
        ((Handler) ArgumentChecks.checkNotNull(handler))
                .removeCallbacks((Runnable) ArgumentChecks.checkNotNull(timeoutRunnable));
        transferState = 0;
        currentSession = null;
    }

    /**
     * Ends the current transfer with the given reason, notifies the callbacks and clears the stored state.
     */
    public final void finishTransfer(int reason) {
        if (transferCompleter != null) {
            transferCompleter.setCancelled();
        }

        LOGGER.debug(StringDecoder.decode(""),
                new Object[]{transferState, reason});
        Iterator iterator = (new HashSet(callbacks)).iterator();

        while (iterator.hasNext()) {
            SessionTransferCallback callback = (SessionTransferCallback) iterator.next();
            callback.onTransferFailed(transferState, reason);
        }

        this.clearState();
    }

    /**
     * Adds a callback that is notified when the transfer state changes.
     */
    public final void addCallback(SessionTransferCallback callback) {
        LOGGER.debug(StringDecoder.decode(""), callback);
        ArgumentChecks.checkMainThread(StringDecoder.decode(""));
        ArgumentChecks.checkNotNull(callback);
        callbacks.add(callback);
    }

    /**
     * Returns the media controller of the current cast session, or null if there is none.
     */
    public final CastSessionHandle getCastSession() {
        if (sessionProvider == null) {
            LOGGER.debug(StringDecoder.decode(""));
            return null;
        } else {
            CastSession3 castSession = sessionProvider.getCurrentSession();
            if (castSession == null) {
                LOGGER.debug(StringDecoder.decode(""));
                return null;
            } else {
                return castSession.getMediaChannel();
            }
        }
    }

    public static final HostContext getHost(MediaTransferController controller) {
        return controller.host;
    }

    public static final int getState(MediaTransferController controller) {
        return controller.transferState;
    }

    public static final TagLogger getLogger() {
        return LOGGER;
    }

    /**
     * Notifies the callbacks that the transfer finished, if one is in progress and its session state is known.
     */
    public static final void notifyTransferred(MediaTransferController controller) {
        int state = controller.transferState;
        if (state == 0) {
            LOGGER.debug(StringDecoder.decode(""));
            return;
        }
        TransferSession session = controller.currentSession;
        if (session == null) {
            LOGGER.debug(StringDecoder.decode(""));
            return;
        }
        LOGGER.debug(StringDecoder.decode(""), new Object[]{state, controller.currentSession});

        Iterator iterator = (new HashSet(controller.callbacks)).iterator();

        while (iterator.hasNext()) {
            SessionTransferCallback callback = (SessionTransferCallback) iterator.next();
            callback.onTransferred(controller.transferState, session);
        }
    }

    public static final void reset(MediaTransferController controller) {
        controller.clearState();
    }

    public static final void resumeTransfer(MediaTransferController controller) {
        if (controller.currentSession == null) {
            LOGGER.debug(StringDecoder.decode(""));
        } else {
            CastSessionHandle castSession = controller.getCastSession();
            if (castSession == null) {
                LOGGER.debug(StringDecoder.decode(""));
            } else {
                LOGGER.debug(StringDecoder.decode(""));
                castSession.loadFromResponse(controller.currentSession);
            }
        }
    }

}
