/*
 * Routes incoming push commands for the whole process, and holds the app id, token, status and
 * callback set through configure. The constructor registers a handler for each of four message
 * types, and messages and intents go to the handler for their type. enqueueCommand checks its
 * arguments, records the command type as the status, and schedules a task that carries this
 * manager and the message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xiaomi.push.es;

import java.util.HashMap;

public final class PushCommandManager {
    /**
     * This field is volatile so that the double-checked creation in getInstance publishes a fully
     * built manager.
     */
    public static volatile PushCommandManager instance;
    public HashMap<es, MessageTypeHandler> handlers;
    public ModuleRegistrar callback;
    public String appId;
    public String appToken;
    public int status;
    public Context appContext;

    public static void dispatchToHandler(PushCommandManager manager, es type, Context context, MediaInfo2 message) {
        manager.dispatch(type, context, message);
    }
    public PushCommandManager(Context c) {
        this.handlers = new HashMap();
        this.appContext = c;
        this.handlers.put(es.SERVICE_ACTION, new ServiceActionHandler());
        this.handlers.put(es.SERVICE_COMPONENT, new ServiceComponentHandler());
        this.handlers.put(es.ACTIVITY, new ActivityMessageHandler());
        this.handlers.put(es.PROVIDER, new ProviderMessageHandler());
    }

    public static PushCommandManager getInstance(Context c) {
        if (instance == null) {
            synchronized (PushCommandManager.class) {
                if (instance == null) {
                    // Only the first caller's context is kept, and later calls get the same
                    // instance whatever context they pass.
                    instance = new PushCommandManager(c);
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String a) {
        this.appId = a;
    }

    public String getAppToken() {
        return this.appToken;
    }

    public void setAppToken(String t) {
        this.appToken = t;
    }

    public final void dispatch(es type, Context context, MediaInfo2 message) {
        // The type must be one of the four registered types; for any other type the lookup yields
        // null and this call throws.
        this.handlers.get(type).handleMessage(context, message);
    }

    public void handleIntent(es type, Context context, Intent i, String packageName) {
        if (type != null) {
            this.handlers.get(type).handleIntent(context, i, packageName);
        } else {
            // A null type is reported with event code 1008 instead of being dispatched.
            ClientEventReporter.report(context, "null", 1008, "A receive a incorrect message with empty type");
        }
    }

    public void enqueueCommand(Context context, String packageName, int commandType, String content, String from) {
        // A null context or any empty string argument causes the command to be reported and
        // dropped, and the status is left unchanged.
        if (context == null || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(content) || TextUtils.isEmpty(from)) {
            ClientEventReporter.report(context, packageName + "", 1008, "A receive a incorrect message");
            return;
        }
        setStatus(commandType);
        Scheduler.getInstance(this.appContext).schedule(new PushMessageTask(this, packageName, context, content, from));
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int s) {
        this.status = s;
    }

    public void configure(String appId, String appToken, int status, ModuleRegistrar callback) {
        setAppId(appId);
        setAppToken(appToken);
        setStatus(status);
        setCallback(callback);
    }

    public ModuleRegistrar getCallback() {
        return this.callback;
    }

    public void setCallback(ModuleRegistrar c) {
        this.callback = c;
    }

    public static boolean isPackageEnabled(Context context) {
        return com.xiaomi.push.service.b0k.cd8(context, context.getPackageName());
    }
}
