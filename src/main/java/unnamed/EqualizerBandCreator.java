package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EqualizerBandCreator implements Parcelable.Creator<EqualizerBand> {
    @Override
    public final EqualizerBand createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float frequency = 0f;
        float qFactor = 0f;
        float gainDb = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    frequency = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    qFactor = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    gainDb = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EqualizerBand(frequency, qFactor, gainDb);
    }

    @Override
    public final EqualizerBand[] newArray(int size) {
        return new EqualizerBand[size];
    }
}
