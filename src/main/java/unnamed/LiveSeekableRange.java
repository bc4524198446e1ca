package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LiveSeekableRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LiveSeekableRange> CREATOR = new LiveSeekableRangeCreator();

    public final long startTime;
    public final long endTime;
    public final boolean movingWindow;
    public final boolean liveDone;

    public LiveSeekableRange(long startTime, long endTime, boolean movingWindow, boolean liveDone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.movingWindow = movingWindow;
        this.liveDone = liveDone;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, this.startTime);
        SafeParcelWriter.writeLong(parcel, 3, this.endTime);
        SafeParcelWriter.writeBoolean(parcel, 4, this.movingWindow);
        SafeParcelWriter.writeBoolean(parcel, 5, this.liveDone);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean isMovingWindow() {
        return this.movingWindow;
    }

    public final boolean isLiveDone() {
        return this.liveDone;
    }
}
