package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A cast device's status as the device reports it (volume, mute, input, standby, running app). */
public final class DeviceStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceStatus> CREATOR = new DeviceStatusCreator();

    private final double volume;
    private final boolean muted;
    private final int activeInputState;
    private final ApplicationMetadata applicationMetadata;
    private final int standbyState;
    private final DeviceState deviceState;
    private final double volumeIncrement;

    public DeviceStatus(double volume, boolean muted, int activeInputState, ApplicationMetadata applicationMetadata,
                        int standbyState, DeviceState deviceState, double volumeIncrement) {
        this.volume = volume;
        this.muted = muted;
        this.activeInputState = activeInputState;
        this.applicationMetadata = applicationMetadata;
        this.standbyState = standbyState;
        this.deviceState = deviceState;
        this.volumeIncrement = volumeIncrement;
    }

    public double getVolume() { return volume; }
    public double getVolumeLevel() { return volume; }
    public boolean isMuted() { return muted; }
    public int getActiveInputState() { return activeInputState; }
    public ApplicationMetadata getApplicationMetadata() { return applicationMetadata; }
    public int getStandbyState() { return standbyState; }
    public DeviceState getDeviceState() { return deviceState; }
    public double getSecondaryLevel() { return volumeIncrement; }
    public double getVolumeIncrement() { return volumeIncrement; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, volume);
        SafeParcelWriter.writeBoolean(parcel, 3, muted);
        SafeParcelWriter.writeInt(parcel, 4, activeInputState);
        SafeParcelWriter.writeParcelable(parcel, 5, applicationMetadata, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, standbyState);
        SafeParcelWriter.writeParcelable(parcel, 7, deviceState, flags, false);
        SafeParcelWriter.writeDouble(parcel, 8, volumeIncrement);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
