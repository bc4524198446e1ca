package unnamed;

import android.os.IInterface;

/** The binder the cast module reports discovered devices to. */
public interface DiscoveryCallback extends IInterface {
}
