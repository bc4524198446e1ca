/*
 * Decides whether it is currently night. A cached answer is used until its expiry time; otherwise
 * a TwilightCalculator works from the best last-known location. With no location, it falls back to
 * a fixed clock-hour rule. One shared instance is created lazily from the application context, and
 * its TwilightState holds the cached answer and expiry.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import java.util.Calendar;

import app.util.text.StringDecoder;

public class TwilightManager {

    /**
     * Hours used only by the fallback: night means hour < 6 or hour >= 22, so hour 23 is night and
     * hour 6 is day.
     */
    private static final int SUNRISE = 6;

    private static final int SUNSET = 22;

    @SuppressWarnings("MissingPermission")
    public final Location getBestLocation() {
        // Each provider is read only if its permission check returns PERMISSION_GRANTED. The newer
        // of two fixes wins by getTime, and equal times pick fineLoc. With one fix that one is
        // returned, and with none, null.
        Location coarseLoc = null;
        Location fineLoc = null;
        if (PermissionChecker.checkSelfPermission(context,
                "") == PermissionChecker.PERMISSION_GRANTED) {
            fineLoc = getLastKnownLocation(StringDecoder.decode(""));
        }
        if (PermissionChecker.checkSelfPermission(context,
                "") == PermissionChecker.PERMISSION_GRANTED) {
            coarseLoc = getLastKnownLocation(StringDecoder.decode(""));
        }
        if (coarseLoc != null && fineLoc != null) {
            return coarseLoc.getTime() > fineLoc.getTime() ? coarseLoc : fineLoc;
        } else if (coarseLoc != null) {
            return coarseLoc;
        } else {
            return fineLoc;
        }
    }

    @SuppressWarnings("MissingPermission")
    public final Location getLastKnownLocation(String provider) {
        Location loc = null;
        try {
            // A disabled provider yields null. Any exception is logged at debug level and also
            // yields null.
            if (locationManager.isProviderEnabled(provider)) {
                loc = locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d(StringDecoder.decode(""),
                    StringDecoder.decode(""), e);
        }
        return loc;
    }

    public static class TwilightState {
        public boolean isNight;
        /**
         * Epoch milliseconds after which the cached answer expires. It starts at 0, so the first
         * isNight call always recomputes.
         */
        public long nextUpdate;
    }

    public static TwilightManager instance;

    public static TwilightManager getInstance(Context context) {
        // The instance is built once, holding the application context rather than the caller's
        // context.
        if (instance == null) {
            final Context appContext = context.getApplicationContext();
            instance = new TwilightManager(appContext,
                    (LocationManager) appContext.getSystemService(StringDecoder.decode("")));
        }
        return instance;
    }

    public final Context context;
    public final LocationManager locationManager;
    public final TwilightState state = new TwilightState();

    public TwilightManager(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public boolean isNight() {
        final TwilightState state = this.state;
        // Order of sources: the cached state, then a fresh calculation from a location, then the
        // local clock hour.
        if (isStateValid()) {
            return state.isNight;
        }
        final Location location = getBestLocation();
        if (location != null) {
            updateState(location);
            return state.isNight;
        }
        Log.i(StringDecoder.decode(""),
                StringDecoder.decode(""));
        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < SUNRISE || hour >= SUNSET;
    }

    public final boolean isStateValid() {
        // The cache stays valid only while nextUpdate lies in the future.
        return state.nextUpdate > System.currentTimeMillis();
    }

    public final void updateState(@NonNull Location location) {
        final TwilightState state = this.state;
        final long now = System.currentTimeMillis();
        final TwilightCalculator calculator = TwilightCalculator.getInstance();
        calculator.calculate(now - DateUtils.DAY_IN_MILLIS,
                location.getLatitude(), location.getLongitude());
        // Today's run supplies the night flag and today's sunrise and sunset; the run for one day
        // ahead is read only for its sunrise.
        calculator.calculate(now,
                location.getLatitude(), location.getLongitude());
        // Calculator state 1 is taken as night; any other value counts as day.
        final boolean isNight = calculator.state == 1;
        final long todaySunrise = calculator.sunrise;
        final long todaySunset = calculator.sunset;
        calculator.calculate(now + DateUtils.DAY_IN_MILLIS,
                location.getLatitude(), location.getLongitude());
        final long tomorrowSunrise = calculator.sunrise;
        long nextUpdate;
        // When either of today's times is -1, the answer is recomputed in 12 hours.
        if (todaySunrise == -1 || todaySunset == -1) {
            nextUpdate = now + 12 * DateUtils.HOUR_IN_MILLIS;
        } else {
            // Expiry is the next boundary plus one minute. For example, with sunrise 06:00, sunset
            // 20:00 and now 10:00, nextUpdate becomes 20:01; after 20:00 it becomes tomorrow's
            // sunrise plus a minute.
            if (now > todaySunset) {
                nextUpdate = tomorrowSunrise;
            } else if (now > todaySunrise) {
                nextUpdate = todaySunset;
            } else {
                nextUpdate = todaySunrise;
            }
            nextUpdate += DateUtils.MINUTE_IN_MILLIS;
        }
        state.isNight = isNight;
        state.nextUpdate = nextUpdate;
    }
}
