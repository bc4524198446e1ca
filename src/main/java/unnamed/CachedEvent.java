package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An event as sent to the measurement service: name, parameters, origin and time. */
public final class CachedEvent extends CachedItem {
    public static final Parcelable.Creator<CachedEvent> CREATOR = new Parcelable.Creator<CachedEvent>() {
        @Override
        public CachedEvent createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null, category = null;
            android.os.Bundle params = null;
            long timestamp = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: name = SafeParcelReader.createString(parcel, header); break;
                    case 3: params = SafeParcelReader.createBundle(parcel, header); break;
                    case 4: category = SafeParcelReader.createString(parcel, header); break;
                    case 5: timestamp = SafeParcelReader.readLong(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CachedEvent(name, params == null ? null : new BundleWrapper(params), category, timestamp);
        }

        @Override
        public CachedEvent[] newArray(int size) {
            return new CachedEvent[size];
        }
    };
    public final String name;
    public final BundleWrapper params;
    public final String category;
    public final long timestamp;

    public CachedEvent(String name, BundleWrapper params, String category, long timestamp) {
        this.name = name;
        this.params = params;
        this.category = category;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeBundle(parcel, 3, params == null ? null : params.getBundle(), false);
        SafeParcelWriter.writeString(parcel, 4, category, false);
        SafeParcelWriter.writeLong(parcel, 5, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
