package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/** Device-side state carried in a DeviceStatus; kept as the raw bytes the device sent, compared by content. */
public final class DeviceState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceState> CREATOR = new Parcelable.Creator<DeviceState>() {
        @Override
        public DeviceState createFromParcel(Parcel parcel) {
            return new DeviceState(parcel.createByteArray());
        }

        @Override
        public DeviceState[] newArray(int size) {
            return new DeviceState[size];
        }
    };

    private final byte[] data;

    public DeviceState(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceState && Arrays.equals(data, ((DeviceState) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
