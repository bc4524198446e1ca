/*
 * Static helpers for building media notifications and reading remote lists. Each forward and
 * rewind helper starts from the default id in NotificationOptions and switches to the 10 or 30
 * variant only when skipStep is exactly 10000 or 30000; any other value keeps the default.
 * getTitleForMediaType chooses which metadata key to read. The two fetch methods call the remote
 * service and return null after logging a RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

import com.app.text.StringDecoder;

public abstract class MediaButtonUtils {

    /**
     * Logger used by the fetch methods when the remote call fails.
     */
    public static final TagLogger LOG = new TagLogger(StringDecoder.d(""));

    
    
    
    /**
     * Example: a skipStep of 10000 returns the forward-10 drawable, while 15000 keeps the plain
     * forward drawable because only exact matches switch.
     */
    public static int getForwardIconResId(NotificationOptions options, long skipStep) {
        int forwardId = options.getForwardDrawableResId();
        if ( skipStep == 10000 ) {
            forwardId = options.getForward10DrawableResId();
        } else if ( skipStep == 30000 ) {
            forwardId = options.getForward30DrawableResId();
        }
        return forwardId;
    }

    
    
    
    /**
     * Same selection rule as the icon helpers, but it reads the option fields directly instead of
     * calling getters.
     */
    public static int getForwardTitleResId(NotificationOptions options, long skipStep) {
        if (skipStep == 10000) {
            return options.forward10TitleResId;
        }
        return skipStep == 30000 ? options.forward30TitleResId : options.forwardTitleResId;
    }

    public static int getRewindTitleResId(NotificationOptions options, long skipStep) {
        if (skipStep == 10000) {
            return options.rewind10TitleResId;
        }
        return skipStep == 30000 ? options.rewind30TitleResId : options.rewindTitleResId;
    }

    /**
     * Same exact-match rule, applied to the compact forward ids.
     */
    public static int getCompactForwardIconResId(NotificationOptions options, long skipStep) {
        int forwardId = options.getCompactForwardResId();
        if ( skipStep == 10000 ) {
            forwardId = options.getCompactForward10ResId();
        } else if ( skipStep == 30000 ) {
            forwardId = options.getCompactForward30ResId();
        }
        return forwardId;
    }

    
    
    
    /**
     * Mirrors getForwardIconResId for the rewind drawables.
     */
    public static int getRewindIconResId(NotificationOptions options, long skipStep) {
        int rewindId = options.getRewindDrawableResId();
        if ( skipStep == 10000 ) {
            rewindId = options.getRewind10DrawableResId();
        } else if ( skipStep == 30000 ) {
            rewindId = options.getRewind30DrawableResId();
        }
        return rewindId;
    }

    
    
    
    /**
     * Same rule again, for the compact rewind ids.
     */
    public static int getCompactRewindIconResId(NotificationOptions options, long skipStep) {
        int rewindId = options.getCompactRewindResId();
        if ( skipStep == 10000 ) {
            rewindId = options.getCompactRewind10ResId();
        } else if ( skipStep == 30000 ) {
            rewindId = options.getCompactRewind30ResId();
        }
        return rewindId;
    }

    
    
    
    // Picks the metadata key to read by media type, falling back to the first key when none applies.
    public static String getTitleForMediaType(MediaMetadataWrapper mediaMetadata) {
        String mediaTypeKey = StringDecoder.d("");
        // If the first key is present it is read directly and the media type is not consulted.
        if ( !mediaMetadata.containsKey(mediaTypeKey) ) {
            switch ( mediaMetadata.getMediaType() ) {
                case 1:
                    mediaTypeKey = StringDecoder.d("");
                    break;
                case 2:
                    mediaTypeKey = StringDecoder.d("");
                    break;
                // Type 3 tries up to three keys in order and keeps the first one present; if none
                // is present, the initial key is read.
                case 3: {
                    String firstKey = StringDecoder.d("");
                    if ( mediaMetadata.containsKey(firstKey) ) {
                        mediaTypeKey = firstKey;
                    } else {
                        String fallbackKey = StringDecoder.d("");
                        if ( mediaMetadata.containsKey(fallbackKey) ) {
                            mediaTypeKey = fallbackKey;
                        } else {
                            fallbackKey = StringDecoder.d("");
                            if ( mediaMetadata.containsKey(fallbackKey) ) {
                                mediaTypeKey = fallbackKey;
                            }
                        }
                    }
                    break;
                }
                case 4:
                    mediaTypeKey = StringDecoder.d("");
                    break;
                // Any other media type value keeps the initial key.
                default:
                    break;
            }
        }
        return mediaMetadata.getString(mediaTypeKey);
    }


    
    /**
     * Returns null when the remote call throws RemoteException, so callers must handle null; other
     * exceptions are not caught here.
     */
    public static List fetchList(IntListService service) {
        List list = null;
        try {
            list = service.listEntries();
        } catch (RemoteException e) {
            // The simple name of IntListService is passed as a log argument to identify the
            // failing service.
            LOG.errorThrowable(e, StringDecoder.d(""), StringDecoder.d(""), IntListService.class.getSimpleName());
        }
        return list;
    }

    
    /**
     * Same contract as fetchList, for the index array.
     */
    public static int[] fetchIntArray(IntListService service) {
        int[] result = null;
        try {
            result = service.listIndices();
        } catch (RemoteException e) {
            LOG.errorThrowable(e, StringDecoder.d(""), StringDecoder.d(""), IntListService.class.getSimpleName());
        }
        return result;
    }
    
}
