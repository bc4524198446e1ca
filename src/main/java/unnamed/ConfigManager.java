/*
 * Keeps one process-wide channel configuration, loads it lazily from an app-private file, writes
 * it back, and passes incoming push payloads to registered listeners. getLoadedConfig and
 * getConfigVersion both call ensureLoaded first, so the first read triggers loadFromFile. When a
 * payload carries a count above the local version, notifyListeners starts one ConfigRefreshTask
 * through TaskRunner, and the observer field blocks more refreshes while it is set. The static
 * helpers taking a manager give other classes access to the config, listeners, observer and
 * saveToFile. A device id is also cached statically and kept in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.strings.text.StringDecoder;

public class ConfigManager {
    /**
     * Eagerly created single instance returned by getInstance.
     */
    public static ConfigManager instance = new ConfigManager();
    public static String sDeviceId;
    /**
     * Changed and copied under this manager's lock in addListener, clearListeners and
     * notifyListeners.
     */
    public List<ConfigListener> listeners = new ArrayList<>();
    public ChannelConfig mChannelConfig;
    /**
     * Set while a refresh task has been started; registerObserver checks it and setObserver can
     * replace it.
     */
    public CallbackProcessor.Task observer;

    public static abstract class ConfigListener {
        public void onConfigChanged(ChannelConfig channelConfig) {
        }

        public abstract void onEvent(PushPayload event);
    }

    public static CallbackProcessor.Task setObserver(ConfigManager manager, CallbackProcessor.Task observer) {
        manager.observer = observer;
        return observer;
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    public static ChannelConfig getChannelConfig(ConfigManager manager) {
        return manager.mChannelConfig;
    }

    public static ChannelConfig setChannelConfig(ConfigManager manager, ChannelConfig channelConfig) {
        manager.mChannelConfig = channelConfig;
        return channelConfig;
    }

    public static List<ConfigListener> getListeners(ConfigManager manager) {
        return manager.listeners;
    }

    public static void saveConfig(ConfigManager manager) {
        manager.saveToFile();
    }

    public final void registerObserver() {
        // Only one refresh task is queued at a time; the field is set before enqueueing, so repeat
        // calls return early.
        if (this.observer != null) {
            return;
        }
        ConfigRefreshTask task = new ConfigRefreshTask(this);
        this.observer = task;
        TaskRunner.enqueue(task);
    }

    public final void saveToFile() {
        try {
            ChannelConfig channelConfig = this.mChannelConfig;
            // Nothing is written until a config exists.
            if (channelConfig != null) {
                // Mode 0 is Context.MODE_PRIVATE, so the file stays private to the app and is
                // overwritten on each save.
                FileOutputStream fileOutputStream = DeviceEnv.getAppContext().openFileOutput(StringDecoder.decode(""), 0);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                com.xiaomi.push.c codedOutput = com.xiaomi.push.c.q8h(bufferedOutputStream);
                channelConfig.writeTo(codedOutput);
                codedOutput.t9g();
                bufferedOutputStream.close();
            }
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        }
    }

    public int getConfigVersion() {
        ensureLoaded();
        ChannelConfig channelConfig = this.mChannelConfig;
        if (channelConfig != null) {
            return channelConfig.getVersion();
        }
        return 0;
    }

    public ChannelConfig getLoadedConfig() {
        ensureLoaded();
        return this.mChannelConfig;
    }

    public synchronized void addListener(ConfigListener configListener) {
        this.listeners.add(configListener);
    }

    public synchronized void clearListeners() {
        this.listeners.clear();
    }

    public void notifyListeners(PushPayload pushPayload) {
        // A payload reporting a count newer than the stored version starts a background refresh
        // before the listeners run.
        if (pushPayload.hasCount() && pushPayload.getCount() > getConfigVersion()) {
            registerObserver();
        }
        ConfigListener[] configListeners = null;
        // Listeners are copied under the lock and called outside it, so callbacks can add or clear
        // listeners without a ConcurrentModificationException and without holding this lock.
        synchronized (this) {
            if (this.listeners.size() > 0) {
                List<ConfigListener> list = this.listeners;
                configListeners = list.toArray(new ConfigListener[list.size()]);
            }
        }
        if (configListeners != null) {
            for (ConfigListener configListener : configListeners) {
                configListener.onEvent(pushPayload);
            }
        }
    }

    public final void ensureLoaded() {
        // After loadFromFile runs the field is never null, so the file is read again only if the
        // config is later set to null.
        if (this.mChannelConfig == null) {
            loadFromFile();
        }
    }

    public final void loadFromFile() {
        BufferedInputStream bufferedInputStream = null;
        try {
            FileInputStream fileInputStream = DeviceEnv.getAppContext().openFileInput(StringDecoder.decode(""));
            bufferedInputStream = new BufferedInputStream(fileInputStream);
            this.mChannelConfig = ChannelConfig.parseFrom(ProtoInputStream.fromStream(bufferedInputStream));
            bufferedInputStream.close();
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        } finally {
            IoUtils3.closeQuietly(bufferedInputStream);
        }
        // Falls back to an empty ChannelConfig so callers of ensureLoaded always see a non-null
        // config.
        if (this.mChannelConfig == null) {
            this.mChannelConfig = new ChannelConfig();
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls read or compute and store the id once.
     */
    public static synchronized String getDeviceId() {
        if (sDeviceId == null) {
            SharedPreferences sharedPreferences = DeviceEnv.getAppContext().getSharedPreferences(StringDecoder.decode(""), 0);
            sDeviceId = sharedPreferences.getString(StringDecoder.decode(""), null);
            if (sDeviceId == null) {
                String deviceUniqueId = DeviceIdUtils.getDeviceUniqueId(DeviceEnv.getAppContext(), false);
                sDeviceId = deviceUniqueId;
                // A null id is not stored, so the next call tries again.
                if (deviceUniqueId != null) {
                    // commit writes the preference synchronously before returning.
                    sharedPreferences.edit().putString(StringDecoder.decode(""), sDeviceId).commit();
                }
            }
        }
        return sDeviceId;
    }
}
