/*
 * Immutable parcelable equalizer band of three floats, written with SafeParcelWriter under field
 * ids 2, 3 and 4 and rebuilt through CREATOR. Equality and hashing cover the same three values.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;


public final class EqualizerBand extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EqualizerBand> CREATOR = new EqualizerBandCreator();
    @SafeParcelable.Field(getter = "getFrequency", id = 2)
    private final float frequency;
    @SafeParcelable.Field(getter = "getGainDb", id = 4)
    private final float gainDb;
    @SafeParcelable.Field(getter = "getQFactor", id = 3)
    private final float qFactor;

    /**
     * Parameters follow id order (frequency 2, qFactor 3, gainDb 4), which differs from the field
     * declaration order. The ids, not the order of the fields, tie parcel entries to arguments.
     */
    @SafeParcelable.Constructor
    public EqualizerBand(@SafeParcelable.Param(id = 2) float frequency, @SafeParcelable.Param(id = 3) float qFactor, @SafeParcelable.Param(id = 4) float gainDb) {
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
        // Uses primitive float ==, so a band holding NaN is unequal to any other band, even one
        // with identical values, and 0.0 equals -0.0.
        return this.frequency == equalizerBand.frequency && this.qFactor == equalizerBand.qFactor && this.gainDb == equalizerBand.gainDb;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ObjectHelper.hashCodeOf(Float.valueOf(this.frequency), Float.valueOf(this.qFactor), Float.valueOf(this.gainDb));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        float frequency = this.frequency;
        // The header start is kept so that finishObjectHeader can write the total size once all
        // three fields are in; the flags argument is not used.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, frequency);
        SafeParcelWriter.writeFloat(parcel, 3, this.qFactor);
        SafeParcelWriter.writeFloat(parcel, 4, this.gainDb);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
