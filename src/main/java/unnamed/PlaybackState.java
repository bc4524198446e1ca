package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/** What the media notification shows of a cast session: play state, stream type, title, device, skip buttons. */
public final class PlaybackState {
    public final boolean isPlaying;
    public final int streamType;
    public final String title;
    public final String deviceName;
    public final MediaSessionCompat.Token sessionToken;
    public final boolean canSkipNext;
    public final boolean canSkipPrevious;

    public PlaybackState(boolean isPlaying, int streamType, String title, String deviceName,
            MediaSessionCompat.Token sessionToken, boolean canSkipNext, boolean canSkipPrevious) {
        this.isPlaying = isPlaying;
        this.streamType = streamType;
        this.title = title;
        this.deviceName = deviceName;
        this.sessionToken = sessionToken;
        this.canSkipNext = canSkipNext;
        this.canSkipPrevious = canSkipPrevious;
    }
}
