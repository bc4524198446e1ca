package unnamed;

import com.google.android.gms.measurement.internal.g4t;

import app.core.strings.StringDecoder;

public final class MeasurementToggleTask implements Runnable {

    public final boolean enabled;
    public final g4t service;

    public MeasurementToggleTask(g4t service, boolean enabled) {
        this.enabled = enabled;
        this.service = service;
    }

    public final void run() {
        boolean previousState = service.b0k_4.p4f();
        boolean previousFlag = service.b0k_4.n2s();
        service.b0k_4.l6r(enabled);
        if (previousFlag == enabled) {
            service.b0k_4.zzj().st4().logWithArg(StringDecoder.decode(""), enabled);
        }

        if (service.b0k_4.p4f() == previousState || service.b0k_4.p4f() != service.b0k_4.n2s()) {
            service.b0k_4.zzj().wx1().logWithTwoArgs(StringDecoder.decode(""), enabled, previousState);
        }

        g4t.ba8(service);
    }
}
