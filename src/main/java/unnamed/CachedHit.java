package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A conditional user property: the property, whether it is active, the event that triggers it (label), how long it
 * waits (duration) and lives (count), and the events logged when it is set, times out or expires.
 */
public final class CachedHit extends CachedItem {
    public static final Parcelable.Creator<CachedHit> CREATOR = new Parcelable.Creator<CachedHit>() {
        @Override
        public CachedHit createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            CachedHit hit = new CachedHit();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: hit.name = SafeParcelReader.createString(parcel, header); break;
                    case 3: hit.origin = SafeParcelReader.createString(parcel, header); break;
                    case 4: hit.event = SafeParcelReader.createParcelable(parcel, header, CachedSession.CREATOR); break;
                    case 5: hit.timestamp = SafeParcelReader.readLong(parcel, header); break;
                    case 6: hit.active = SafeParcelReader.readBoolean(parcel, header); break;
                    case 7: hit.label = SafeParcelReader.createString(parcel, header); break;
                    case 8: hit.firstEvent = SafeParcelReader.createParcelable(parcel, header, CachedEvent.CREATOR); break;
                    case 9: hit.duration = SafeParcelReader.readLong(parcel, header); break;
                    case 10: hit.secondEvent = SafeParcelReader.createParcelable(parcel, header, CachedEvent.CREATOR); break;
                    case 11: hit.count = SafeParcelReader.readLong(parcel, header); break;
                    case 12: hit.thirdEvent = SafeParcelReader.createParcelable(parcel, header, CachedEvent.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return hit;
        }

        @Override
        public CachedHit[] newArray(int size) {
            return new CachedHit[size];
        }
    };
    public String name;
    public String origin;
    public long timestamp;
    public CachedSession event;
    public boolean active;
    public String label;
    public CachedEvent firstEvent;
    public long duration;
    public CachedEvent secondEvent;
    public long count;
    public CachedEvent thirdEvent;

    private CachedHit() {
    }

    public CachedHit(CachedHit other) {
        this.name = other.name;
        this.origin = other.origin;
        this.timestamp = other.timestamp;
        this.event = other.event;
        this.active = other.active;
        this.label = other.label;
        this.firstEvent = other.firstEvent;
        this.duration = other.duration;
        this.secondEvent = other.secondEvent;
        this.count = other.count;
        this.thirdEvent = other.thirdEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, event, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, timestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.writeString(parcel, 7, label, false);
        SafeParcelWriter.writeParcelable(parcel, 8, firstEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, duration);
        SafeParcelWriter.writeParcelable(parcel, 10, secondEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, count);
        SafeParcelWriter.writeParcelable(parcel, 12, thirdEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
