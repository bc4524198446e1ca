package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/** A bitmap download run by the cast module. */
public interface ImageLoader3 extends IInterface {
    Object fetchBitmap(Uri uri) throws RemoteException;
}
