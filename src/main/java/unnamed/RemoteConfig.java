package unnamed;

import android.os.IInterface;

/** The media router binder a cast context hands the cast module. */
public interface RemoteConfig extends IInterface {
}
