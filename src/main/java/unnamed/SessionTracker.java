/*
 * Collects session-tracking records and forwards them to a transport configured from a bundle of
 * options. handleBundle has to run first: it sets the priority state, builds the listener, stores
 * an optional session number and registers handlers that receive this tracker. Those handlers are
 * registered through an asynchronous action. submitRecord then stamps each record with the
 * tracker's ids, wraps it with a priority and hands it to the listener on a pooled background
 * thread. The fields written by handleBundle are read by those background tasks only when the
 * tasks run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.cast.zzml;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.strings.runtime.StringDecoder;

public final class SessionTracker {
  public static final boolean enabled = true;
  public static final TagLogger logger = new TagLogger(StringDecoder.decode(""));

  public final Context context;
  public final ActionSpec apiClient;
  public final EventBus eventBus;
  public final MediaTransferController observer;
  public final StateNotifier dataStore;
  /**
   * Stays null until handleBundle gets past its early return; records submitted before then are
   * built and logged but never sent.
   */
  public EventTransport listener;
  /**
   * Null unless the bundle carried the session key, in which case submitRecord leaves the count
   * unset.
   */
  public Long sessionId;
  /** Session state indicator: 1 or 2. */
  public int state;
  /** Random id for this tracker instance. */
  public final String instanceId;
  /** Runs record submission off the calling thread. */
  public final ExecutorService executor;

  public SessionTracker(
      Context context, ActionSpec apiClient, EventBus eventBus, MediaTransferController observer, StateNotifier dataStore) {
    this.context = context;
    this.apiClient = apiClient;
    this.eventBus = eventBus;
    this.observer = observer;
    this.dataStore = dataStore;
    // The default of 1 selects normal priority in submitRecord until handleBundle overrides it.
    state = 1;
    instanceId = UUID.randomUUID().toString();
    TrackerSetup.init();
    // The cached pool creates threads on demand and reuses idle ones; the wrapper exposes only
    // ExecutorService methods, so the pool cannot be cast back and reconfigured.
    executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
  }

  public static SessionTracker create(Context context, ActionSpec apiClient, EventBus eventBus,
      MediaTransferController observer, StateNotifier dataStore) {
    return new SessionTracker(context, apiClient, eventBus, observer, dataStore);
  }

  /** Reads the tracking options from {@code bundle} and starts the enabled parts. */
  public final void handleBundle(Bundle bundle) {
    // 0 disables the listeners; 3 and 1 each enable one kind, 2 enables both.
    int chimeraType = bundle.containsKey(StringDecoder.decode("")) ? bundle.getInt(StringDecoder.decode(""), 0) : (bundle.containsKey(StringDecoder.decode("")) && bundle.getBoolean(StringDecoder.decode(""), false)) ? 1 : 0;

    // The type above comes from an int option when that key is present; otherwise a true boolean
    // option yields 1, and with neither it is 0. Nothing is set up when the type is 0 and this
    // flag is false.
    boolean enableForBundle =
        bundle.getBoolean(StringDecoder.decode(""), false);
    if (chimeraType == 0 && !enableForBundle) {
      return;
    }

    String packageName = context.getPackageName();
    String sharedPreferencesName =
        String.format(
            Locale.ROOT,
            StringDecoder.decode(""),
            packageName,
            StringDecoder.decode(""));

    // A nonzero long under this key picks state 2, which gives low-priority events; a zero or
    // missing value (getLong returns 0) gives state 1.
    state = (bundle.getLong(StringDecoder.decode("")) != 0) ? 2 : 1;

    // The component registry must be initialized before the loader is fetched from it.
    CastContextHolder.initialize(context);

    LoaderBuilder loader = CastContextHolder.getComponents().get(ConfigKeys.LOADER_KEY);
    // The listener is built even when only the analytics flag is on and the type is 0.
    listener = loader.build(
        StringDecoder.decode(""),
        com.google.android.gms.internal.cast.n2s.class,
        PayloadEncoding.forName(StringDecoder.decode("")),
        ProtoToByteArray.INSTANCE);

    if (bundle.containsKey(StringDecoder.decode(""))) {
      sessionId = Long.valueOf(bundle.getLong(StringDecoder.decode("")));
    }

    // Mode 0 keeps the preferences private to the app; the file name comes from the format built
    // above around the package name.
    SharedPreferences sharedPreferences =
        context.getApplicationContext().getSharedPreferences(sharedPreferencesName, 0);
    // The handlers below exist only after the action completes; a type other than 1, 2 or 3 still
    // runs the action but subscribes nothing.
    if (chimeraType != 0) {
      String[] optionKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
      apiClient.execute(
              ActionObject.create()
                  .setAdapter(new ActionAdapter(apiClient, optionKeys))
                  .setConstant(ApiFeatures.REQUIRED)
                  .setFlag(false)
                  .setCode(8426)
                  .build())
          .onComplete((result) -> {
            ArgumentChecks.checkNotNull(this.eventBus);
            MediaTransferController observer = this.observer;
            EventBus eventBus = this.eventBus;
            // The action's result is the extras bundle handed to the session-ready handler.
            Bundle extras = (Bundle) result;

            if (chimeraType == 3 || chimeraType == 2) {
              StateNotifier dataStore = this.dataStore;
              EventClient dataSender = new EventClient(this, dataStore, packageName);
              eventBus.subscribe(new EventClientAction(dataSender), CastSession3.class);
              // The transfer controller is optional; without it only the event-bus subscription is
              // made.
              if (observer != null) {
                observer.addCallback(new TransferCallbackAdapter(dataSender));
              }
            }
            if (chimeraType == 1 || chimeraType == 2) {
              StateNotifier dataStore = this.dataStore;
              SessionReadyHandler sessionReadyHandler =
                  new SessionReadyHandler(
                      sharedPreferences, this, dataStore, extras, packageName);
              eventBus.subscribe(
                  new SessionReadyAction(sessionReadyHandler), CastSession3.class);
              if (observer != null) {
                observer.addCallback(new TransferCompletionHandler(sessionReadyHandler));
              }
            }
          });
    }

    // This path is independent of the listener type, so it also runs when the type is 0.
    if (enableForBundle) {
      ArgumentChecks.checkNotNull(sharedPreferences);
      AnalyticsLogger.create(
              sharedPreferences, this, packageName)
          .start();
      AnalyticsLogger.log(zzml.CAST_CONTEXT);
    }
  }

  /** Completes {@code inputRecord} with the tracker ids and passes it to the listener. */
  public final void submitRecord(com.google.android.gms.internal.cast.n2s inputRecord, int streamNumber) {
    // Every field read happens inside the task, so it sees the values at execution time rather
    // than at submission.
    executor.execute(
        () -> {
          ReportBuilder metriscsEventBuilder =
              com.google.android.gms.internal.cast.n2s.ef1(inputRecord);

          metriscsEventBuilder.setInstanceId(instanceId);
          metriscsEventBuilder.setSessionId(instanceId);
          Long sessionId = this.sessionId;
          if (sessionId != null) {
            // The cast keeps only the low 32 bits; for example, 4294967297 becomes 1.
            metriscsEventBuilder.setCount((int) sessionId.longValue());
          }
          com.google.android.gms.internal.cast.n2s inputRecordFinal =
              (com.google.android.gms.internal.cast.n2s) metriscsEventBuilder.build();
          int state = this.state;
          // State 0 is rejected. State 1 gives a normal event and state 2 a low-priority one, both
          // using a zero-based stream index, so stream 1 becomes index 0.
          if (state == 0) {
            throw new NullPointerException();
          }
          PrioritizedEvent event = null;
          switch (state - 1) {
            case 0:
              event = PrioritizedEvent.create(streamNumber - 1, inputRecordFinal);
              break;
            case 1:
              event = PrioritizedEvent.createLowPriority(streamNumber - 1, inputRecordFinal);
              break;
            default:
              break;
          }
          logger.debug(StringDecoder.decode(""), new Object[] {event});
          ArgumentChecks.checkNotNull(event);

          EventTransport listener = this.listener;
          // Without a listener the event is built and logged but dropped.
          if (listener != null) {
            listener.encode(event);
          }
        });
  }
}
