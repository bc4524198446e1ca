package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A user property as sent to the measurement service: name, a string, whole number or decimal value, and time. */
public final class CachedSession extends CachedItem {
    public static final Parcelable.Creator<CachedSession> CREATOR = new Parcelable.Creator<CachedSession>() {
        @Override
        public CachedSession createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String key = null, origin = null;
            Object value = null;
            long timestamp = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: key = SafeParcelReader.createString(parcel, header); break;
                    case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                    case 4: value = SafeParcelReader.readLongObject(parcel, header); break;
                    case 6: value = SafeParcelReader.createString(parcel, header); break;
                    case 7: origin = SafeParcelReader.createString(parcel, header); break;
                    case 8: value = SafeParcelReader.readDoubleObject(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CachedSession(key, timestamp, value, origin);
        }

        @Override
        public CachedSession[] newArray(int size) {
            return new CachedSession[size];
        }
    };
    public final String key;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;
    public final long timestamp;
    public final String origin;

    public CachedSession(String key, long timestamp, Object value, String origin) {
        this.key = key;
        this.timestamp = timestamp;
        this.origin = origin;
        this.stringValue = value instanceof String ? (String) value : null;
        this.longValue = value instanceof Long ? (Long) value : value instanceof Integer ? Long.valueOf((Integer) value) : null;
        this.doubleValue = value instanceof Double ? (Double) value : value instanceof Float ? Double.valueOf((Float) value) : null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        SafeParcelWriter.writeLongObject(parcel, 4, longValue, false);
        SafeParcelWriter.writeString(parcel, 6, stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** The property's value, or null. */
    public Object getPayload() {
        return stringValue != null ? stringValue : longValue != null ? longValue : doubleValue;
    }
}
