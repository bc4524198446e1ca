/*
 * Callable holding a measurement object and an app id. Each call returns a new CallableJsFunction
 * wrapping an AppInfoCallable built from both.
 */
package unnamed;

import java.util.concurrent.Callable;

import protection.strings.runtime.StringDecoder;

public final class NetworkInfoCallable implements Callable {

    public com.google.android.gms.measurement.internal.e3w measurement;

    public String appId;

    public NetworkInfoCallable(com.google.android.gms.measurement.internal.e3w measurement, String appId) {
        this.measurement = measurement;
        this.appId = appId;
    }

    @Override
    public final Object call() {
            return new CallableJsFunction(StringDecoder.decode(""), new AppInfoCallable(measurement, appId));
    }
}
