package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The media notification's settings: the icons of its skip buttons (full and compact, plain and for 10 s / 30 s steps). */
public final class NotificationOptions extends AbstractSafeParcelable {
    public int forwardDrawableResId, forward10DrawableResId, forward30DrawableResId;
    public int rewindDrawableResId, rewind10DrawableResId, rewind30DrawableResId;
    public int compactForwardResId, compactForward10ResId, compactForward30ResId;
    public int compactRewindResId, compactRewind10ResId, compactRewind30ResId;

    public int forwardTitleResId, forward10TitleResId, forward30TitleResId;
    public int rewindTitleResId, rewind10TitleResId, rewind30TitleResId;
    public int smallIconDrawableResId, castingToDeviceStringResId, imageSizeDimenResId;
    public int playDrawableResId, playTitleResId, pauseDrawableResId, pauseTitleResId;
    public int stopLiveStreamDrawableResId, stopLiveStreamTitleResId;
    public int skipNextDrawableResId, skipNextTitleResId, skipPrevDrawableResId, skipPrevTitleResId;
    public int disconnectDrawableResId, disconnectTitleResId;
    public String targetActivityClassName;
    public long skipStepMs;
    public java.util.List<String> actions = new java.util.ArrayList<>();
    public int[] compatActionIndices = new int[0];
    public IntListService actionsProvider;

    public String getTargetActivityClassName() { return targetActivityClassName; }
    public long getSkipStepMs() { return skipStepMs; }
    public java.util.List<String> getActions() { return actions; }
    public int[] getCompatActionIndices() { return compatActionIndices; }
    /** The custom actions provider, or null for the listed actions. */
    public IntListService getActionsProvider() { return actionsProvider; }
    /** The dimension of the notification's artwork. */
    public int getImageSizeDimenResId() { return imageSizeDimenResId; }
    public int getSmallIconDrawableResId() { return smallIconDrawableResId; }
    public int getCastingToDeviceStringResId() { return castingToDeviceStringResId; }
    public int getPlayDrawableResId() { return playDrawableResId; }
    public int getPlayTitleResId() { return playTitleResId; }
    public int getPauseDrawableResId() { return pauseDrawableResId; }
    public int getPauseTitleResId() { return pauseTitleResId; }
    public int getStopLiveStreamDrawableResId() { return stopLiveStreamDrawableResId; }
    public int getStopLiveStreamTitleResId() { return stopLiveStreamTitleResId; }
    public int getSkipNextDrawableResId() { return skipNextDrawableResId; }
    public int getSkipNextTitleResId() { return skipNextTitleResId; }
    public int getSkipPrevDrawableResId() { return skipPrevDrawableResId; }
    public int getSkipPrevTitleResId() { return skipPrevTitleResId; }
    public int getDisconnectDrawableResId() { return disconnectDrawableResId; }
    public int getDisconnectTitleResId() { return disconnectTitleResId; }

    public int getForwardDrawableResId() { return forwardDrawableResId; }
    public int getForward10DrawableResId() { return forward10DrawableResId; }
    public int getForward30DrawableResId() { return forward30DrawableResId; }
    public int getRewindDrawableResId() { return rewindDrawableResId; }
    public int getRewind10DrawableResId() { return rewind10DrawableResId; }
    public int getRewind30DrawableResId() { return rewind30DrawableResId; }
    public int getCompactForwardResId() { return compactForwardResId; }
    public int getCompactForward10ResId() { return compactForward10ResId; }
    public int getCompactForward30ResId() { return compactForward30ResId; }
    public int getCompactRewindResId() { return compactRewindResId; }
    public int getCompactRewind10ResId() { return compactRewind10ResId; }
    public int getCompactRewind30ResId() { return compactRewind30ResId; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
