package unnamed;

import android.os.IInterface;

/** A manager binder of the cast module's context; no method of it is called here. */
public interface StatusInfo extends IInterface {
}
