/*
 * Binder stub that answers two transaction codes by calling getInfo or getVersion, and turns an
 * IBinder back into a VersionedService.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import protection.runtime.strings.StringDecoder;

public abstract class ServiceBinderStub extends RemoteStub implements VersionedService
{
	public ServiceBinderStub() {
		super(StringDecoder.decode(""));
	}

	@Override
	public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
		throws RemoteException {
		switch (code) {
			case 1: {
				IObjectWrapper result = getInfo();
				// writeNoException comes first, so the reply opens with the status that a reader
				// checks through readException before it reads the payload.
				reply.writeNoException();
				ParcelUtils3.writeStrongInterface(reply, result);
				return true;
			}
			case 2: {
				int version = getVersion();
				reply.writeNoException();
				reply.writeInt(version);
				return true;
			}
		}
		// Any other code returns false, which marks the transaction as not handled.
		return false;
	}

	public static VersionedService asInterface(IBinder obj) {
		// obj is dereferenced directly, so it must be non-null.
		IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
		if (iin instanceof VersionedService)
			return (VersionedService) iin;
		return new VersionedServiceProxy(obj);
	}
}
