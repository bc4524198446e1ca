package unnamed;

import com.google.android.gms.internal.cast.zzml;

import java.util.EnumSet;

/** The cast side's feature-use log (gms-common's holds the name AnalyticsLogger): keeps which features were used. */
public final class CastFeatureLogger {
    public static final EnumSet<zzml> usedFeatures = EnumSet.noneOf(zzml.class);

    public static synchronized void log(zzml feature) {
        usedFeatures.add(feature);
    }
}
