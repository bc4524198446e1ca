/*
 * Tracks which activity screen is in front and turns screen changes into screen-view events.
 * Activity lifecycle callbacks keep one CacheEntry per activity in screenMap and shift
 * currentScreen into previousScreen, updating the resumed, currentActivity and screenChanged flags
 * under lock. Each callback then hands follow-up work to the task executor as a runnable.
 * sendScreenView compares a screen with the one before it and logs an event only on a real change.
 * It also records time spent on the earlier screen and updates lastScreen and lastManualScreen.
 * Most paths branch on the config's isDeferredAnalyticsEnabled flag.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import lib.util.text.StringDecoder;

public final class ScreenTracker extends InitializableBase {
   /**
    * Guards resumed, currentActivity and screenChanged, which lifecycle callbacks and
    * handleSetScreen read and write together.
    */
   public final Object lock = new Object();
   /**
    * Keyed by Activity. Entries are added by getScreenForActivity, restoreActivityState and
    * setCurrentScreen, and removed only on destroy in deferred mode; the concurrent map allows
    * reads outside the lock.
    */
   public final Map screenMap = new ConcurrentHashMap();
   public boolean resumed;
   public Activity currentActivity;
   /**
    * Set on pause and cleared when a different activity resumes. handleSetScreen also clears it
    * after one duplicate check, so that check runs at most once per pause.
    */
   public volatile boolean screenChanged;
   /**
    * Null between a pause and the next screen change; changeScreen and handleSetScreen then fall
    * back to previousScreen as the "previous" entry.
    */
   public volatile CacheEntry currentScreen;
   public volatile CacheEntry previousScreen;
   /**
    * The last entry passed to sendScreenView, whether or not an event was logged for it.
    */
   public CacheEntry lastScreen;
   /**
    * The last pinned entry passed to sendScreenView.
    */
   public CacheEntry lastManualScreen;
   /**
    * Set by handleSetScreen; while non-null it overrides each activity's own entry in
    * getScreenForActivity.
    */
   public volatile CacheEntry pendingScreen;

   public ScreenTracker(MeasurementCore core) {
      super(core);
   }

   public final String getScreenName(Class activityClass, String defaultName) {
      String canonicalName = activityClass.getCanonicalName();
      if (canonicalName == null) {
         return defaultName;
      }

      String[] parts = canonicalName.split("");
      String name;
      if (parts.length > 0) {
         name = parts[parts.length - 1];
      } else {
         name = "";
      }

      // Caps the name at the configured maximum; with a limit of 100, a 120-character name returns
      // its first 100 characters.
      if (name.length() > this.getConfig().getMaxLengthFlag(null, false)) {
         return name.substring(0, this.getConfig().getMaxLengthFlag(null, false));
      }
      return name;
   }

   public final void recordScreenTime(CacheEntry screen, boolean forceRecord, long elapsedRealtime) {
      // Exposures are closed at the current clock time before the screen's own time is considered.
      this.getAdExposureTracker().endAllExposures(this.getClock().elapsedRealtime());
      boolean dirty;
      if (screen != null && screen.dirty) {
         dirty = true;
      } else {
         dirty = false;
      }

      // The dirty flag is cleared only when the scheduler's shouldRecordTime returns true, so an
      // unrecorded screen stays dirty for the next attempt.
      if (this.getScheduler().shouldRecordTime(dirty, forceRecord, elapsedRealtime) && screen != null) {
         screen.dirty = false;
      }

   }

   public final CacheEntry getCurrentScreen() {
      return this.currentScreen;
   }

   public final void onActivityPaused(Activity activity) {
      synchronized(this.lock) {
         this.resumed = false;
         this.screenChanged = true;
      }

      long elapsedRealtime = this.getClock().elapsedRealtime();
      // Without deferred mode the current screen is dropped outright. In deferred mode it is kept
      // in previousScreen so the next changeScreen can report it as the previous screen.
      if (!this.getConfig().isDeferredAnalyticsEnabled()) {
         this.currentScreen = null;
         this.getTaskExecutor().execute(new PauseWithoutScreenRunnable(this, elapsedRealtime));
      } else {
         CacheEntry screen = this.getScreenForActivity(activity);
         this.previousScreen = this.currentScreen;
         this.currentScreen = null;
         this.getTaskExecutor().execute(new PauseScreenRunnable(this, screen, elapsedRealtime));
      }
   }

   /**
    * Stores the activity's entry timestamp, key and value in a nested bundle; restoreActivityState
    * reads the same three values back.
    */
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      if (this.getConfig().isDeferredAnalyticsEnabled()) {
         if (outState != null) {
            CacheEntry screen = (CacheEntry)this.screenMap.get(activity);
            if (screen != null) {
               Bundle screenState = new Bundle();
               screenState.putLong(StringDecoder.decode(""), screen.timestamp);
               screenState.putString(StringDecoder.decode(""), screen.key);
               screenState.putString(StringDecoder.decode(""), screen.value);
               outState.putBundle("", screenState);
            }
         }
      }
   }

   // Falls back to the last manually set screen when requested and no screen has been sent yet.
   public final CacheEntry getScreenOrDefault(boolean useManualFallback) {
      this.checkInitialized();
      this.checkInitialized();
      // With fallback, no screen sent yet and a manual screen recorded, the manual screen is
      // returned instead of null.
      if (!useManualFallback) {
         return this.lastScreen;
      } else {
         CacheEntry screen = this.lastScreen;
         return screen != null ? screen : this.lastManualScreen;
      }
   }

   public final void onActivityResumed(Activity activity) {
      synchronized(this.lock) {
         this.resumed = true;
         // Resuming the same activity leaves screenChanged as the pause set it, so a repeated
         // set-screen request can still be caught as a duplicate.
         if (activity != this.currentActivity) {
            synchronized(this.lock) {
               this.currentActivity = activity;
               this.screenChanged = false;
            }
            if (this.getConfig().isDeferredAnalyticsEnabled()) {
               this.pendingScreen = null;
               this.getTaskExecutor().execute(new ActivityChangedRunnable(this));
            }
         }
      }

      // In non-deferred mode the screen set through handleSetScreen becomes current again after
      // the resume.
      if (!this.getConfig().isDeferredAnalyticsEnabled()) {
         this.currentScreen = this.pendingScreen;
         this.getTaskExecutor().execute(new FieldUpdater(this));
      } else {
         // In deferred mode the resumed activity's entry, or the pending one, becomes the new
         // screen through the normal change path.
         this.changeScreen(activity, this.getScreenForActivity(activity), false);
         AdExposureTracker exposureTracker = this.getAdExposureTracker();
         long elapsedRealtime = exposureTracker.getClock().elapsedRealtime();
         exposureTracker.getTaskExecutor().execute(new EndAllExposuresRunnable(exposureTracker, elapsedRealtime));
      }
   }

   /**
    * Creates and caches an entry on first sight of an activity, using the next sequence number as
    * its timestamp. The entry is stored even when a pending screen is returned instead.
    */
   public final CacheEntry getScreenForActivity(Activity activity) {
      ArgumentChecks.checkNotNull(activity);
      CacheEntry screen = (CacheEntry)this.screenMap.get(activity);
      if (screen == null) {
         String screenClass = this.getScreenName(activity.getClass(), StringDecoder.decode(""));
         screen = new CacheEntry(null, screenClass, this.getAppUtils().nextSequenceNumber());
         this.screenMap.put(activity, screen);
      }

      if (this.pendingScreen != null) {
         return this.pendingScreen;
      }

      return screen;
   }

   public final void onActivityDestroyed(Activity activity) {
      synchronized(this.lock) {
         // Only the activity in front is forgotten, so handleSetScreen falls back to a default
         // class once it is gone.
         if (activity == this.currentActivity) {
            this.currentActivity = null;
         }
      }

      if (this.getConfig().isDeferredAnalyticsEnabled()) {
         this.screenMap.remove(activity);
      }
   }

   public final void restoreActivityState(Activity activity, Bundle savedState) {
      if (this.getConfig().isDeferredAnalyticsEnabled()) {
         if (savedState != null) {
            BaseBundle screenState = savedState.getBundle(StringDecoder.decode(""));
            if (screenState != null) {
               // The restored entry has only name, class and timestamp; pinned and expiry are not
               // part of the saved state.
               CacheEntry screen = new CacheEntry(screenState.getString(StringDecoder.decode("")), screenState.getString(StringDecoder.decode("")), screenState.getLong(StringDecoder.decode("")));
               this.screenMap.put(activity, screen);
            }
         }
      }
   }

   /**
    * Manual screen setting for an activity. It is rejected when paused (no current screen), for an
    * unknown activity, when name and class match the current screen, or when either length is
    * outside 1 to the configured maximum.
    */
   public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
      if (!this.getConfig().isDeferredAnalyticsEnabled()) {
         this.getLogger().warn().logMessage("");
         return;
      }

      CacheEntry current = this.currentScreen;
      if (current == null) {
         this.getLogger().warn().logMessage("");
      } else if (this.screenMap.get(activity) == null) {
         this.getLogger().warn().logMessage("");
      } else {
         String className = screenClass;
         // A null class is filled in from the activity's class name before the duplicate check, so
         // it is compared against a concrete value.
         if (screenClass == null) {
            className = this.getScreenName(activity.getClass(), StringDecoder.decode(""));
         }

         boolean sameClass = Objects.equals(current.value, className);
         boolean sameName = Objects.equals(current.key, screenName);
         if (sameClass && sameName) {
            this.getLogger().warn().logMessage("");
         } else if (screenName != null && (screenName.length() <= 0 || screenName.length() > this.getConfig().getMaxLengthFlag(null, false))) {
            this.getLogger().warn().logWithArg("", screenName.length());
         } else if (className != null && (className.length() <= 0 || className.length() > this.getConfig().getMaxLengthFlag(null, false))) {
            this.getLogger().warn().logWithArg("", className.length());
         } else {
            TaggedLogger logger = this.getLogger().info();
            String loggedName;
            if (screenName == null) {
               loggedName = StringDecoder.decode("");
            } else {
               loggedName = screenName;
            }

            logger.logWithTwoArgs(StringDecoder.decode(""), loggedName, className);
            CacheEntry screen = new CacheEntry(screenName, className, this.getAppUtils().nextSequenceNumber());
            // The new entry replaces the activity's cached one, so later resumes of this activity
            // report the manual screen.
            this.screenMap.put(activity, screen);
            this.changeScreen(activity, screen, true);
         }
      }
   }

   public final void changeScreen(Activity activity, CacheEntry screen, boolean manual) {
      CacheEntry newScreen = screen;
      CacheEntry previous;
      // The previous entry is picked before the fields are overwritten; after a pause
      // currentScreen is null and previousScreen holds the last shown screen.
      if (this.currentScreen == null) {
         previous = this.previousScreen;
      } else {
         previous = this.currentScreen;
      }

      // A missing class is filled in from the activity when one is given. The copy keeps key,
      // timestamp, pinned and expiry, so the cached entry is not changed.
      if (screen.value == null) {
         String screenClass = null;
         if (activity != null) {
            screenClass = this.getScreenName(activity.getClass(), StringDecoder.decode(""));
         }

         newScreen = new CacheEntry(screen.key, screenClass, screen.timestamp, screen.pinned, screen.expiry);
      }

      this.previousScreen = this.currentScreen;
      this.currentScreen = newScreen;
      long elapsedRealtime = this.getClock().elapsedRealtime();
      this.getTaskExecutor().execute(new ChangeScreenRunnable(this, newScreen, previous, elapsedRealtime, manual));
   }

   public final void handleSetScreen(Bundle params, long eventTime) {
      String screenName;
      String screenClass;
      synchronized(this.lock) {
         // Requests arriving while no activity is resumed are dropped with a warning.
         if (!this.resumed) {
            this.getLogger().warn().logMessage(StringDecoder.decode(""));
            return;
         }

         screenClass = null;
         if (params != null) {
            screenName = params.getString(StringDecoder.decode(""));
            if (screenName != null && (screenName.length() <= 0 || screenName.length() > this.getConfig().getMaxLengthFlag(null, false))) {
               this.getLogger().warn().logWithArg(StringDecoder.decode(""), screenName.length());
               return;
            }

            screenClass = params.getString(StringDecoder.decode(""));
            if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > this.getConfig().getMaxLengthFlag(null, false))) {
               this.getLogger().warn().logWithArg(StringDecoder.decode(""), screenClass.length());
               return;
            }
         } else {
            screenName = null;
         }

         // Without an explicit class, the front activity's class name is used, or a fixed default
         // when no activity is in front.
         if (screenClass == null) {
            Activity activity = this.currentActivity;
            if (activity != null) {
               screenClass = this.getScreenName(activity.getClass(), StringDecoder.decode(""));
            } else {
               screenClass = StringDecoder.decode("");
            }
         }

         CacheEntry current = this.currentScreen;
         // The duplicate check applies only to the first request after a pause, and consumes the
         // screenChanged flag either way.
         if (this.screenChanged && current != null) {
            this.screenChanged = false;
            boolean sameClass = Objects.equals(current.value, screenClass);
            boolean sameName = Objects.equals(current.key, screenName);
            if (sameClass && sameName) {
               this.getLogger().warn().logMessage(StringDecoder.decode(""));
               return;
            }
         }
      }

      this.getLogger().info().logWithTwoArgs(StringDecoder.decode(""), screenName == null ? StringDecoder.decode("") : screenName, screenClass == null ? StringDecoder.decode("") : screenClass);
      CacheEntry previous;
      if (this.currentScreen == null) {
         previous = this.previousScreen;
      } else {
         previous = this.currentScreen;
      }

      // The entry is pinned and carries eventTime as its expiry, which sendScreenView later uses
      // as the event time when it is non-zero.
      CacheEntry screen = new CacheEntry(screenName, screenClass, this.getAppUtils().nextSequenceNumber(), true, eventTime);
      this.currentScreen = screen;
      this.previousScreen = previous;
      // Also stored as pending so later resumes and activity lookups keep reporting this screen.
      this.pendingScreen = screen;
      long elapsedRealtime = this.getClock().elapsedRealtime();
      this.getTaskExecutor().execute(new HandleSetScreenRunnable(this, params, screen, previous, elapsedRealtime));
   }

   // Logs a screen view event when the screen differs from the previous one.
   public final void sendScreenView(CacheEntry screen, CacheEntry previous, long elapsedRealtime, boolean recordTime, Bundle params) {
      this.checkInitialized();
      boolean changed;
      // Unchanged only when timestamp, class and name all match the previous entry; a null
      // previous always counts as a change.
      if (previous != null && previous.timestamp == screen.timestamp && Objects.equals(previous.value, screen.value) && Objects.equals(previous.key, screen.key)) {
         changed = false;
      } else {
         changed = true;
      }

      // Time can only be recorded when an earlier screen has been sent.
      recordTime &= this.lastScreen != null;
      Bundle eventParams;
      if (changed) {
         if (params != null) {
            eventParams = new Bundle(params);
         } else {
            eventParams = new Bundle();
         }

         MeasurementUtils.copyIdentifiers(screen, eventParams, true);
         String previousValue;
         if (previous != null) {
            previousValue = previous.key;
            if (previousValue != null) {
               eventParams.putString(StringDecoder.decode(""), previousValue);
            }

            previousValue = previous.value;
            if (previousValue != null) {
               eventParams.putString(StringDecoder.decode(""), previousValue);
            }

            eventParams.putLong(StringDecoder.decode(""), previous.timestamp);
         }

         if (recordTime) {
            // Only a positive elapsed time from the scheduler's pending tasks is added to the
            // event.
            long elapsedTime = this.getScheduler().pendingTasks.getElapsedTime(elapsedRealtime);
            if (elapsedTime > 0) {
               this.getAppUtils().addToCounter(eventParams, elapsedTime);
            }
         }

         // Non-deferred mode adds an extra flag of 1 to every screen-view event.
         if (!this.getConfig().isDeferredAnalyticsEnabled()) {
            eventParams.putLong(StringDecoder.decode(""), 1);
         }

         String origin;
         if (screen.pinned) {
            origin = StringDecoder.decode("");
         } else {
            origin = StringDecoder.decode("");
         }

         long currentTime = this.getClock().currentTimeMillis();
         long eventTime = currentTime;
         // Pinned screens use their expiry as event time unless it is 0; for example, expiry 0
         // falls back to the current wall-clock time, as unpinned screens always do.
         if (screen.pinned) {
            eventTime = currentTime;
            if (screen.expiry != 0) {
               eventTime = screen.expiry;
            }
         }

         this.getEventLogger().logEvent(origin, StringDecoder.decode(""), eventTime, eventParams);
      }

      // Time is recorded for the outgoing screen before lastScreen is replaced.
      if (recordTime) {
         this.recordScreenTime(this.lastScreen, true, elapsedRealtime);
      }

      this.lastScreen = screen;
      if (screen.pinned) {
         this.lastManualScreen = screen;
      }

      // The listener is queued even when no event was logged because the screen was unchanged.
      this.getServiceManager().queueListener(screen);
   }

   @Override
   public final boolean needsInit() {
      return false;
   }

   public static CacheEntry getLastManualScreen(ScreenTracker tracker) {
      return tracker.lastManualScreen;
   }

   public static void flushScreenView(ScreenTracker tracker, Bundle params, CacheEntry screen, CacheEntry previous, long elapsedRealtime) {
      if (params != null) {
         // Two keys are removed from the caller's bundle before it is sanitized and sent, with
         // time recording requested.
         params.remove(StringDecoder.decode(""));
         params.remove(StringDecoder.decode(""));
      }

      tracker.sendScreenView(screen, previous, elapsedRealtime, true, tracker.getAppUtils().sanitizeEventParams(null, StringDecoder.decode(""), params, null, false));
   }

   public static void resetManualScreen(ScreenTracker tracker, CacheEntry screen) {
      tracker.lastManualScreen = null;
   }

   public static void updateScreen(ScreenTracker tracker, CacheEntry screen, CacheEntry previous, long elapsedRealtime, boolean recordTime, Bundle params) {
      tracker.sendScreenView(screen, previous, elapsedRealtime, recordTime, null);
   }

   public static void recordScreenTimeUnpaused(ScreenTracker tracker, CacheEntry screen, boolean forceRecord, long elapsedRealtime) {
      tracker.recordScreenTime(screen, false, elapsedRealtime);
   }

   /** The screen shown now, or the last one when asked and none is shown. */
   public final CacheEntry getCurrentEntry(boolean orLast) {
      checkInitialized();
      return orLast && currentScreen == null ? lastScreen : currentScreen;
   }
}
