/*
 * When called, builds a map describing one app ID. It looks up the stored record through the
 * service's store and always puts three entries: a decoded value, the app ID and the constant
 * 88000. If a record exists, it then adds the record's name, primary value and secondary value.
 * Every key comes from StringDecoder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.strings.codec.StringDecoder;

public final class AppInfoCallable implements Callable {
	public com.google.android.gms.measurement.internal.e3w service;
	public String appId;
	
	public AppInfoCallable(com.google.android.gms.measurement.internal.e3w service, String str) {
		this.service = service;
		this.appId = str;
	}
	
	@Override
	public final Object call() {
		com.google.android.gms.measurement.internal.e3w service = this.service;
		String appId = this.appId;
		AppRecord record = service.getStore().findAppRecord(appId);
		Map map = new HashMap<>();
		map.put(StringDecoder.decode(""), StringDecoder.decode(""));
		map.put(StringDecoder.decode(""), appId);
		Long version = 88000L;
		map.put(StringDecoder.decode(""), version);
		// Values from the stored record are only added when one exists
		if (record != null) {
			String name = record.getName();
			if (name != null) {
				map.put(StringDecoder.decode(""), name);
			}
			// The name is skipped when null, but null primary and secondary values are still put,
			// because HashMap accepts null values.
			Long primaryValue = record.getPrimaryValue();
			map.put(StringDecoder.decode(""), primaryValue);
			Long secondaryValue = record.getSecondaryValue();
			map.put(StringDecoder.decode(""), secondaryValue);
		}
		return map;
	}
}
