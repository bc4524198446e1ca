/*
 * Client-side Binder proxy for a notification actions provider interface, identified by the
 * descriptor passed to the base class. Each call sends a request parcel from obtainParcel with a
 * fixed transaction code and reads the reply. The reply parcel is recycled before the data is
 * returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NotificationActionsProxy extends BaseBinderProxy implements IntListService {
    public NotificationActionsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final List listEntries() throws RemoteException {
        Parcel obtain = transactAndRead(3, obtainParcel());
        // Entries are rebuilt with NotificationActionEntry.CREATOR before the reply is recycled,
        // since it cannot be read afterwards.
        ArrayList createTypedArrayList = obtain.createTypedArrayList(NotificationActionEntry.CREATOR);
        obtain.recycle();
        return createTypedArrayList;
    }

    @Override
    public final int[] listIndices() throws RemoteException {
        Parcel obtain = transactAndRead(4, obtainParcel());
        int[] createIntArray = obtain.createIntArray();
        obtain.recycle();
        return createIntArray;
    }
}
