/*
 * Binds to a service in another package through ConnectionTracker, waits for its binder, and reads
 * an ID string and a boolean flag through IIdentifierService. connect, disconnect and fetchInfo
 * each synchronize on this instance, while the watchdog handle is guarded by the separate lock
 * object. fetchInfo needs a prior successful connect, or an expired watchdog that allows it to
 * reconnect. getInfo runs the whole sequence once and always disconnects afterwards.
 */
package unnamed;

import com.google.android.gms.common.stats.ConnectionTracker;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.BlockingServiceConnection;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ujlex.wccxsp.text.StringDecoder;

public class AdIdClient {
    /**
     * Guards only the watchdog field, so resetWatchdog can run without holding the instance
     * monitor.
     */
    public final Object lock;
    public boolean bound;
    public final Context context;
    public IIdentifierService service;
    public BlockingServiceConnection connection;
    /**
     * A watchdog is created only when this is positive. getInfo passes -1, so its one-shot client
     * never starts one.
     */
    public final long timeoutMs;
    public TimeoutWatchdog watchdog;

    /**
     * When polite is true the application context is kept if it is non-null. This keeps the
     * binding from being tied to a shorter-lived context.
     */
    public AdIdClient(Context context, long timeoutMs, boolean polite, boolean unused) {
        this.lock = new Object();
        ArgumentChecks.checkNotNull(context);
        if (polite) {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
        }

        this.context = context;
        this.bound = false;
        this.timeoutMs = timeoutMs;
    }

    public static AdIdClient.AdInfo getInfo(Context context) throws GooglePlayServicesNotAvailableException, IOException {
        AdIdClient adIdClient = new AdIdClient(context, -1L, true, false);

        AdIdClient.AdInfo info;
        try {
            long startTime = SystemClock.elapsedRealtime();
            adIdClient.connect(false);
            info = adIdClient.fetchInfo(-1);
            adIdClient.sendReport(info, true, 0.0F, SystemClock.elapsedRealtime() - startTime, "", (Throwable)null);
        } catch (Throwable e) {
            try {
                adIdClient.sendReport((AdIdClient.AdInfo)null, true, 0.0F, -1L, "", e);
                throw e;
            } finally {
                adIdClient.disconnect();
            }
        }

        adIdClient.disconnect();
        return info;
    }

    // Intentionally does nothing.
    public static void setEnabled(boolean enabled) {
    }

