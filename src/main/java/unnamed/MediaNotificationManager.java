/*
 * Keeps one ongoing media-style notification in step with a remote media session.
 * updateMediaMetadata is the entry point: it reads the session's media info and queue status into
 * a PlaybackState, rebuilds the notification only when that snapshot differs from the last one or
 * a rebuild is forced, and starts loading artwork when the image URI changes. updateNotification
 * builds the notification from the current playbackState and artwork, takes its buttons from an
 * actions provider or from the static option lists, and posts it under id 1. createAction lazily
 * builds and caches the built-in buttons, which share the playbackState that updateNotification
 * requires to be set. hideNotification resets the loader and cancels the same id.
 */
package unnamed;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.util.PlatformVersion;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.cast.zzml;

import java.util.ArrayList;
import java.util.List;

import app.runtime.strings.StringDecoder;

/**
 * All configuration is read once from the shared CastContext in the constructor; only
 * playbackState, artwork, the cached actions and the action list change afterwards.
 */
public final class MediaNotificationManager 
{
    public static final TagLogger logger = new TagLogger(StringDecoder.decode(""));

    public final Resources resources;
    public final Context context;
    public final CastContext castContext;
    public final NotificationOptions notificationOptions;
    public final CastImageLoader imageFetcher;
    public final NotificationManager notificationManager;
    public final ComponentName mediaIntentReceiverComponent;
    public final ComponentName targetActivityComponent;
    public final long skipStepMs;
    /**
     * Last snapshot used both as the notification's content and as the baseline that
     * updateMediaMetadata compares against to skip needless rebuilds; null until the first
     * complete update.
     */
    public PlaybackState playbackState;
    /**
     * Current artwork; its bitmap becomes the large icon, and its uri is compared with each new
     * metadata image to decide whether to start a new load.
     */
    public Artwork artwork;
    public final ImageHints imageHints;
    public Notification notification;
    /**
     * Positions within actions shown in the compact view; always a clone, so the arrays held by
     * the options or the provider are never shared.
     */
    public int[] compactActionIndices;
    /**
     * Each cached button below is built by createAction the first time its action name is
     * requested and returned unchanged on later calls.
     */
    public NotificationCompat.Action playAction;
    public NotificationCompat.Action stopLiveAction;
    public NotificationCompat.Action skipNextAction;
    public NotificationCompat.Action skipPrevAction;
    public NotificationCompat.Action forwardAction;
    public NotificationCompat.Action rewindAction;
    public NotificationCompat.Action disconnectAction;
    public NotificationCompat.Action disconnectActionNoTitle;
    /**
     * Rebuilt from scratch on every updateNotification; its order fixes what each compact index
     * refers to.
     */
    public List actions;

