package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import app.util.text.StringDecoder;

public final class EventRunnable implements Runnable {
    public com.google.android.gms.measurement.internal.g4t service;
    public Bundle bundle;
    public long timestamp;

    public EventRunnable(com.google.android.gms.measurement.internal.g4t service, Bundle bundle, long timestamp) {
        this.service = service;
        this.bundle = bundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(this.service.n2s().kl2())) {
            this.service.mn5(this.bundle, 0, this.timestamp);
            return;
        }
        this.service.zzj().warn().logMessage(StringDecoder.decode(""));
    }
}
