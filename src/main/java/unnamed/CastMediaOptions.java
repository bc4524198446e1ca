package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The media part of the cast settings: the notification, the media session and the expanded controller. */
public final class CastMediaOptions extends AbstractSafeParcelable {
    public final NotificationOptions notificationOptions;
    public final boolean mediaSessionEnabled;
    public final String expandedControllerActivityClassName;

    public CastMediaOptions(NotificationOptions notificationOptions, boolean mediaSessionEnabled,
            String expandedControllerActivityClassName) {
        this.notificationOptions = notificationOptions;
        this.mediaSessionEnabled = mediaSessionEnabled;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
    }

    /** The app's receiver of the media notification's actions (a class name). */
    public String mediaIntentReceiverClassName;
    /** The app's chooser of a media item's image, if it gave one. */
    public Object imagePicker;

    public String getMediaIntentReceiverClassName() {
        return mediaIntentReceiverClassName;
    }

    public Object getImagePicker() {
        return imagePicker;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }

    public boolean isMediaSessionEnabled() {
        return mediaSessionEnabled;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, notificationOptions, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, mediaSessionEnabled);
        SafeParcelWriter.writeString(parcel, 4, expandedControllerActivityClassName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
