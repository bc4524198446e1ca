/*
 * Binder proxy that exposes a remote IBinder as an IObjectWrapper by handing it and a decoded
 * string to BaseBinderProxy.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;

import runtime.strings.decoder.StringDecoder;

public final class ObjectWrapperProxy extends BaseBinderProxy implements IObjectWrapper {
	public ObjectWrapperProxy(IBinder binder) {
		super(binder, StringDecoder.d(""));
	}
}
