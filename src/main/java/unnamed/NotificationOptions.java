package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The media notification's settings: the icons of its skip buttons (full and compact, plain and for 10 s / 30 s steps). */
public final class NotificationOptions extends AbstractSafeParcelable {
    public int forwardDrawableResId, forward10DrawableResId, forward30DrawableResId;
    public int rewindDrawableResId, rewind10DrawableResId, rewind30DrawableResId;
    public int compactForwardResId, compactForward10ResId, compactForward30ResId;
    public int compactRewindResId, compactRewind10ResId, compactRewind30ResId;

    public int getForwardDrawableResId() { return forwardDrawableResId; }
    public int getForward10DrawableResId() { return forward10DrawableResId; }
    public int getForward30DrawableResId() { return forward30DrawableResId; }
    public int getRewindDrawableResId() { return rewindDrawableResId; }
    public int getRewind10DrawableResId() { return rewind10DrawableResId; }
    public int getRewind30DrawableResId() { return rewind30DrawableResId; }
    public int zzd() { return compactForwardResId; }
    public int zzb() { return compactForward10ResId; }
    public int zzc() { return compactForward30ResId; }
    public int zzj() { return compactRewindResId; }
    public int zzh() { return compactRewind10ResId; }
    public int zzi() { return compactRewind30ResId; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
