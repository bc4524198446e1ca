package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.List;

public final class AppMeasurementLogger implements EventSink {

    public final com.google.android.gms.measurement.internal.e3w appMeasurement;

    public AppMeasurementLogger(com.google.android.gms.measurement.internal.e3w appMeasurement) {
        super();
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void dispatch(zzs zzs, String str, List list, boolean z, boolean z2) {
        TaggedLogger logger;
        switch (zzs) {
            case DEBUG:
                logger = appMeasurement.zzj().ij9();
                break;
            case ERROR:
                logger = z
                        ? appMeasurement.zzj().op0()
                        : z2
                        ? appMeasurement.zzj().kl2()
                        : appMeasurement.zzj().mn5();
                break;
            case WARN:
                logger = z
                        ? appMeasurement.zzj().yz3()
                        : z2
                        ? appMeasurement.zzj().uv8()
                        : appMeasurement.zzj().wx1();
                break;
            case VERBOSE:
                logger = appMeasurement.zzj().st4();
                break;
            default:
                logger = appMeasurement.zzj().qr7();
        }
        switch (list.size()) {
            case 1:
                logger.logWithArg(str, list.get(0));
                return;
            case 2:
                logger.logWithTwoArgs(str, list.get(0), list.get(1));
                return;
            case 3:
                logger.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.logMessage(str);
        }
    }
}
