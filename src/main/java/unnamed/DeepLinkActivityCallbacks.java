/*
 * Listens to activity lifecycle events on behalf of the g4t helper. When an activity is created,
 * it takes a hierarchical URI from the launching intent, or from a string in its extras. It then
 * picks an origin based on MeasurementUtils.isAnalyticsIntent and reads a referrer query
 * parameter. These values go to a DeepLinkTask on the helper's task executor; handleDeepLink takes
 * the same values. Resume and pause are timestamped with the scheduler clock and queued as tasks.
 * Every non-empty callback also passes the activity to the helper's activity tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.g4t;

import app.runtime.text.StringDecoder;

public final class DeepLinkActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  /**
   * Shared by all callbacks; handleDeepLink is static and reads the helper back from the instance
   * it is given.
   */
  public final g4t measurementHelper;

  public DeepLinkActivityCallbacks(g4t helper) {
    measurementHelper = helper;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Any RuntimeException during extraction is logged rather than propagated into the activity's
    // creation.
    try {
      measurementHelper.zzj().verbose().logMessage(StringDecoder.decode(""));

      Intent intent = activity.getIntent();
      if (intent == null) {
        return;
      }

      Uri data = intent.getData();
      // Without usable intent data, fall back to a URI string from the extras
      if (data == null || !data.isHierarchical()) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
          String dataString = extras.getString(StringDecoder.decode(""));
          if (!TextUtils.isEmpty(dataString)) {
            data = Uri.parse(dataString);
          } else {
            data = null;
          }
        } else {
          data = null;
        }
      }
      // The string from the extras may also parse to an opaque URI, so the hierarchical check runs
      // again after the fallback.
      if (data == null || !data.isHierarchical()) {
        return;
      }

      measurementHelper.h8z();
      String origin;
      if (MeasurementUtils.isAnalyticsIntent(intent)) {
        origin = StringDecoder.decode("");
      } else {
        origin = StringDecoder.decode("");
      }

      final String referrer = data.getQueryParameter(StringDecoder.decode(""));
      // savedInstanceState is null only on a fresh creation, so the URI's own parameters are
      // processed on first launch and not when the activity is recreated.
      final boolean shouldHandle = savedInstanceState == null;

      // The work is deferred to the helper's executor, so onActivityCreated does not wait for URI
      // processing.
      measurementHelper.getTaskExecutor().execute(new DeepLinkTask(this, shouldHandle,
          data, origin, referrer));

    } catch (RuntimeException e) {
      measurementHelper.zzj().errorInternal()
          .logWithArg(StringDecoder.decode(""), e);
    } finally {
      // Placed in finally so the tracker sees every creation, including early returns and logged
      // failures.
      measurementHelper.getActivityTracker()
          .restoreActivityState(activity, savedInstanceState);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    final EngagementTracker scheduler = measurementHelper.getScheduler();
    // The time is read before the task is queued, so the task records when the resume happened
    // rather than when it runs.
    final long currentTimeMillis = scheduler.getClock().elapsedRealtime();
    scheduler.getTaskExecutor()
        .execute(new ActivityResumedTask(scheduler, currentTimeMillis));
    measurementHelper.getActivityTracker().onActivityResumed(activity);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    measurementHelper.getActivityTracker().onActivityPaused(activity);
    EngagementTracker scheduler = measurementHelper.getScheduler();
    final long currentTimeMillis = scheduler.getClock().elapsedRealtime();
    // The pause time is also read before queuing; here the tracker is notified first, while
    // onActivityResumed notifies it last.
    scheduler.getTaskExecutor().execute(new ActivityPausedTask(scheduler, currentTimeMillis));
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    measurementHelper
        .getActivityTracker().onActivitySaveInstanceState(activity, bundle);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    measurementHelper.getActivityTracker().onActivityDestroyed(activity);
  }

  /**
   * Runs in two guarded phases. The first computes the two feature statuses and whether a referrer
   * is present, and aborts with an error log if that fails. The second builds an optional referrer
   * bundle, reports the URI's parameters when shouldHandle is set, and then decides how the
   * referrer itself is passed to q79.
   */
  public static void handleDeepLink(DeepLinkActivityCallbacks callbacks, boolean shouldHandle, Uri uri, String origin, String queryReferrer) {
    g4t measurementHelper = callbacks.measurementHelper;
    measurementHelper.l6r();
    MeasurementUtils utils;
    boolean deepLinkHistoryLoggingStatus = false;
    boolean deepLinkParamStatus = false;
    boolean hasQueryReferrer;
    try {
      utils = measurementHelper.h8z();
      // Each status is true only when both the static flag and the resolved default boolean are
      // set.
      if (DeepLinkFlag.isEnabled()
          && measurementHelper.b0k()
                  .resolveDefaultBoolean(FlagDefinitions.flagTrueAl)) {
        deepLinkHistoryLoggingStatus = true;
      }

      if (DeepLinkParamFlag.isEnabled()
          && measurementHelper.b0k()
                  .resolveDefaultBoolean(FlagDefinitions.flagFalseHi)) {
        deepLinkParamStatus = true;
      }

      hasQueryReferrer = !TextUtils.isEmpty(queryReferrer);

    } catch (RuntimeException exception) {
      measurementHelper.zzj().errorInternal()
          .logWithArg(StringDecoder.decode(""), exception);
      return;
    }

    try {
      Bundle qReferrerBundle = null;
      if (hasQueryReferrer) {
        // The referrer is parsed only if it contains at least one marker substring. Two of the
        // markers count only while their matching status is on. Otherwise a debug message is
        // logged and qReferrerBundle stays null.
        if (!queryReferrer.contains(StringDecoder.decode(""))
            && (!deepLinkParamStatus
                || !queryReferrer.contains(StringDecoder.decode("")))
            && !queryReferrer.contains(StringDecoder.decode(""))
            && !queryReferrer.contains(StringDecoder.decode(""))
            && !queryReferrer.contains(StringDecoder.decode(""))
            && !queryReferrer.contains(StringDecoder.decode(""))
            && !queryReferrer.contains(StringDecoder.decode(""))
            && !queryReferrer.contains(StringDecoder.decode(""))
            && !(deepLinkHistoryLoggingStatus && queryReferrer.contains(StringDecoder.decode("")))) {
          utils.getLogger().debug()
              .logMessage("");
        } else {
          Uri qReferrerUri = Uri.parse("" + queryReferrer);
          qReferrerBundle = utils
              .parseUriParams(qReferrerUri, deepLinkHistoryLoggingStatus, deepLinkParamStatus);
          // parseUriParams can return null, and in that case no referrer bundle is kept.
          if (qReferrerBundle != null) {
            qReferrerBundle.putString(StringDecoder.decode(""),
                StringDecoder.decode(""));
          }
        }
      }

      Bundle parsedBundle;
      // parsedBundle is assigned inside the condition, so the URI is parsed only when shouldHandle
      // is true. The same two conditions as the status variables are evaluated again for the call.
      if (shouldHandle && (parsedBundle = measurementHelper.h8z()
                    .parseUriParams(uri,
                        DeepLinkFlag.isEnabled() && measurementHelper.b0k().resolveDefaultBoolean(FlagDefinitions.flagTrueAl),
                        DeepLinkParamFlag.isEnabled() && measurementHelper.b0k().resolveDefaultBoolean(FlagDefinitions.flagFalseHi))) != null) {
        parsedBundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));

        // A value is copied from the referrer bundle only when the URI bundle lacks the key and
        // the referrer bundle has it. The empty branch leaves an existing value untouched.
        if (parsedBundle.containsKey(StringDecoder.decode(""))
            || qReferrerBundle == null
            || !qReferrerBundle.containsKey(StringDecoder.decode(""))) {
        } else {
          parsedBundle.putString(StringDecoder.decode(""),
              String.format(
                  StringDecoder.decode(""),
                  qReferrerBundle.getString(StringDecoder.decode(""))));
        }
        measurementHelper.ce2(origin, StringDecoder.decode(""), parsedBundle);
        measurementHelper.s6d.c2x(origin, parsedBundle);
      }

      if (TextUtils.isEmpty(queryReferrer)) {
        return;
      }

      measurementHelper.zzj().debug()
          .logWithArg(StringDecoder.decode(""), queryReferrer);
      // With this flag on, the parsed referrer bundle is logged, or a debug message if parsing
      // gave none. q79 then gets null in place of the referrer, and the method returns.
      boolean logReferrerBundle = measurementHelper.b0k().resolveDefaultBoolean(FlagDefinitions.flagFalseAj);
      String source = StringDecoder.decode("");
      String destination = StringDecoder.decode("");
      if (logReferrerBundle) {
        if (qReferrerBundle != null) {
          measurementHelper.ce2(origin, StringDecoder.decode(""), qReferrerBundle);
          measurementHelper.s6d.c2x(origin, qReferrerBundle);
        } else {
          measurementHelper.zzj().debug()
              .logWithArg(StringDecoder.decode(""),
                  queryReferrer);
        }
        measurementHelper.q79(
            destination, source, null, true);
        return;
      }
      // Otherwise the raw referrer reaches q79 only if it contains the first marker and at least
      // one of the five others.
      if (!queryReferrer.contains(StringDecoder.decode(""))
          || (!queryReferrer.contains(StringDecoder.decode(""))
          && !queryReferrer.contains(StringDecoder.decode(""))
          && !queryReferrer.contains(StringDecoder.decode(""))
          && !queryReferrer.contains(StringDecoder.decode(""))
          && !queryReferrer.contains(StringDecoder.decode("")))) {
        measurementHelper.zzj().debug().logMessage("");
        return;
      }

      if (!TextUtils.isEmpty(queryReferrer)) {
        measurementHelper.q79(destination, source, queryReferrer, true);
      }
    } catch (RuntimeException exception) {
      measurementHelper.zzj().errorInternal()
          .logWithArg(StringDecoder.decode(""), exception);
    }
  }
}
