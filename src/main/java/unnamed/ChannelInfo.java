/*
 * Parcelable record of a channel name, a timestamp and a channel type. writeToParcel emits them
 * under SafeParcelable field ids 1, 2 and 3, and ChannelInfoCreator rebuilds instances from them.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;


public final class ChannelInfo extends AbstractSafeParcelable
{
    @SafeParcelable.Field(id = 1)
    public final String channelName;
    @SafeParcelable.Field(id = 3)
    public final int channelType;
    @SafeParcelable.Field(id = 2)
    public final long timestamp;
    public static final Parcelable.Creator<ChannelInfo> CREATOR;
    
    @SafeParcelable.Constructor
    public ChannelInfo(@SafeParcelable.Param(id = 1) final String channelName, @SafeParcelable.Param(id = 2) final long timestamp, @SafeParcelable.Param(id = 3) final int channelType) {
        this.channelName = channelName;
        this.timestamp = timestamp;
        this.channelType = channelType;
    }
    
    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        // The header is opened first and closed last so the writer can record the object's total
        // length; the ids must match the field annotations, not the declaration order.
        final int beginHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.channelName, false);
        SafeParcelWriter.writeLong(dest, 2, this.timestamp);
        SafeParcelWriter.writeInt(dest, 3, this.channelType);
        SafeParcelWriter.finishObjectHeader(dest, beginHeader);
    }
    
    static {
        // Parcelable requires this static CREATOR to rebuild instances from a Parcel.
        CREATOR = new ChannelInfoCreator();
    }
}
