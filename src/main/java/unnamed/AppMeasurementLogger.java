/*
 * Picks a logger from appMeasurement's zzj() by message level and two flags, then logs the message
 * with its list of arguments. It uses one of four logging calls, chosen by how many arguments the
 * list holds.
 */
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
        // DEBUG and VERBOSE each map to one logger, and any other level falls to info(). For ERROR
        // and WARN, z wins over z2, so with both set the service variant is used, and with neither
        // set the plain error() or warn() logger is used.
        switch (zzs) {
            case DEBUG:
                logger = appMeasurement.zzj().debug();
                break;
            case ERROR:
                logger = z
                        ? appMeasurement.zzj().errorService()
                        : z2
                        ? appMeasurement.zzj().errorInternal()
                        : appMeasurement.zzj().error();
                break;
            case WARN:
                logger = z
                        ? appMeasurement.zzj().warnService()
                        : z2
                        ? appMeasurement.zzj().warnInternal()
                        : appMeasurement.zzj().warn();
                break;
            case VERBOSE:
                logger = appMeasurement.zzj().verbose();
                break;
            default:
                logger = appMeasurement.zzj().info();
        }
        // Only lists of one to three elements pass their values on. An empty list, or a list of
        // four or more, reaches logMessage(str), so a four-element list logs the message and drops
        // all four values.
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
