/*
 * Callable whose every call builds a new DefaultFunction, named by a decoded string, over a
 * ConfigValueSource made from the service and appId stored by the constructor.
 */
package unnamed;

import java.util.concurrent.Callable;

import app.text.decoder.StringDecoder;

public final class ServiceTask2 implements Callable {
    public com.google.android.gms.measurement.internal.e3w service;
    public String appId;

    @Override
    public final Object call() {
        return new DefaultFunction(StringDecoder.decode(""),
                new ConfigValueSource(this.service, this.appId));
    }

    public ServiceTask2(com.google.android.gms.measurement.internal.e3w service, String appId) {
        this.service = service;
        this.appId = appId;
    }
}
