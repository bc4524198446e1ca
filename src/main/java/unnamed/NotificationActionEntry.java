package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An action of the media notification: its intent action, icon and content description. */
public final class NotificationActionEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationActionEntry> CREATOR = new Parcelable.Creator<NotificationActionEntry>() {
        @Override
        public NotificationActionEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String action = null;
            int iconResId = 0;
            String contentDescription = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        action = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        iconResId = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        contentDescription = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NotificationActionEntry(action, iconResId, contentDescription);
        }

        @Override
        public NotificationActionEntry[] newArray(int size) {
            return new NotificationActionEntry[size];
        }
    };

    public final String action;
    public final int iconResId;
    public final String contentDescription;

    public NotificationActionEntry(String action, int iconResId, String contentDescription) {
        this.action = action;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, action, false);
        SafeParcelWriter.writeInt(parcel, 3, iconResId);
        SafeParcelWriter.writeString(parcel, 4, contentDescription, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
