package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;

public final class ChannelInfo extends SafeParcelBase
{
    @SafeParcelable$Field(id = 1)
    public final String channelName;
    @SafeParcelable$Field(id = 3)
    public final int channelType;
    @SafeParcelable$Field(id = 2)
    public final long timestamp;
    public static final Parcelable.Creator<ChannelInfo> CREATOR;
    
    @SafeParcelable$Constructor
    public ChannelInfo(@SafeParcelable$Param(id = 1) final String channelName, @SafeParcelable$Param(id = 2) final long timestamp, @SafeParcelable$Param(id = 3) final int channelType) {
        this.channelName = channelName;
        this.timestamp = timestamp;
        this.channelType = channelType;
    }
    
    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        final int beginHeader = ParcelWriter2.beginHeader(dest);
        ParcelWriter2.writeString(dest, 1, this.channelName, false);
        ParcelWriter2.writeLong(dest, 2, this.timestamp);
        ParcelWriter2.writeInt(dest, 3, this.channelType);
        ParcelWriter2.finishHeader(dest, beginHeader);
    }
    
    static {
        CREATOR = new NamedLongIntCreator();
    }
}