    /**
     * The call must not run on the main thread, because it blocks for up to 10 seconds waiting for
     * the binder. An existing binding is dropped first, so calling connect twice rebinds.
     */
    public final void connect(boolean fetchOnConnect) throws GooglePlayServicesNotAvailableException, IOException {
        ArgumentChecks.checkNotMainThread(StringDecoder.d(""));
        synchronized(this) {
            if (this.bound) {
                this.disconnect();
            }

            Context context = this.context;

            try {
                // If the target package is missing, the call fails with
                // GooglePlayServicesNotAvailableException(9) before any binding is attempted.
                context.getPackageManager().getPackageInfo(StringDecoder.d(""), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new GooglePlayServicesNotAvailableException(9);
            }

            int result = PlayServicesUtil.getInstance().getErrorCodeFor(context, 12451000);
            // Only error codes 0 and 2 go on to bind. Any other code becomes an IOException.
            if(result != 0 && result != 2) {
                throw new IOException(StringDecoder.d(""));
            } else {
                BlockingServiceConnection queue = new BlockingServiceConnection();
                Intent intent = new Intent(StringDecoder.d(""));
                intent.setPackage(StringDecoder.d(""));
                boolean success;
                try {
                    success = ConnectionTracker.getInstance().bindService(context, intent, queue, 1);
                } catch (Throwable e) {
                    throw new IOException(e);
                }

                if (!success) {
                    throw new IOException(StringDecoder.d(""));
                } else {
                    this.connection = queue;

                    try {
                        // getServiceWithTimeout blocks for up to 10000 ms until the binder
                        // arrives. Interruption and every other failure are both turned into
                        // IOException.
                        this.service = SessionStub.asInterface(queue.getServiceWithTimeout(10000L, TimeUnit.MILLISECONDS));
                    } catch (InterruptedException e) {
                        throw new IOException(StringDecoder.d(""));
                    } catch (Throwable e) {
                        throw new IOException(e);
                    }

                    // bound becomes true only after the service interface has been obtained. A
                    // failed wait therefore leaves bound false.
                    this.bound = true;
                    // When the flag is set, a watchdog is armed right after binding, provided
                    // timeoutMs is positive.
                    if (fetchOnConnect) {
                        this.resetWatchdog();
                    }

                }
            }
        }
    }

    public final void disconnect() {
        ArgumentChecks.checkNotMainThread(StringDecoder.d(""));
        synchronized(this) {
            // This is a no-op when no connection was ever stored, so it can safely follow a failed
            // or repeated connect.
            if (this.context != null && this.connection != null) {
                try {
                    if (this.bound) {
                        ConnectionTracker.getInstance().unbindService(this.context, this.connection);
                    }
                } catch (Throwable e) {
                    Log.i(StringDecoder.d(""), StringDecoder.d(""), e);
                }

                this.bound = false;
                this.service = null;
                this.connection = null;
            }
        }
    }

    /**
     * The current watchdog is signalled through its latch and its thread is joined before a
     * replacement is created. This means at most one watchdog runs at a time. Interruption while
     * joining is ignored.
     */
    public final void resetWatchdog() {
        synchronized(this.lock) {
            if (this.watchdog != null) {
                this.watchdog.doneLatch.countDown();

                try {
                    this.watchdog.join();
                } catch (InterruptedException e) {
                }
            }

            if (this.timeoutMs > 0L) {
                this.watchdog = new TimeoutWatchdog(this, this.timeoutMs);
            }
        }

    }

    public final AdIdClient.AdInfo fetchInfo(int retries) throws IOException {
        ArgumentChecks.checkNotMainThread("");
        AdIdClient.AdInfo info;
        synchronized(this) {
            // When the client is not bound, it reconnects only if a watchdog exists and has
            // expired. Otherwise it throws, so callers must call connect first.
            if (!this.bound) {
                synchronized(this.lock) {
                    if (this.watchdog == null || !this.watchdog.expired) {
                        throw new IOException(StringDecoder.d(""));
                    }
                }

                try {
                    this.connect(false);
                } catch (Exception e) {
                    throw new IOException(StringDecoder.d(""), e);
                }

                if (!this.bound) {
                    throw new IOException(StringDecoder.d(""));
                }
            }

            ArgumentChecks.checkNotNull(this.connection);
            ArgumentChecks.checkNotNull(this.service);

            try {
                // Two remote calls build the result: getId and checkLimit(true). A RemoteException
                // from either is logged and rethrown as IOException.
                info = new AdIdClient.AdInfo(this.service.getId(), this.service.checkLimit(true));
            } catch (RemoteException e) {
                Log.i(StringDecoder.d(""), StringDecoder.d(""), e);
                throw new IOException(StringDecoder.d(""));
            }
        }

        // Each successful fetch restarts the watchdog timer. This runs outside the instance
        // monitor but inside the lock.
        this.resetWatchdog();
        return info;
    }

    public final boolean sendReport(AdInfo fetchedAd, boolean reportToGmscore,
                                    float amount, long elapsedTimeMs, String reportAdId,
                                    Throwable error) {
        if (Math.random() > 0) {
            return false;
        } else {
            Map<String, String> params = new HashMap();
            params.put("", "");
            // Only the length of the ID is put into the report map, never the ID itself.
            if (fetchedAd != null) {
                params.put(StringDecoder.d(""), true != fetchedAd.isLimitAdTrackingEnabled() ? "" : "");
                String adId = fetchedAd.getId();
                if (adId != null) {
                    params.put("", Integer.toString(adId.length()));
                }
            }

            if (error != null) {
                params.put("", error.getClass().getName());
            }

            params.put("tag", "");
            params.put("", Long.toString(elapsedTimeMs));
            (new ReportTask(this, params)).start();
            return true;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        this.disconnect();
        super.finalize();
    }

    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTracking;
        }

        @Override
        public String toString() {
            String id = this.id;
            boolean limitAdTracking = this.limitAdTracking;
            // The buffer capacity is 7 plus the ID's string length. String.valueOf turns a null ID
            // into "null", so no exception is thrown.
            StringBuilder sb = new StringBuilder(7 + String.valueOf(id).length());
            sb.append(StringDecoder.d("")).append(id);
            sb.append(StringDecoder.d("")).append(limitAdTracking);
            return sb.toString();
        }
    }
}
