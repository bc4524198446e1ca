/*
 * Manages one API client's connection on the registry handler's looper. It queues ApiTasks, runs
 * them once the client is connected and has the features they need, and fails them with a Status
 * or an exception when connecting fails or the connection shuts down. Callbacks that arrive on
 * other threads are posted to the handler, and most methods that change state check that they run
 * on its looper. Delayed handler messages keyed by apiKey or by a TypedPair act as timers (9, 11,
 * 12, 15, 16). grantedAutographs holds listener registrations that are registered again each time
 * handleConnected runs.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import app.strings.text.StringDecoder;

public final class ApiClientConnection implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set by onSuspended, or by a code 18 failure while retries are enabled, and cleared by
     * removeResumeTimeouts. While it is set, retryFeatureRequest does nothing and resumeIfNeeded
     * reconnects.
     */
    public boolean resuming;
    public final ClientRegistry registry;
    /**
     * Tasks waiting for a connection or for a missing feature, kept in arrival order.
     */
    public final Queue<ApiTask> taskQueue;
    public final Set resultListeners;
    /**
     * Listener registrations by key. Their suspendAction runs on suspension, they are registered
     * again in handleConnected, and while the map is non-empty disconnectIfIdle never disconnects.
     */
    public final Map<ListenerRef.ClientKey, ListenerRegistration> grantedAutographs;
    /**
     * Outstanding feature waits, each a TypedPair of apiKey and missing Feature. Lookups use
     * equals, so a later task waiting on an equal pair reuses the first entry.
     */
    public final List<TypedPair> featureRequests;
    /**
     * Holds a failure only when it arrived while the queue was empty, so that enqueue can replay
     * it. Reset on connect, on suspend and at the start of each failure.
     */
    public ConnectionResult lastFailure;
    public int counter;
    public final com.google.android.gms.common.api.Api.Client client;
    public final ApiKey apiKey;
    public final ElapsedTimings7 timings;
    public final int instanceId;
    /**
     * Non-null only when client.g4t() returned true at construction, which connect relies on.
     */
    public final SignInCoordinator signInCoordinator;

    public ApiClientConnection(ClientRegistry clientRegistry, com.google.android.gms.common.api.GoogleApi api) {
        this.registry = clientRegistry;
        this.taskQueue = new LinkedList<>();
        this.resultListeners = new HashSet<>();
        this.grantedAutographs = new HashMap<>();
        this.featureRequests = new ArrayList<>();
        this.lastFailure = null;
        this.counter = 0;
        this.client = api.x0m(ClientRegistry.getHandler(clientRegistry).getLooper(), this);
        this.apiKey = api.k1n();
        this.timings = new ElapsedTimings7();
        this.instanceId = api.w7b();
        if (this.client.g4t()) {
            this.signInCoordinator = api.y2k(ClientRegistry.getContext(clientRegistry), ClientRegistry.getHandler(clientRegistry));
            return;
        }
        this.signInCoordinator = null;
    }

    public static void failAll(ApiClientConnection connection, Status status) {
        connection.sendFailure(status);
    }

    public static boolean isResuming(ApiClientConnection connection) {
        return connection.resuming;
    }

    public static void dispatchConnected(ApiClientConnection connection) {
        connection.handleConnected();
    }

    public static void dispatchSuspended(ApiClientConnection connection, int cause) {
        connection.onSuspended(cause);
    }

    public static void retryFeatureRequest(ApiClientConnection connection, TypedPair request) {
        // Acts only while expireFeatureRequest has not yet removed the request and no resume is
        // pending. It reconnects if the client is down, and otherwise tries the queue again.
        if (connection.featureRequests.contains(request) && !connection.resuming) {
            if (!connection.client.isConnected()) {
                connection.connect();
                return;
            }
            connection.drainQueue();
        }
    }

    public static void expireFeatureRequest(ApiClientConnection connection, TypedPair request) {
        // A false result from remove means the request was already expired or never added, so a
        // repeated call does nothing.
        if (connection.featureRequests.remove(request)) {
            // Both timers that carry this request are cancelled so that neither fires after the
            // request is gone.
            ClientRegistry.getHandler(connection.registry).removeMessages(15, request);
            ClientRegistry.getHandler(connection.registry).removeMessages(16, request);
            Feature feature = TypedPair.getSecond(request);
            // Matching tasks are collected first and removed afterwards, so the queue is not
            // changed while it is being iterated. Example: a queue of [A needs f, B needs nothing,
            // C needs f] fails A and C and keeps B.
            List<ApiTask> unsupported = new ArrayList<>(connection.taskQueue.size());
            for (ApiTask task : connection.taskQueue) {
                if (task instanceof FeatureApiTask) {
                    Feature[] features = ((FeatureApiTask) task).getRequiredFeatures(connection);
                    if (features != null && ArrayContainsUtils.containsObject(features, feature)) {
                        unsupported.add(task);
                    }
                }
            }
            int size = unsupported.size();
            for (int i = 0; i < size; i++) {
                ApiTask task = unsupported.get(i);
                connection.taskQueue.remove(task);
                task.failWithException(new UnsupportedApiCallException(feature));
            }
        }
    }

    public static com.google.android.gms.common.api.Api.Client clientOf(ApiClientConnection connection) {
        return connection.client;
    }

    public static ApiKey apiKeyOf(ApiClientConnection connection) {
        return connection.apiKey;
    }

    public final boolean requiresSignIn() {
        return this.client.g4t();
    }

    public final void abortResume() {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // Only acts while resuming. It cancels the timers, fails every queued task with status 21
        // or 22 depending on the availability code, then calls b0k.
        if (this.resuming) {
            removeResumeTimeouts();
            sendFailure(ClientRegistry.getApiAvailability(this.registry).getAvailabilityCode(ClientRegistry.getContext(this.registry)) == 18
                    ? new Status(21, StringDecoder.decode(""))
                    : new Status(22, StringDecoder.decode("")));
            this.client.b0k(StringDecoder.decode(""));
        }
    }

    public final boolean disconnectIfIdle() {
        return disconnectIfIdle(true);
    }

    public final Feature findMissingFeature(Feature[] requiredFeatures) {
        // Null or empty requirements mean nothing is missing. Otherwise it returns the first
        // required feature whose name the client lacks or whose offered version is lower. Example:
        // requiring v3 when the client offers v2 returns that requirement, while an offered v4
        // passes.
        if (requiredFeatures != null && requiredFeatures.length != 0) {
            Feature[] availableFeatures = this.client.n2s();
            // A null list is treated as no features, so the first requirement is reported as
            // missing.
            if (availableFeatures == null) {
                availableFeatures = new Feature[0];
            }
            Map versions = new ArrayMap2(availableFeatures.length);
            for (Feature feature : availableFeatures) {
                // If the client lists a name twice, the later version overwrites the earlier one.
                versions.put(feature.getName(), feature.getVersion());
            }
            for (Feature feature : requiredFeatures) {
                Long version = (Long) versions.get(feature.getName());
                if (version == null || version < feature.getVersion()) {
                    return feature;
                }
            }
        }
        return null;
    }

    public final void deliverResult(ConnectionResult result) {
        Iterator iterator = this.resultListeners.iterator();
        if (iterator.hasNext()) {
            CastCheck.verify(iterator.next());
            if (ObjectUtils.equal(result, ConnectionResult.RESULT_SUCCESS)) {
                this.client.c2x();
            }
            throw null;
        }
        this.resultListeners.clear();
    }

    public final void sendFailure(Status status) {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        failQueuedTasks(status, null, false);
    }

    public final void failQueuedTasks(Status status, Exception exception, boolean matchingTypeOnly) {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // Exactly one of status and exception must be given; both null or both non-null throws.
        if ((status == null) == (exception == null)) {
            throw new IllegalArgumentException("");
        }
        Iterator<ApiTask> iterator = this.taskQueue.iterator();
        while (iterator.hasNext()) {
            ApiTask task = iterator.next();
            // With matchingTypeOnly set, tasks whose taskType is not 2 stay in the queue
            // untouched.
            if (matchingTypeOnly && task.taskType != 2) {
                continue;
            }
            if (status != null) {
                task.failWithStatus(status);
            } else {
                task.failWithException(exception);
            }
            iterator.remove();
        }
    }

    public final void drainQueue() {
        // Works on a copy so tasks can be removed from the live queue during the loop. It stops as
        // soon as the client is no longer connected, and tasks that were not handled stay queued
        // in order.
        List<ApiTask> tasks = new ArrayList<>(this.taskQueue);
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            ApiTask task = tasks.get(i);
            if (!this.client.isConnected()) {
                break;
            }
            if (handleTask(task)) {
                this.taskQueue.remove(task);
            }
        }
    }

    /**
     * The steps run in this order: the stale failure and the suspension timers are cleared,
     * listeners are registered again, queued tasks run, and then the idle timer is restarted.
     */
    public final void handleConnected() {
        clearConnectionFailure();
        deliverResult(ConnectionResult.RESULT_SUCCESS);
        removeResumeTimeouts();
        Iterator<ListenerRegistration> iterator = this.grantedAutographs.values().iterator();
        while (iterator.hasNext()) {
            ListenerRegistration registration = iterator.next();
            // Registrations that need a feature the client lacks are dropped, not retried.
            if (findMissingFeature(registration.registerCall.getFeatures()) != null) {
                iterator.remove();
                continue;
            }
            try {
                registration.registerCall.register(this.client, new CallbackResult());
            } catch (DeadObjectException e) {
                onConnectionSuspended(3);
                this.client.b0k(StringDecoder.decode(""));
                break;
            } catch (RemoteException e) {
                iterator.remove();
            }
        }
        drainQueue();
        scheduleIdleDisconnect();
    }

    /**
     * Marks the connection as resuming and sets two timers keyed by apiKey: message 9 after 5
     * seconds and message 11 after 2 minutes. removeResumeTimeouts cancels both.
     */
    public final void onSuspended(int cause) {
        clearConnectionFailure();
        this.resuming = true;
        String reason = this.client.p4f();
        this.timings.recordSuspension(cause, reason);
        ClientRegistry.getHandler(this.registry).sendMessageDelayed(Message.obtain(ClientRegistry.getHandler(this.registry), 9, this.apiKey), 5000L);
        ClientRegistry.getHandler(this.registry).sendMessageDelayed(Message.obtain(ClientRegistry.getHandler(this.registry), 11, this.apiKey), 120000L);
        ClientRegistry.getAvailabilityCache(this.registry).clear();
        for (ListenerRegistration registration : this.grantedAutographs.values()) {
            // The registrations stay in the map so that handleConnected can register them again.
            registration.suspendAction.run();
        }
    }

    public final void clearConnectionFailure() {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        this.lastFailure = null;
    }

    public final void scheduleIdleDisconnect() {
        // Removing the old message first keeps at most one message 12 per apiKey pending, so each
        // call moves the deadline out by the registry's idle timeout.
        ClientRegistry.getHandler(this.registry).removeMessages(12, this.apiKey);
        ClientRegistry.getHandler(this.registry).sendMessageDelayed(ClientRegistry.getHandler(this.registry).obtainMessage(12, this.apiKey), ClientRegistry.getIdleTimeout(this.registry));
    }

    public final void executeTask(ApiTask task) {
        task.attach(this.timings, requiresSignIn());
        try {
            task.execute(this);
        } catch (DeadObjectException e) {
            // A dead binder thrown by the task suspends the connection with cause 1 and calls b0k.
            // ApiCallTask rethrows it after failing its own callback.
            onConnectionSuspended(1);
            this.client.b0k(StringDecoder.decode(""));
        }
    }

    public final void connect() {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // Does nothing while the client is connected or connecting, so repeated calls from enqueue
        // do not start a second attempt.
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            try {
                int availability = ClientRegistry.getAvailabilityCache(this.registry).getClientAvailability(ClientRegistry.getContext(this.registry), this.client);
                // A non-zero availability code fails the connection with that code, and l6r is
                // never called.
                if (availability != 0) {
                    ConnectionResult result = new ConnectionResult(availability, null);
                    String tag = StringDecoder.decode("");
                    String name = this.client.getClass().getName();
                    String description = result.toString();
                    Log.w(tag, StringDecoder.decode("") + name
                            + StringDecoder.decode("")
                            + description);
                    handleConnectionFailure(result, null);
                    return;
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException here, or a SecurityException from l6r, is reported as
                // ConnectionResult(10) with the exception attached. If tasks are queued,
                // handleConnectionFailure then fails them with that exception.
                handleConnectionFailure(new ConnectionResult(10), e);
                return;
            }
            SignInController signInController = new SignInController(this.registry, this.client, this.apiKey);
            if (this.client.g4t()) {
                // The constructor created the coordinator whenever g4t() returned true.
                ArgumentChecks.checkNotNull(this.signInCoordinator).start(signInController);
            }
            try {
                this.client.l6r(signInController);
            } catch (SecurityException e) {
                handleConnectionFailure(new ConnectionResult(10), e);
            }
        }
    }

    public final void removeResumeTimeouts() {
        // Acts only while resuming and clears the flag, so a second call does nothing.
        if (this.resuming) {
            ClientRegistry.getHandler(this.registry).removeMessages(11, this.apiKey);
            ClientRegistry.getHandler(this.registry).removeMessages(9, this.apiKey);
            this.resuming = false;
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Callbacks may arrive on any thread. The work runs here when already on the handler's
        // looper and is otherwise posted there, because onSuspended checks for that looper.
        if (Looper.myLooper() == ClientRegistry.getHandler(this.registry).getLooper()) {
            onSuspended(cause);
            return;
        }
        ClientRegistry.getHandler(this.registry).post(new ConnectionSuspendedRunnable(this, cause));
    }

    public final void enqueue(ApiTask task) {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // When connected, the task runs at once. If handleTask defers it for a missing feature, it
        // is queued instead and the idle timer is left as it is.
        if (this.client.isConnected()) {
            if (handleTask(task)) {
                scheduleIdleDisconnect();
                return;
            }
            this.taskQueue.add(task);
            return;
        }
        this.taskQueue.add(task);
        ConnectionResult lastFailure = this.lastFailure;
        // A stored failure that has a resolution is replayed instead of reconnecting. Now that the
        // queue is non-empty, handleConnectionFailure acts on the queued tasks instead of only
        // storing the result.
        if (lastFailure != null && lastFailure.hasResolution()) {
            handleConnectionFailure(this.lastFailure, null);
            return;
        }
        connect();
    }

    /**
     * Returns true when the task is finished here, either executed or failed as unsupported.
     * Returns false when it must stay queued while waiting for a feature.
     */
    public final boolean handleTask(ApiTask task) {
        if (!(task instanceof FeatureApiTask)) {
            executeTask(task);
            return true;
        }
        FeatureApiTask featureTask = (FeatureApiTask) task;
        Feature feature = findMissingFeature(featureTask.getRequiredFeatures(this));
        if (feature == null) {
            executeTask(task);
            return true;
        }
        String message = this.client.getClass().getName() + "" + feature.getName()
                + "" + feature.getVersion() + "";
        Log.w(StringDecoder.decode(""), message);
        // Waiting is allowed only if the registry enables retries and the task can wait. Otherwise
        // the task fails at once with UnsupportedApiCallException and counts as handled.
        if (ClientRegistry.isRetryEnabled(this.registry) && featureTask.canWaitForFeatures(this)) {
            TypedPair request = new TypedPair(this.apiKey, feature, null);
            int indexOf = this.featureRequests.indexOf(request);
            // An equal request is already waiting, so only its message 15 is reset to 5 seconds
            // from now. Its message 16 keeps the original 2-minute deadline.
            if (indexOf >= 0) {
                TypedPair existing = this.featureRequests.get(indexOf);
                ClientRegistry.getHandler(this.registry).removeMessages(15, existing);
                ClientRegistry.getHandler(this.registry).sendMessageDelayed(Message.obtain(ClientRegistry.getHandler(this.registry), 15, existing), 5000L);
            } else {
                this.featureRequests.add(request);
                // A new wait sets message 15 after 5 seconds and message 16 after 2 minutes, both
                // carrying the request. It then offers a code 2 result to the failure resolver, or
                // to the registry if the resolver does not take it.
                ClientRegistry.getHandler(this.registry).sendMessageDelayed(Message.obtain(ClientRegistry.getHandler(this.registry), 15, request), 5000L);
                ClientRegistry.getHandler(this.registry).sendMessageDelayed(Message.obtain(ClientRegistry.getHandler(this.registry), 16, request), 120000L);
                ConnectionResult result = new ConnectionResult(2, null);
                if (!forwardToManager(result)) {
                    this.registry.tryResolveFailure(result, this.instanceId);
                }
            }
            return false;
        }
        featureTask.failWithException(new UnsupportedApiCallException(feature));
        return true;
    }

    public final boolean forwardToManager(ConnectionResult result) {
        // Runs under the registry's shared lock. Returns false when no resolver is set or its keys
        // do not include this apiKey, and otherwise hands the result to the resolver with
        // instanceId.
        synchronized (ClientRegistry.getLock()) {
            if (ClientRegistry.getFailureResolver(this.registry) == null || !ClientRegistry.getResolverKeys(this.registry).contains(this.apiKey)) {
                return false;
            }
            ClientRegistry.getFailureResolver(this.registry).handleFailure(result, this.instanceId);
        }
        return true;
    }

    public final void incrementCounter() {
        this.counter++;
    }

    @Override
    public final void r3j(Bundle bundle) {
        // Runs handleConnected directly when on the handler's looper, and otherwise posts it
        // there.
        if (Looper.myLooper() == ClientRegistry.getHandler(this.registry).getLooper()) {
            handleConnected();
            return;
        }
        ClientRegistry.getHandler(this.registry).post(new ConnectedRunnable(this));
    }

    public final boolean disconnectIfIdle(boolean reschedule) {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // Disconnects only while connected, with no listener registrations and no pending calls in
        // timings, and returns true only in that case. If calls are pending and reschedule is set,
        // the timer is pushed out instead.
        if (this.client.isConnected() && this.grantedAutographs.isEmpty()) {
            if (!this.timings.hasPendingCalls()) {
                this.client.b0k(StringDecoder.decode(""));
                return true;
            }
            if (reschedule) {
                scheduleIdleDisconnect();
            }
        }
        return false;
    }

    public final void handleConnectionFailure(ConnectionResult result, Exception exception) {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // Any sign-in in progress is stopped before the failure is processed.
        SignInCoordinator signInCoordinator = this.signInCoordinator;
        if (signInCoordinator != null) {
            signInCoordinator.stop();
        }
        clearConnectionFailure();
        ClientRegistry.getAvailabilityCache(this.registry).clear();
        deliverResult(result);
        // Unless the error code is 24, a throttled client makes the registry delay reconnects and
        // posts message 19 after 5 minutes.
        if (this.client instanceof ThrottledClient && result.getErrorCode() != 24) {
            ClientRegistry.setReconnectDelayed(this.registry, true);
            ClientRegistry.getHandler(this.registry).sendMessageDelayed(ClientRegistry.getHandler(this.registry).obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued task with the registry's sign-in status and does not store the
        // result.
        if (result.getErrorCode() == 4) {
            sendFailure(ClientRegistry.getSignInRequiredStatus());
            return;
        }
        // With nothing queued, the result is only stored in lastFailure for enqueue to replay
        // later.
        if (this.taskQueue.isEmpty()) {
            this.lastFailure = result;
            return;
        }
        // An exception takes precedence over the code, and every queued task fails with it.
        if (exception != null) {
            ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
            failQueuedTasks(null, exception, false);
            return;
        }
        if (ClientRegistry.isRetryEnabled(this.registry)) {
            // With retries enabled, type 2 tasks fail first. The remaining tasks stay queued if
            // the resolver or the registry takes the result. Otherwise code 18, or a resume
            // already pending, sets message 9 after 5 seconds, and any other code fails everything
            // left.
            failQueuedTasks(ClientRegistry.toStatus(this.apiKey, result), null, true);
            if (!this.taskQueue.isEmpty() && !forwardToManager(result) && !this.registry.tryResolveFailure(result, this.instanceId)) {
                if (result.getErrorCode() == 18) {
                    this.resuming = true;
                }
                if (this.resuming) {
                    ClientRegistry.getHandler(this.registry).sendMessageDelayed(Message.obtain(ClientRegistry.getHandler(this.registry), 9, this.apiKey), 5000L);
                    return;
                }
                sendFailure(ClientRegistry.toStatus(this.apiKey, result));
            }
            return;
        }
        // Without retries, every queued task fails with the status built for this apiKey.
        sendFailure(ClientRegistry.toStatus(this.apiKey, result));
    }

    public final int getInstanceId() {
        return this.instanceId;
    }

    @Override
    public final void u1x(ConnectionResult result) {
        handleConnectionFailure(result, null);
    }

    public final void disconnectAndFail(ConnectionResult result) {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        com.google.android.gms.common.api.Api.Client client = this.client;
        String name = client.getClass().getName();
        String description = String.valueOf(result);
        // b0k gets a message built from the client's class name and the result. The failure is
        // then handled as in handleConnectionFailure.
        client.b0k(StringDecoder.decode("") + name
                + StringDecoder.decode("") + description);
        handleConnectionFailure(result, null);
    }

    public final int getCounter() {
        return this.counter;
    }

    public final void resumeIfNeeded() {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        if (this.resuming) {
            connect();
        }
    }

    public final com.google.android.gms.common.api.Api.Client getClient() {
        return this.client;
    }

    public final void shutdown() {
        ArgumentChecks.checkLooper(ClientRegistry.getHandler(this.registry));
        // Queued tasks fail with SHUTDOWN_STATUS first, then timings are cancelled, then a
        // RegisterTask is queued for each listener key. The keys are copied to an array first, so
        // changes to the map during enqueue do not disturb the loop.
        sendFailure(ClientRegistry.SHUTDOWN_STATUS);
        this.timings.cancelAll();
        for (ListenerRef.ClientKey key : this.grantedAutographs.keySet().toArray(new ListenerRef.ClientKey[0])) {
            enqueue(new RegisterTask(key, new CallbackResult()));
        }
        // deliverResult gets code 4. If the client is still connected, f9m is then handed a
        // DisconnectCallback for this connection.
        deliverResult(new ConnectionResult(4));
        if (this.client.isConnected()) {
            this.client.f9m(new DisconnectCallback(this));
        }
    }

    public final Map<ListenerRef.ClientKey, ListenerRegistration> getGrantedAutographs() {
        return this.grantedAutographs;
    }
}
