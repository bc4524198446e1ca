package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;

import runtime.strings.decoder.StringDecoder;

public final class RemoteServiceProxy6 extends BaseBinderProxy implements IObjectWrapper {
	public RemoteServiceProxy6(IBinder binder) {
		super(binder, StringDecoder.d(""));
	}
}
