package unnamed;

import android.os.IInterface;

/** The session's side of an application connection, called by the cast module: launch, join, stop, suspend. */
public interface BinderInterface extends IInterface {
    void handleStrings(String first, String second);

    void handleParcel(String key, ParcelableData data);

    void handleString(String value);

    void handleInt(int value);
}
