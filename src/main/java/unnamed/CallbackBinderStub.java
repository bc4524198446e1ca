/*
 * Base stub that turns an IBinder into an ImageLoader3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import protection.runtime.strings.StringDecoder;

public abstract class CallbackBinderStub extends RemoteStub implements ImageLoader3 {

	public static ImageLoader3 asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		final IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
		// A local object found under the decoded descriptor is returned as is; any other binder is
		// wrapped in an ImageLoaderProxy.
		if (iin instanceof ImageLoader3) {
			return (ImageLoader3) iin;
		}
		return new ImageLoaderProxy(obj);
	}

	protected CallbackBinderStub() {
		super(null);
	}
}
