package unnamed;

import android.os.IBinder;

import runtime.strings.decoder.StringDecoder;

public final class RemoteServiceProxy6 extends RemoteProxy2 implements FlagConfig {
	public RemoteServiceProxy6(IBinder binder) {
		super(binder, StringDecoder.d(""));
	}
}
