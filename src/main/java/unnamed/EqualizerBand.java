package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;

public final class EqualizerBand extends SafeParcelBase {
    public static final Parcelable.Creator<EqualizerBand> CREATOR = new EqualizerBandCreator();
    @SafeParcelable$Field(getter = "getFrequency", id = 2)
    private final float frequency;
    @SafeParcelable$Field(getter = "getGainDb", id = 4)
    private final float gainDb;
    @SafeParcelable$Field(getter = "getQFactor", id = 3)
    private final float qFactor;

    @SafeParcelable$Constructor
    public EqualizerBand(@SafeParcelable$Param(id = 2) float frequency, @SafeParcelable$Param(id = 3) float qFactor, @SafeParcelable$Param(id = 4) float gainDb) {
        this.frequency = frequency;
        this.qFactor = qFactor;
        this.gainDb = gainDb;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerBand)) {
            return false;
        }
        EqualizerBand equalizerBand = (EqualizerBand) obj;
        return this.frequency == equalizerBand.frequency && this.qFactor == equalizerBand.qFactor && this.gainDb == equalizerBand.gainDb;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ObjectHelper.hashCodeOf(Float.valueOf(this.frequency), Float.valueOf(this.qFactor), Float.valueOf(this.gainDb));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        float frequency = this.frequency;
        int beginHeader = ParcelWriter2.beginHeader(parcel);
        ParcelWriter2.writeFloat(parcel, 2, frequency);
        ParcelWriter2.writeFloat(parcel, 3, this.qFactor);
        ParcelWriter2.writeFloat(parcel, 4, this.gainDb);
        ParcelWriter2.finishHeader(parcel, beginHeader);
    }
}
