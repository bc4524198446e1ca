/*
 * Keeps one shared registry of push clients, keyed by d constants, and drives their registration
 * from a RegionConfig. setConfig must run first: it stores the config, reads the aggregate switch
 * from SettingsStore and may schedule an AggregatePushSwitchTask. onRegister fills an empty
 * registry through updateHandlers, which adds or drops the Huawei, FCM, COS and FTOS clients
 * according to the config flags, ChannelSupport and device checks, then forwards onRegister to
 * each client. unregister forwards to each client and empties the map, so the next onRegister
 * rebuilds it.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.mipush.sdk.ah;
import com.xiaomi.mipush.sdk.d;
import com.xiaomi.push.hr;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import guard.strings.runtime.StringDecoder;

public class AssemblePushManager implements Unregisterable {

    /**
     * Values are the clients built by PushClientFactory; addHandler never stores a null, and
     * removing an entry does not by itself unregister the client.
     */
    public Map handlers;
    /**
     * Starts false and is overwritten by setConfig from the stored setting, which defaults to true
     * when unset.
     */
    public boolean aggregateSwitch;
    public Context context;
    public RegionConfig config;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager
     * to other threads.
     */
    public static volatile AssemblePushManager instance;

    public AssemblePushManager(Context context) {
        aggregateSwitch = false;
        handlers = new HashMap<>();
        // Only the application context is kept, so the process-wide singleton does not hold on to
        // the caller's own context.
        this.context = context.getApplicationContext();
    }

    public static Context getContext(AssemblePushManager manager) {
        return manager.context;
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static AssemblePushManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AssemblePushManager.class) {
                if (instance == null) {
                    instance = new AssemblePushManager(context);
                }
            }
        }
        return instance;
    }

    public static boolean isAggregateSwitch(AssemblePushManager manager) {
        return manager.aggregateSwitch;
    }

    /**
     * Returns the value it stored, so the call can be used inside an expression.
     */
    public static boolean setAggregateSwitch(AssemblePushManager manager, boolean aggregateSwitch) {
        manager.aggregateSwitch = aggregateSwitch;
        return aggregateSwitch;
    }

    public void setConfig(RegionConfig config) {
        this.config = config;
        // The config is assigned before this point, so a null config is stored and then fails with
        // NullPointerException on the flag check below.
        aggregateSwitch = SettingsStore.getInstance(context).getBoolean(hr.AggregatePushSwitch.a(), true);

        // Only flags C, D and E schedule the task; a config with only flag F set schedules
        // nothing.
        if (this.config.getFlagC() || this.config.getFlagD() || this.config.getFlagE()) {
            SettingsStore.getInstance(context).scheduleTask(
                    new AggregatePushSwitchTask(this, 101, StringDecoder.decode("")));
        }
    }

    @Override
    public void onRegister() {
        AppLogger.logInfoWithThread(StringDecoder.decode(""));
        // The registry is built only while empty; once any client exists, config changes reach it
        // only through a direct updateHandlers call.
        if (handlers.size() <= 0) {
            updateHandlers();
        }

        if (handlers.size() > 0) {
            Iterator<Unregisterable> iterator = handlers.values().iterator();
            while (iterator.hasNext()) {
                Unregisterable handler = iterator.next();
                if (handler != null) {
                    handler.onRegister();
                }
            }
            // Runs only when at least one client is registered.
            ChannelSupport.refresh(context);
        }
    }

    /**
     * Returns the config flag matching the channel: C for Huawei, D for FCM, E for COS, F for
     * FTOS. Any other channel, or a null config, gives false.
     */
    public boolean isPushEnabled(d channel) {
        switch (channel) {
            case ASSEMBLE_PUSH_HUAWEI:
                if (config != null) {
                    return config.getFlagC();
                }
                break;
            case ASSEMBLE_PUSH_FCM:
                if (config != null) {
                    return config.getFlagD();
                }
                break;
            case ASSEMBLE_PUSH_COS:
                if (config != null) {
                    return config.getFlagE();
                }
                break;
            case ASSEMBLE_PUSH_FTOS:
                if (config != null) {
                    return config.getFlagF();
                }
                break;
            default:
                break;
        }

        return false;
    }

    public Unregisterable getHandler(d channel) {
        return (Unregisterable) handlers.get(channel);
    }

    public boolean hasHandler(d channel) {
        return handlers.containsKey(channel);
    }

    /**
     * The four channels follow one pattern: when the flag, ChannelSupport.isChannelEnabled and the
     * device check all pass, a client is added; otherwise any stored client is removed from the
     * map and then unregistered. Does nothing until setConfig has supplied a config.
     */
    public final void updateHandlers() {
        if (config == null) return;

        String TAG = StringDecoder.decode("");
        // Only the Huawei, FCM and COS decisions are logged, and only when their flag is set; FTOS
        // is never logged.
        if (config.getFlagC()) {
            AppLogger.logInfoWithThread(TAG + StringDecoder.decode("")
                    + config.getFlagC() + StringDecoder.decode("") +
                    ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_HUAWEI)
                    + StringDecoder.decode("")
                    + ah.HUAWEI.equals(PushChannelSupport.getDeviceBrand(context)));
        }
        if (config.getFlagC() && ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_HUAWEI)
                && ah.HUAWEI.equals(PushChannelSupport.getDeviceBrand(context))) {
            // An existing Huawei client is kept, so repeated calls do not create a second one.
            if (!hasHandler(d.ASSEMBLE_PUSH_HUAWEI)) {
                addHandler(d.ASSEMBLE_PUSH_HUAWEI, PushClientFactory.createClient(this.context,
                        d.ASSEMBLE_PUSH_HUAWEI));
            }
            AppLogger.logDebugWithThread(StringDecoder.decode(""));
        } else if (hasHandler(d.ASSEMBLE_PUSH_HUAWEI)) {
            Unregisterable h = getHandler(d.ASSEMBLE_PUSH_HUAWEI);
            if (h != null) {
                removeHandler(d.ASSEMBLE_PUSH_HUAWEI);
                h.unregister();
            }
        }

        if (config.getFlagD()) {
            AppLogger.logInfoWithThread(TAG + StringDecoder.decode("")
                    + config.getFlagD() + StringDecoder.decode("") +
                    ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_FCM) + StringDecoder.decode("")
                    + PushChannelSupport.supportsFcm(context));
        }
        if (config.getFlagD() && ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_FCM)
                && PushChannelSupport.supportsFcm(context)) {
            if (!hasHandler(d.ASSEMBLE_PUSH_FCM)) {
                addHandler(d.ASSEMBLE_PUSH_FCM, PushClientFactory.createClient(this.context,
                        d.ASSEMBLE_PUSH_FCM));
            }
            AppLogger.logDebugWithThread(StringDecoder.decode(""));
        } else if (hasHandler(d.ASSEMBLE_PUSH_FCM)) {
            Unregisterable h = getHandler(d.ASSEMBLE_PUSH_FCM);
            if (h != null) {
                removeHandler(d.ASSEMBLE_PUSH_FCM);
                h.unregister();
            }
        }

        if (config.getFlagE()) {
            AppLogger.logInfoWithThread(TAG + StringDecoder.decode("")
                    + config.getFlagE() + StringDecoder.decode("") +
                    ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_COS) + StringDecoder.decode("")
                    + PushChannelSupport.supportsCos(context));
        }
        if (config.getFlagE() && ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_COS)
                && PushChannelSupport.supportsCos(context)) {
            // Unlike Huawei and FCM, there is no hasHandler check here. Every passing call creates
            // a new COS client, and addHandler replaces the stored one. FTOS below works the same
            // way.
            addHandler(d.ASSEMBLE_PUSH_COS, PushClientFactory.createClient(this.context, d.ASSEMBLE_PUSH_COS));
        } else if (hasHandler(d.ASSEMBLE_PUSH_COS)) {
            Unregisterable h = getHandler(d.ASSEMBLE_PUSH_COS);
            if (h != null) {
                removeHandler(d.ASSEMBLE_PUSH_COS);
                h.unregister();
            }
        }

        if (config.getFlagF() && ChannelSupport.isChannelEnabled(context, d.ASSEMBLE_PUSH_FTOS)
                && PushChannelSupport.supportsFtos(context)) {
            addHandler(d.ASSEMBLE_PUSH_FTOS, PushClientFactory.createClient(this.context, d.ASSEMBLE_PUSH_FTOS));
        } else if (hasHandler(d.ASSEMBLE_PUSH_FTOS)) {
            Unregisterable h = getHandler(d.ASSEMBLE_PUSH_FTOS);
            if (h != null) {
                removeHandler(d.ASSEMBLE_PUSH_FTOS);
                h.unregister();
            }
        }
    }

    public void removeHandler(d channel) {
        handlers.remove(channel);
    }

    /**
     * A null client is ignored, and any existing entry stays in place. Otherwise the new client
     * replaces the old entry for that key without unregister being called on the old one.
     */
    public void addHandler(d channel, Unregisterable unregisterable) {
        if (unregisterable != null) {
            if (handlers.containsKey(channel)) {
                handlers.remove(channel);
            }
            handlers.put(channel, unregisterable);
        }
    }

    @Override
    public void unregister() {
        AppLogger.logInfoWithThread(StringDecoder.decode(""));
        // Every stored client is told to unregister before the map is cleared, so a later
        // onRegister rebuilds from scratch.
        Iterator<Unregisterable> iterator = handlers.values().iterator();
        while (iterator.hasNext()) {
            Unregisterable handler = iterator.next();
            if (handler != null) {
                handler.unregister();
            }
        }
        handlers.clear();
    }
}
