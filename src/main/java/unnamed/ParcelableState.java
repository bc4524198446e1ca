package unnamed;

import android.os.Parcelable;

/**
 * Saves and restores a component's state as a Parcelable.
 */
public interface ParcelableState {
    Parcelable getState();

    void setState(Parcelable parcelable);
}