    /**
     * Reads notification settings through CastContext, CastOptions and CastMediaOptions in that
     * order, so the shared CastContext has to exist before this runs.
     */
    public MediaNotificationManager(Context context) 
    {
        actions = new ArrayList();
        this.context = context;
        notificationManager = (NotificationManager)context.getSystemService(StringDecoder.decode(""));
        castContext = (CastContext)ArgumentChecks.checkNotNull(CastContext.getSharedInstance());
        CastOptions castOptions = (CastOptions)ArgumentChecks.checkNotNull(castContext.getCastOptions());
        CastMediaOptions mediaOptions = (CastMediaOptions)ArgumentChecks.checkNotNull(castOptions.getCastMediaOptions());
        notificationOptions = (NotificationOptions)ArgumentChecks.checkNotNull(mediaOptions.getNotificationOptions());
        mediaOptions.getImagePicker();
        resources = context.getResources();
        // Every built-in button sends its broadcast explicitly to this receiver component.
        mediaIntentReceiverComponent = new ComponentName(context.getApplicationContext(), mediaOptions.getMediaIntentReceiverClassName());
        // With an empty target activity class name the field stays null and the notification gets
        // no content intent.
        if(!TextUtils.isEmpty(notificationOptions.getTargetActivityClassName()))
            targetActivityComponent = new ComponentName(context.getApplicationContext(), notificationOptions.getTargetActivityClassName());
        else
            targetActivityComponent = null;
        skipStepMs = notificationOptions.getSkipStepMs();
        // The dimension is converted to pixels and used for both width and height, so artwork is
        // requested as a square.
        int drawableRes = resources.getDimensionPixelSize(notificationOptions.getImageSizeDimenResId());
        imageHints = new ImageHints(1, drawableRes, drawableRes);
        imageFetcher = new CastImageLoader(context.getApplicationContext(), imageHints);
        // Channels exist only on Android O and later; the channel is created without a badge
        // before any notification is posted to it.
        if(PlatformVersion.isAtLeastO() && notificationManager != null)
        {
            String channelName = ((Context)ArgumentChecks.checkNotNull(context)).getResources().getString(ResourceIds31.mediaNotificationChannelName);
            NotificationChannel channel = NotificationChannels.create(StringDecoder.decode(""), channelName, 2);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        CastFeatureLogger.log(zzml.CAF_MEDIA_NOTIFICATION_PROXY);
    }

    /**
     * Static hooks that let other code store a loaded artwork and then rebuild the notification
     * with it.
     */
    public static void setArtwork(MediaNotificationManager manager, Artwork artwork)
    {
        manager.artwork = artwork;
    }

    public static void refreshNotification(MediaNotificationManager manager)
    {
        manager.updateNotification();
    }

    public final void updateMediaMetadata(final CastDevice castDevice, CastSessionHandle remoteMediaClient,
                                          final MediaSessionCompat mediaSessionCompat, final boolean updateImperatively) 
    {
        // Any missing device, client, session, media info or metadata leaves the current
        // notification and state untouched.
        if(castDevice == null || remoteMediaClient == null || mediaSessionCompat == null)
            return;
        MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
        if(mediaInfo == null)
            return;
        MediaMetadataWrapper metadata = mediaInfo.getMetadata();
        if(metadata == null)
            return;
        boolean prevEnabled = false;
        boolean audioEnabled = false;
        com.google.android.gms.cast.MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
        if(mediaStatus != null)
        {
            // Repeat modes 1, 2 and 3 enable both flags, since the queue is treated as endless;
            // otherwise the flags depend on the current item's position.
            int queueRepeatMode = mediaStatus.getQueueRepeatMode();
            if(queueRepeatMode == 1 || queueRepeatMode == 2 || queueRepeatMode == 3)
            {
                prevEnabled = true;
                audioEnabled = true;
            } else
            {
                // Example: a 3-item queue at index 0 gives prevEnabled false and audioEnabled true
                // (0 < 2); at index 2 it gives prevEnabled true and audioEnabled false. An unknown
                // current item leaves both false.
                Integer indexById = mediaStatus.getIndexById(mediaStatus.getCurrentItemId());
                if(indexById != null)
                {
                    prevEnabled = indexById.intValue() > 0;
                    if(indexById.intValue() < mediaStatus.getQueueItemCount() - 1)
                        audioEnabled = true;
                }
            }
        }
        // isPlaying holds only when the player state equals 2; the title is read from the metadata
        // and the device's friendly name is kept for the content text.
        PlaybackState state = new PlaybackState(remoteMediaClient.getPlayerState() == 2,
                                                                         mediaInfo.getStreamType(), metadata.getString(StringDecoder.decode("")),
                                                                         castDevice.getFriendlyName(), mediaSessionCompat.getSessionToken(),
                                                                         audioEnabled, prevEnabled);
        // Every field that updateNotification shows is compared, with null-safe checks for the two
        // strings, so an identical status update costs no rebuild unless updateImperatively is
        // set.
        if(updateImperatively || playbackState == null || state.isPlaying != playbackState.isPlaying ||
           state.streamType != playbackState.streamType || !CommonUtils.equalsNullSafe(state.title, playbackState.title) ||
           !CommonUtils.equalsNullSafe(state.deviceName, playbackState.deviceName) ||
           state.canSkipNext != playbackState.canSkipNext || state.canSkipPrevious != playbackState.canSkipPrevious)
        {
            playbackState = state;
            updateNotification();
        }
        // Only the first metadata image is used; without images the Artwork carries a null uri.
        Artwork artwork = new Artwork(metadata.hasImages() ? metadata.getImages().get(0) : null);
        // this.artwork is not assigned here, so a load starts on each call until an artwork with
        // the same uri has been stored, for example through setArtwork.
        if(this.artwork == null || !CommonUtils.equalsNullSafe(artwork.uri, this.artwork.uri))
        {
            imageFetcher.setCallback(new ArtworkLoadCallback(this, artwork));
            imageFetcher.load(artwork.uri);
        }
    }

    public final void updateNotification() 
    {
        // Does nothing until updateMediaMetadata has stored a snapshot, which also guarantees
        // createAction can read playbackState.
        if(notificationManager == null || playbackState == null) return;
        Bitmap artworkBitmap = null;
        if(artwork != null)
            artworkBitmap = artwork.bitmap;
        // Ongoing with no timestamp and public visibility; the content text is the
        // casting-to-device string formatted with the device name.
        NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, StringDecoder.decode("")))
                .setLargeIcon(artworkBitmap)
                .setSmallIcon(notificationOptions.getSmallIconDrawableResId())
                .setContentTitle(playbackState.title)
                .setContentText(resources.getString(notificationOptions.getCastingToDeviceStringResId(), new Object[] {
                    playbackState.deviceName})).setOngoing(true)
                .setShowWhen(false).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        PendingIntent contentPendingIntent = null;
        if(targetActivityComponent != null)
        {
            // The target component goes both into an extra and, flattened, into the intent's
            // action; the activity is launched with its parent stack through request code 1.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), targetActivityComponent);
            intent.setAction(targetActivityComponent.flattenToString());
            intent.setComponent(targetActivityComponent);
            IntentStackBuilder taskStackBuilder = IntentStackBuilder.create(context);
            taskStackBuilder.addIntentWithParentStack(intent);
            contentPendingIntent = taskStackBuilder.createPendingIntent(1, MemoryFlags.flagDirectBuffer | 0x8000000);
        }
        if(contentPendingIntent != null)
            builder.setContentIntent(contentPendingIntent);
        List tempActions;
        NotificationCompat.Action action;
        // A configured actions provider takes priority; otherwise the static action names and
        // compact indices from the options are used.
        IntListService actionsConfig = notificationOptions.getActionsProvider();
        if(actionsConfig != null)
        {
            logger.debug(StringDecoder.decode(""), new Object[0]);
            // Indices and specs are read separately from the provider; a null index array leaves
            // the compact view unset.
            int actionIndices[] = MediaButtonUtils.fetchIntArray(actionsConfig);
            compactActionIndices = actionIndices == null ? null : actionIndices.clone();
            tempActions = MediaButtonUtils.fetchList(actionsConfig);
            actions = new ArrayList();
            if(tempActions != null)
            {
                String actionName;
                for(MediaActionSpec mediaActionSpec : (List<MediaActionSpec>)tempActions)
                {
                    actionName = mediaActionSpec.getAction();
                    // These seven names are routed through createAction so they reuse the cached
                    // built-in buttons; any other name becomes a broadcast to the receiver
                    // carrying the spec's icon and description.
                    if(actionName.equals(StringDecoder.decode("")) || actionName.equals(StringDecoder.decode(""))
                       || actionName.equals(StringDecoder.decode("")) || actionName.equals(StringDecoder.decode("")) ||
                       actionName.equals(StringDecoder.decode("")) || actionName.equals(StringDecoder.decode("")) ||
                       actionName.equals(StringDecoder.decode("")))
                    {
                        action = createAction(mediaActionSpec.getAction());
                    } else
                    {
                        Intent intent = new Intent(mediaActionSpec.getAction());
                        intent.setComponent(mediaIntentReceiverComponent);
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, MemoryFlags.flagDirectBuffer);
                        action = (new NotificationCompat.Action.Builder(mediaActionSpec.getIconResId(),
                                                                        mediaActionSpec.getContentDescription(), pendingIntent)).build();
                    }
                    // Names createAction does not recognise return null and are left out of the
                    // list.
                    if(action != null)
                        actions.add(action);
                }

            }
        } else
        {
            logger.debug(StringDecoder.decode(""), new Object[0]);
            actions = new ArrayList();
            for(String actionName : notificationOptions.getActions())
            {
                action = createAction(actionName);
                if(action != null)
                    actions.add(action);
            }

            // Unlike the provider branch, this clones the options' array directly.
            compactActionIndices = notificationOptions.getCompatActionIndices().clone();
        }
        // Buttons are added in list order, which is the order the compact indices point into.
        for(NotificationCompat.Action action1 : (List<NotificationCompat.Action>)actions)
            builder.addAction(action1);

        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        if(compactActionIndices != null)
            mediaStyle.setShowActionsInCompactView(compactActionIndices);
        // Linking the session token connects the media style to the session; without one the style
        // is applied unlinked.
        MediaSessionCompat.Token sessionToken = playbackState.sessionToken;
        if(sessionToken != null)
            mediaStyle.setMediaSession(sessionToken);
        builder.setStyle(mediaStyle);
        // The built notification is kept in notification as well as posted under id 1, which
        // hideNotification cancels.
        Notification builtMediaNotification = builder.build();
        notification = builtMediaNotification;
        notificationManager.notify(StringDecoder.decode(""), 1, builtMediaNotification);
    }

    // A custom actions provider must supply 1 to 5 actions and compact indices that point into them.
    public static boolean isNotificationOptionsValid(CastOptions castOptions) 
    {
        // Missing media or notification options fail validation, while having no actions provider
        // passes because the static lists are used instead.
        CastMediaOptions mediaOptions = castOptions.getCastMediaOptions();
        if(mediaOptions == null)
            return false;
        NotificationOptions notificationOptions = mediaOptions.getNotificationOptions();
        if(notificationOptions == null)
            return false;
        IntListService actionsConfig = notificationOptions.getActionsProvider();
        if(actionsConfig == null)
            return true;
        List tempActions = MediaButtonUtils.fetchList(actionsConfig);
        int actionIndices[] = MediaButtonUtils.fetchIntArray(actionsConfig);
        // Stays 0 when the provider returns no list, so the index check below would reject every
        // index.
        int actionsSize = 0;
        if(tempActions != null)
            actionsSize = tempActions.size();
        if(tempActions == null || tempActions.isEmpty())
        {
            logger.error(ActionsProvider.class.getSimpleName().concat(""), new Object[0]);
            return false;
        }
        // Example: 6 actions fail here, whatever the indices.
        if(tempActions.size() > 5)
        {
            logger.error(ActionsProvider.class.getSimpleName().concat(StringDecoder.decode("")), new Object[0]);
            return false;
        }
        if(actionIndices == null || actionIndices.length == 0)
        {
            logger.error(ActionsProvider.class.getSimpleName().concat(""), new Object[0]);
            return false;
        }
        int actionIndicesCount = actionIndices.length;
        // Each compact index must fall in [0, actionsSize); with 3 actions, {0, 2} passes and {3}
        // or {-1} fails on the first bad entry.
        for(int i = 0; i < actionIndicesCount; i++)
        {
            int actionIndex = actionIndices[i];
            if(actionIndex < 0 || actionIndex >= actionsSize)
            {
                logger.error(ActionsProvider.class.getSimpleName().concat(StringDecoder.decode("")), new Object[0]);
                return false;
            }
        }

        return true;
    }

    /**
     * Resets the image loader and cancels id 1, the id updateNotification posts under.
     */
    public final void hideNotification()
    {
        imageFetcher.reset();
        if(notificationManager != null)
            notificationManager.cancel(StringDecoder.decode(""), 1);
    }

    /**
     * Switches on the name's hash and then confirms with equals, so a different string with a
     * colliding hash falls through to the error log and returns null.
     */
    public final NotificationCompat.Action createAction(String actionName)
    {
        int hashCode = actionName.hashCode();
        // Extra key that carries skipStepMs on both seek buttons.
        String skipStepExtra = StringDecoder.decode("");
        PendingIntent pendingIntent = null;
        switch(hashCode)
        {
        case -1699820260:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                // The step is taken from skipStepMs when the button is built; icon and title are
                // chosen by MediaButtonUtils from that step.
                long stepMs = skipStepMs;
                if(forwardAction == null)
                {
                    Intent intent = new Intent(expectedAction);
                    intent.setComponent(mediaIntentReceiverComponent);
                    intent.putExtra(skipStepExtra, stepMs);
                    // This branch and the other seek branch add 0x8000000 to the flags; the rest
                    // use MemoryFlags.flagDirectBuffer alone.
                    PendingIntent forwardPendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0x8000000 | MemoryFlags.flagDirectBuffer);
                    int iconResId = MediaButtonUtils.getForwardIconResId(notificationOptions, stepMs);
                    int titleResId = MediaButtonUtils.getForwardTitleResId(notificationOptions, stepMs);
                    forwardAction = new NotificationCompat.Action.Builder(iconResId,
                            resources.getString(titleResId), forwardPendingIntent).build();
                }
                return forwardAction;
            }
            break;
        }

        case -945151566:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                // The pending intent is attached only if skipping was possible when the button was
                // first built; otherwise the button carries a null intent and the cached one is
                // reused as built.
                boolean canSkipNext = playbackState.canSkipNext;
                if(skipNextAction == null)
                {
                    if(canSkipNext)
                    {
                        Intent skipIntent = new Intent(expectedAction);
                        skipIntent.setComponent(mediaIntentReceiverComponent);
                        pendingIntent = PendingIntent.getBroadcast(context, 0, skipIntent, MemoryFlags.flagDirectBuffer);
                    }
                    skipNextAction = new NotificationCompat.Action.Builder(notificationOptions.getSkipNextDrawableResId(),
                            resources.getString(notificationOptions.getSkipNextTitleResId()), pendingIntent).build();
                }
                return skipNextAction;
            }
            break;
        }

        case -945080078:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                // Mirrors the skip-next branch, keyed on canSkipPrevious at first build.
                boolean canSkipPrevious = playbackState.canSkipPrevious;
                if(skipPrevAction == null)
                {
                    if(canSkipPrevious)
                    {
                        Intent intentPrev = new Intent(expectedAction);
                        intentPrev.setComponent(mediaIntentReceiverComponent);
                        pendingIntent = PendingIntent.getBroadcast(context, 0, intentPrev, MemoryFlags.flagDirectBuffer);
                    }
                    skipPrevAction = new NotificationCompat.Action.Builder(notificationOptions.getSkipPrevDrawableResId(),
                            resources.getString(notificationOptions.getSkipPrevTitleResId()), pendingIntent).build();
                }
                return skipPrevAction;
            }
            break;
        }

        case -668151673:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                if(disconnectAction == null)
                {
                    Intent apmIntent = new Intent(expectedAction);
                    apmIntent.setComponent(mediaIntentReceiverComponent);
                    PendingIntent apmIntPendingIntent = PendingIntent.getBroadcast(context, 0, apmIntent, MemoryFlags.flagDirectBuffer);
                    disconnectAction = new NotificationCompat.Action.Builder(notificationOptions.getDisconnectDrawableResId(),
                            resources.getString(notificationOptions.getDisconnectTitleResId()), apmIntPendingIntent).build();
                }
                return disconnectAction;
            }
            break;
        }

        // Same receiver and icon as the other disconnect button, but the title resource is
        // formatted with an empty string argument.
        case -124479363:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                if(disconnectActionNoTitle == null)
                {
                    Intent apmIntent = new Intent(expectedAction);
                    apmIntent.setComponent(mediaIntentReceiverComponent);
                    PendingIntent apmIntPendingIntent2 = PendingIntent.getBroadcast(context, 0, apmIntent, MemoryFlags.flagDirectBuffer);
                    disconnectActionNoTitle = new NotificationCompat.Action.Builder(notificationOptions.getDisconnectDrawableResId(),
                            resources.getString(notificationOptions.getDisconnectTitleResId(), ""), apmIntPendingIntent2).build();
                }
                return disconnectActionNoTitle;
            }
            break;
        }

        case 235550565:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                // Both buttons in this branch send the same action; which one is returned depends
                // only on isPlaying at call time.
                PlaybackState state = playbackState;
                int streamType = state.streamType;
                if(state.isPlaying)
                {
                    if(stopLiveAction == null)
                    {
                        int drawableResId;
                        int titleResId;
                        // Stream type 2 gets the stop-live icon and title, any other type the
                        // pause ones; the choice is fixed when the button is first built.
                        if(streamType == 2)
                        {
                            drawableResId = notificationOptions.getStopLiveStreamDrawableResId();
                            titleResId = notificationOptions.getStopLiveStreamTitleResId();
                        } else
                        {
                            drawableResId = notificationOptions.getPauseDrawableResId();
                            titleResId = notificationOptions.getPauseTitleResId();
                        }
                        Intent pauseIntent = new Intent(expectedAction);
                        pauseIntent.setComponent(mediaIntentReceiverComponent);
                        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, 0, pauseIntent, MemoryFlags.flagDirectBuffer);
                        stopLiveAction = new NotificationCompat.Action.Builder(drawableResId,
                                resources.getString(titleResId), pausePendingIntent).build();
                    }
                    return stopLiveAction;
                }
                if(playAction == null)
                {
                    Intent intent = new Intent(expectedAction);
                    intent.setComponent(mediaIntentReceiverComponent);
                    PendingIntent playPendingIntent = PendingIntent.getBroadcast(context, 0, intent, MemoryFlags.flagDirectBuffer);
                    playAction = new NotificationCompat.Action.Builder(notificationOptions.getPlayDrawableResId(),
                            resources.getString(notificationOptions.getPlayTitleResId()), playPendingIntent).build();
                }
                return playAction;
            }
            break;
        }

        case 1362116196:
        {
            String expectedAction = StringDecoder.decode("");
            if(actionName.equals(expectedAction))
            {
                // Mirrors the forward branch with the rewind icon and title for the same step.
                long stepMs = skipStepMs;
                if(rewindAction == null)
                {
                    Intent intentRew = new Intent(expectedAction);
                    intentRew.setComponent(mediaIntentReceiverComponent);
                    intentRew.putExtra(skipStepExtra, stepMs);
                    PendingIntent rewindPendingIntent = PendingIntent.getBroadcast(context, 0, intentRew, 0x8000000 | MemoryFlags.flagDirectBuffer);
                    int iconResId = MediaButtonUtils.getRewindIconResId(notificationOptions, stepMs);
                    int titleResId = MediaButtonUtils.getRewindTitleResId(notificationOptions, stepMs);
                    rewindAction = new NotificationCompat.Action.Builder(iconResId,
                            resources.getString(titleResId), rewindPendingIntent).build();
                }
                return rewindAction;
            }
            break;
        }

        default:
            break;
        }
        // Reached for any unmatched name; the name is logged and the caller skips the null result.
        logger.error(StringDecoder.decode(""), new Object[] {actionName});
        return null;
    }

}
