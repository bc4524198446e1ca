package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ImageLoaderProxy extends BaseBinderProxy implements ImageLoader3 {
    public ImageLoaderProxy(IBinder remote) {
        super(remote, ImageLoader3.class.getName());
    }

    @Override
    public final Object fetchBitmap(Uri uri) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils3.writeParcelable(data, uri);
        Parcel reply = transactAndRead(1, data);
        Bitmap bitmap = (Bitmap) ParcelUtils3.readParcelable(reply, Bitmap.CREATOR);
        reply.recycle();
        return bitmap;
    }
}
