/*
 * Manages one bound remote service on the worker thread and routes every request through it. Most
 * public methods build a Request3, wrap the call in a Runnable and pass it to queueTask. queueTask
 * runs the Runnable at once when a service is set; otherwise it queues the Runnable and starts
 * binding. setService stores the bound service, re-arms the disconnect timer and runs the queued
 * Runnables in order. Successful remote calls re-arm that timer through scheduleDisconnect, and
 * handleIdleTimeout unbinds when connected. isServiceAvailable works out once whether binding is
 * allowed, caches the answer in measurementEnabled, and may store it in preferences.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import strings.obfuscation.runtime.StringDecoder;

public final class MeasurementServiceManager extends InitializableBase {
    /**
     * Non-null exactly while a service is usable; it is all isConnected looks at. setService sets
     * it, and unbindService, clearService and handleServiceDisconnected clear it.
     */
    public ICastService service;
    /**
     * Null until isServiceAvailable first runs; after that it holds the cached answer and is not
     * computed again. It is volatile so getMeasurementEnabled, which makes no thread check, sees
     * the last value written.
     */
    public volatile Boolean measurementEnabled;
    /**
     * Runnables waiting for a service. queueTask adds at most 1000, and runPendingTasks clears the
     * list after running every entry.
     */
    public final List pendingTasks = new ArrayList();
    /**
     * Reset each time scheduleDisconnect re-arms the disconnect timer.
     */
    public final DatabaseController.RecoveryTimer helper;
    public final BoundServiceConnection connection;
    public final TimeoutScheduler disconnectTimer;
    /**
     * Scheduled for 60000 ms whenever a task is queued, and cancelled once runPendingTasks has
     * drained the queue.
     */
    public final TimeoutScheduler taskTimer;

    /**
     * The connection and both timers receive this manager so they can act on it.
     */
    public MeasurementServiceManager(MeasurementCore core) {
        super(core);
        this.helper = new DatabaseController.RecoveryTimer(core.getClock());
        this.connection = new BoundServiceConnection(this);
        this.disconnectTimer = new DisconnectTimer(this, core);
        this.taskTimer = new TaskTimer(this, core);
    }

    @Override
    public final boolean needsInit() {
        return false;
    }

    /**
     * The service must be set before runPendingTasks runs. Queued lambdas, such as the one in
     * flushUploads, read this.service when they run and would only log an error if it were still
     * null.
     */
    public final void setService(ICastService service) {
        this.assertOnWorkerThread();
        ArgumentChecks.checkNotNull(service);
        this.service = service;
        this.scheduleDisconnect();
        this.runPendingTasks();
    }

    /**
     * While the service is set, a task that calls queueTask runs at once and is not added to the
     * list, so the list does not grow during the loop.
     */
    private final void runPendingTasks() {
        this.assertOnWorkerThread();
        this.getLogger().info().logWithArg(StringDecoder.decode(""), this.pendingTasks.size());
        Iterator iterator = this.pendingTasks.iterator();

        while(iterator.hasNext()) {
            Runnable task = (Runnable)iterator.next();

            // A RuntimeException from one task is logged and the loop goes on, so the tasks after
            // it still run before the clear.
            try {
                task.run();
            } catch (RuntimeException e) {
                this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
            }
        }

        this.pendingTasks.clear();
        this.taskTimer.cancel();
    }

    /**
     * Each successful remote call comes back here. Every call reschedules the disconnect timer
     * with the delay read from the ttlFiveSeconds flag.
     */
    private final void scheduleDisconnect() {
        this.assertOnWorkerThread();
        this.helper.reset();
        this.disconnectTimer.schedule(FlagDefinitions.ttlFiveSeconds.get(null));
    }

    // Runs the task at once while bound; otherwise queues it and starts binding.
    private final void queueTask(Runnable task) {
        this.assertOnWorkerThread();
        if (!this.isConnected()) {
            // Once 1000 tasks are waiting, a new task is logged and dropped. For example, the
            // 1001st request made while unbound is never run.
            if (this.pendingTasks.size() >= 1000L) {
                this.getLogger().error().logMessage(StringDecoder.decode(""));
            } else {
                this.pendingTasks.add(task);
                // The 60000 ms task timer is scheduled again for every task that is queued.
                this.taskTimer.schedule(60000L);
                this.connectToService();
            }
        } else {
            task.run();
        }
    }

    /**
     * Does nothing while connected. When isServiceAvailable is true it uses the plain bind.
     * Otherwise, and only outside the main process, it checks that a service class in this package
     * resolves and binds to it by explicit component. In the main process with no available
     * service, no bind is tried.
     */
    public final void connectToService() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        if (!this.isConnected()) {
            if (this.isServiceAvailable()) {
                this.connection.bind();
            } else if (!this.getConfig().isMainProcess()) {
                String serviceClass = StringDecoder.decode("");
                // If the query finds nothing, the explicit bind below is skipped and only an error
                // is logged.
                List<ResolveInfo> services = this.getContext().getPackageManager().queryIntentServices((new Intent()).setClassName(this.getContext(), serviceClass), 65536);
                if (services != null && !services.isEmpty()) {
                    Intent intent = new Intent(StringDecoder.decode(""));
                    intent.setComponent(new ComponentName(this.getContext(), serviceClass));
                    this.connection.bindWithIntent(intent);
                } else {
                    this.getLogger().error().logMessage(StringDecoder.decode(""));
                }
            }
        }
    }

    /**
     * Unbinds through the connection first and then through ConnectionTracker. Either
     * IllegalStateException or IllegalArgumentException from the tracker is ignored. Clearing
     * service afterwards makes isConnected false, so later requests queue and bind again.
     */
    public final void unbindService() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        this.connection.unbind();

        try {
            com.google.android.gms.common.stats.ConnectionTracker.getInstance().unbindService(this.getContext(), this.connection);
        } catch (IllegalStateException e) {
        } catch (IllegalArgumentException e) {
        }

        this.service = null;
    }

    // Sends stored items in batches of 100; the new item goes with the first batch that is not full.
    public final void dispatchCachedItems(ICastService service, CachedItem newItem, Request3 request) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        // The loop keeps going only while the previous read returned exactly 100 items, and it
        // stops after 1001 rounds at most. Example: readBatch returns 100, 100, then 50; three
        // rounds run and newItem goes with the third. A null read counts as 0, so newItem is sent
        // alone and the loop ends.
        int batchSize = 100;
        for (int round = 0; round < 1001 && batchSize == 100; round++) {
            ArrayList items = new ArrayList();
            List stored = this.getDbHelper().readBatch(100);
            if (stored != null) {
                items.addAll(stored);
                batchSize = stored.size();
            } else {
                batchSize = 0;
            }
            // newItem can be added in one round only, because a batch below 100 also ends the
            // loop.
            if (newItem != null && batchSize < 100) {
                items.add(newItem);
            }
            // Each item goes to a remote method chosen by its runtime type. A RemoteException is
            // logged for that item only, and the rest of the batch still goes out. Items of any
            // other type are logged and skipped.
            for (Object entry : items) {
                CachedItem item = (CachedItem) entry;
                if (item instanceof CachedEvent) {
                    try {
                        service.registerCallback((CachedEvent) item, request);
                    } catch (RemoteException e) {
                        this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
                    }
                } else if (item instanceof CachedSession) {
                    try {
                        service.update((CachedSession) item, request);
                    } catch (RemoteException e) {
                        this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
                    }
                } else if (item instanceof CachedHit) {
                    try {
                        service.detach((CachedHit) item, request);
                    } catch (RemoteException e) {
                        this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
                    }
                } else {
                    this.getLogger().error().logMessage(StringDecoder.decode(""));
                }
            }
        }
    }

    public final void sendEventData(Bundle bundle) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        // Passing false builds the request without the app instance id; see createRequestInfo.
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new SendEventDataTask(this, request, bundle));
    }

    public final void queueListener(CacheEntry entry) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Runnable task = new ConnectTask2(this, entry);
        this.queueTask(task);
    }

    public final void fetchSessionData() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        // Uploads in the local database are reset at once, before the remote task is queued, even
        // if that task waits for a bind.
        this.getDbHelper().resetUploads();
        this.queueTask(new FetchSessionDataTask(this, request));
    }

    public final void flushUploads(boolean resetUploads) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        // The reset is skipped only when FeatureFlagsOne.isAlwaysOn() is true and flagFalseBg also
        // resolves true. Otherwise it follows resetUploads.
        if (!FeatureFlagsOne.isAlwaysOn() || !this.getConfig().resolveDefaultBoolean(FlagDefinitions.flagFalseBg)) {
            if (resetUploads) {
                this.getDbHelper().resetUploads();
            }
        }

        // The lambda reads this.service when it runs, not when it is queued. If the service was
        // cleared in between, it logs an error and makes no call.
        this.queueTask(() -> {
            ICastService service = this.service;
            if (service == null) {
                this.getLogger().error().logMessage(StringDecoder.decode(""));
            } else {
                try {
                    Request3 request = this.createRequestInfo(false);
                    ArgumentChecks.checkNotNull(request);
                    service.close(request);
                    this.scheduleDisconnect();
                } catch (RemoteException e) {
                    this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
                }
            }
        });
    }

    public final void resetSessionData() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        // Same pattern as flushUploads, but it calls stop instead of close. The disconnect timer
        // is re-armed only when the call succeeds.
        this.queueTask(() -> {
            ICastService service = this.service;
            if (service == null) {
                this.getLogger().error().logMessage(StringDecoder.decode(""));
            } else {
                try {
                    Request3 request = this.createRequestInfo(false);
                    ArgumentChecks.checkNotNull(request);
                    service.stop(request);
                    this.scheduleDisconnect();
                } catch (RemoteException e) {
                    this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
                }
            }
        });
    }

    /**
     * Runs now instead of queueing. When unbound it starts a bind and returns null, so the caller
     * gets no result from this call and has to ask again. A RemoteException also gives null.
     */
    public final SessionInfo getSessionId() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        ICastService service = this.service;
        if (service == null) {
            this.connectToService();
            this.getLogger().warn().logMessage(StringDecoder.decode(""));
            return null;
        } else {
            Request3 request = this.createRequestInfo(false);
            ArgumentChecks.checkNotNull(request);

            try {
                SessionInfo sessionInfo = service.getStatus(request);
                this.scheduleDisconnect();
                return sessionInfo;
            } catch (RemoteException e) {
                this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
                return null;
            }
        }
    }

    /**
     * Makes no thread check and does not compute anything, so it returns null until
     * isServiceAvailable has run once.
     */
    public final Boolean getMeasurementEnabled() {
        return this.measurementEnabled;
    }

    public final void fetchReferenceValue(AtomicReference reference) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new FetchReferenceTask(this, reference, request));
    }

    public final void fetchEvents(AtomicReference reference, Bundle bundle) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        Runnable task = new RemoteCallTask(this, reference, request, bundle);
        this.queueTask(task);
    }

    public final void getUserProperties(BundleCallback callback) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new GetUserPropertiesTask(this, request, callback));
    }

    public final void getConditionalUserProperties(BundleCallback callback, String first, String second) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new FetchTask(this, first, second, request, callback));
    }

    public final void fetchUserProperty(AtomicReference reference, String first, String second, String third) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new RemoteQueryTask(this, reference, first, second, third, request));
    }

    public final void fetchConditionalProperties(AtomicReference reference, String first, String second, String third, boolean flag) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new FetchConditionalTask(this, reference, first, second, third, request, flag));
    }

    public final void fetchUserPropertiesFiltered(BundleCallback callback, String first, String second, boolean flag) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(false);
        this.queueTask(new FetchUserPropertiesTask(this, first, second, request, flag, callback));
    }

    public final void sendEvent(CachedEvent event, String origin) {
        ArgumentChecks.checkNotNull(event);
        this.assertOnWorkerThread();
        this.checkInitialized();
        // The event is written to the database before the task is queued. The insert result
        // travels with the task, and the request carries the app instance id.
        boolean inserted = this.getDbHelper().insertEvent(event);
        Request3 request = this.createRequestInfo(true);
        this.queueTask(new SendEventRequestTask(this, true, request, inserted, event, origin));
    }

    public final void sendEventWithCallback(BundleCallback callback, CachedEvent event, String origin) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        // When checkPlayServices(12451000) returns anything but 0, the callback gets an empty byte
        // array at once and nothing is queued.
        if (this.getAppUtils().checkPlayServices(12451000) != 0) {
            this.getLogger().debug().logMessage("");
            this.getAppUtils().sendByteArrayResult(callback, new byte[0]);
        } else {
            this.queueTask(new SendEventWithCallbackTask(this, event, origin, callback));
        }
    }

    public final void sendUserProperty(CachedSession session) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        boolean inserted = this.getDbHelper().insertUserProperty(session);
        Request3 request = this.createRequestInfo(true);
        this.queueTask(new SendUserPropertyTask(this, request, inserted, session));
    }

    public final void sendConditionalProperty(CachedHit hit) {
        ArgumentChecks.checkNotNull(hit);
        this.assertOnWorkerThread();
        this.checkInitialized();
        boolean inserted = this.getDbHelper().insertHit(hit);
        // The copy is taken now, so the queued task has both this copy and the caller's original
        // object.
        CachedHit hitCopy = new CachedHit(hit);
        Request3 request = this.createRequestInfo(true);
        this.queueTask(new RemoteCallTask2(this, true, (RemoteRequest2) request, inserted, hitCopy, hit));
    }

    public final void sendReset() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(true);
        this.queueTask(new SendResetTask(this, request));
    }

    public final void resetAnalyticsData() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Request3 request = this.createRequestInfo(true);
        // All stored data is cleared right away, before the queued task runs.
        this.getDbHelper().clearAll();
        this.queueTask(new PacketSendTask(this, request));
    }

    public final void setDataCollectionEnabled(boolean resetUploads) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        if (!FeatureFlagsOne.isAlwaysOn() || !this.getConfig().resolveDefaultBoolean(FlagDefinitions.flagFalseBg)) {
            if (resetUploads) {
                this.getDbHelper().resetUploads();
            }
        }

        // Runs the same reset rule as flushUploads. The DispatchRunnable is queued only when
        // isVersionSupported is true.
        if (this.isVersionSupported()) {
            Request3 request = this.createRequestInfo(false);
            this.queueTask(new DispatchRunnable(this, (RemoteRequest2) request));
        }

    }

    /**
     * Returns true whenever isServiceAvailable is false, so the version is compared only when the
     * service path is in use. The limit comes from the intLimitTwoHundredThousand flag.
     */
    public final boolean isVersionSupported() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        if (!this.isServiceAvailable()) {
            return true;
        } else {
            int version = this.getAppUtils().getAppVersion();
            return version >= FlagDefinitions.intLimitTwoHundredThousand.get(null);
        }
    }

    /**
     * Same rule as isVersionSupported, but with the fixed limit 200900; for example, version
     * 200899 gives false.
     */
    public final boolean isVersionAtLeast200900() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        if (!this.isServiceAvailable()) {
            return true;
        } else {
            int version = this.getAppUtils().getAppVersion();
            return version >= 200900;
        }
    }

    public final boolean isVersionAtLeast241200() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        if (!this.isServiceAvailable()) {
            return true;
        } else {
            int version = this.getAppUtils().getAppVersion();
            return version >= 241200;
        }
    }

    public final Request3 createRequestInfo(boolean withAppInstanceId) {
        // true attaches the logger's app instance id, and false passes null.
        return this.getAppInfo().createRequest(withAppInstanceId ? this.getLogger().getAppInstanceId() : null);
    }

    public final boolean isConnected() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        ICastService currentService = this.service;
        if (currentService != null) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isServiceAvailable() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        // Worked out only on the first call. If the stored flag is true, the answer is true with
        // no status check and nothing is written.
        if (this.measurementEnabled == null) {
            this.assertOnWorkerThread();
            this.checkInitialized();
            Boolean storedFlag = this.getPreferences().readFlag();
            boolean available = true;
            if (storedFlag == null || !storedFlag) {
                int playServicesCode = this.getAppUtils().checkPlayServices(12451000);
                int persist = 0;
                int shouldPersist;
                // If the first check returns 1, the detailed branch is skipped: the answer stays
                // true and is marked for storing.
                if (playServicesCode != 1) {
                    this.getLogger().info().logMessage(StringDecoder.decode(""));
                    int status = this.getAppUtils().checkPlayServices(12451000);
                    // Each status is handled as follows. 0 gives true and is stored; 1 gives false
                    // and is stored; 18 gives true and is stored. Both 3 and 9 give false and are
                    // not stored. Any other value gives false and is not stored.
                    if (status != 0) {
                        if (status != 1) {
                            if (status != 2) {
                                if (status != 3) {
                                    if (status != 9) {
                                        if (status == 18) {
                                            this.getLogger().debug().logMessage(StringDecoder.decode(""));
                                            shouldPersist = 1;
                                        } else {
                                            this.getLogger().debug().logWithArg(StringDecoder.decode(""), status);
                                            shouldPersist = 0;
                                            available = false;
                                        }
                                    } else {
                                        this.getLogger().debug().logMessage(StringDecoder.decode(""));
                                        shouldPersist = 0;
                                        available = false;
                                    }
                                } else {
                                    this.getLogger().debug().logMessage(StringDecoder.decode(""));
                                    shouldPersist = 0;
                                    available = false;
                                }
                            } else {
                                this.getLogger().warn().logMessage(StringDecoder.decode(""));
                                // For status 2 with app version 17443 or higher, the answer is
                                // false only when a stored flag exists (it is false there), and
                                // nothing is written. Example: no stored flag, status 2, version
                                // 20000 gives true, unstored. Below 17443 the answer is false and
                                // is stored.
                                if (this.getAppUtils().getAppVersion() >= 17443) {
                                    if (storedFlag != null) {
                                        available = false;
                                    }
                                    shouldPersist = 0;
                                } else {
                                    shouldPersist = 1;
                                    available = false;
                                }
                            }
                        } else {
                            this.getLogger().info().logMessage(StringDecoder.decode(""));
                            shouldPersist = 1;
                            available = false;
                        }
                    } else {
                        this.getLogger().info().logMessage(StringDecoder.decode(""));
                        shouldPersist = 1;
                    }
                } else {
                    shouldPersist = 1;
                }
                // In the main process a false answer is logged and never stored, so a later fresh
                // instance checks again.
                if (!available && this.getConfig().isMainProcess()) {
                    this.getLogger().error().logMessage(StringDecoder.decode(""));
                } else {
                    persist = shouldPersist;
                }
                if (persist != 0) {
                    this.getPreferences().writeFlag(available);
                }
            }

            // The answer is cached even when it is not stored, so this instance never checks
            // again.
            this.measurementEnabled = available;
        }

        return this.measurementEnabled;
    }

    /**
     * Only drops the reference, so isConnected turns false and later requests queue and bind
     * again.
     */
    public static void clearService(MeasurementServiceManager manager, ICastService service) {
        manager.service = null;
    }

    public static void drainPendingTasks(MeasurementServiceManager manager) {
        manager.runPendingTasks();
    }

    public static void restartDisconnectTimer(MeasurementServiceManager manager) {
        manager.scheduleDisconnect();
    }

    /**
     * Unbinds only while connected, so a timeout after the service is already gone does nothing.
     */
    public static void handleIdleTimeout(MeasurementServiceManager manager) {
        manager.assertOnWorkerThread();
        if (manager.isConnected()) {
            manager.getLogger().info().logMessage(StringDecoder.decode(""));
            manager.unbindService();
        }
    }

    /**
     * Acts only when a service was set: it clears it and binds again right away. A repeated
     * disconnect with service already null does nothing.
     */
    public static void handleServiceDisconnected(MeasurementServiceManager manager, ComponentName name) {
        manager.assertOnWorkerThread();
        if (manager.service != null) {
            manager.service = null;
            manager.getLogger().info().logWithArg(StringDecoder.decode(""), name);
            manager.assertOnWorkerThread();
            manager.connectToService();
        }

    }

    public static ICastService getService(MeasurementServiceManager manager) {
        return manager.service;
    }

    public static BoundServiceConnection getConnection(MeasurementServiceManager manager) {
        return manager.connection;
    }
}
