// Stand-in for androidx.privacysandbox.ads:ads-adservices-java's MeasurementManagerFutures (not served): the
// Privacy Sandbox measurement API. It needs the device's ad services, which the host lacks, so from() gives null
// as the library does where the API is unavailable.
package androidx.privacysandbox.ads.adservices.java.measurement;

import android.content.Context;

import java.util.concurrent.Future;

public abstract class MeasurementManagerFutures {
    public static MeasurementManagerFutures from(Context context) {
        return null;
    }

    public abstract Future<Integer> getMeasurementApiStatusAsync();
}
