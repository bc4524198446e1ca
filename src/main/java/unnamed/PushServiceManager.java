/*
 * Holds the app's single push client and the mode that selects its implementation. initClient
 * looks among the package's declared services for the job service class or a direct subclass. A
 * debuggable build with no match throws; otherwise an AlarmScheduler client is installed.
 * switchMode can replace the client with an IntervalPolicy. Stop, enable and running-state calls
 * all go through the static client field and do nothing, or report false, while it is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.xiaomi.push.service.XMJobService;

import protection.strings.runtime.StringDecoder;

public abstract class PushServiceManager {
    /**
     * switchMode stores only 0 or 2. A change into 2 installs the interval-based client.
     */
    public static int mode = 0;

    /**
     * A declared service qualifies if its name, or its direct superclass's canonical name, equals
     * this.
     */
    public static final String serviceClassName = XMJobService.class.getCanonicalName();

    public static synchronized void stopClient() {
        if (null == client) {
            return;
        }
        PushLogger.logDebugWithThread(StringDecoder.decode(""));
        client.stop();
    }

    public static void initClient(final Context context) {
        Context appContext = context.getApplicationContext();
        boolean serviceEnable = false;
        // For one specific package name the service check is skipped, and a client is still
        // created below.
        if (!StringDecoder.decode("")
                .equals(appContext.getPackageName())) {
            try {
                PackageManager pm = appContext.getPackageManager();
                PackageInfo pInfo = pm.getPackageInfo(appContext.getPackageName(), PackageManager.GET_SERVICES);
                ServiceInfo[] services = pInfo.services;
                if (services != null) {
                    // 查找带有所需权限的推送任务服务或其子类
                    for (ServiceInfo serviceInfo : services) {
                        // A service is considered only when its permission matches. It then
                        // qualifies by exact name or, after its class is loaded, by its immediate
                        // superclass, so deeper subclasses do not qualify.
                        if ("".equals(serviceInfo.permission)) {
                            if (serviceClassName.equals(serviceInfo.name)) {
                                serviceEnable = true;
                            } else {
                                // A class that fails to load, or has no superclass, is skipped and
                                // the loop moves on.
                                try {
                                    Class<?> clazz = DeviceEnv.loadClassCompat(appContext, serviceInfo.name);
                                    String superClassName = clazz.getSuperclass().getCanonicalName();
                                    if (serviceClassName.equals(superClassName)) {
                                        serviceEnable = true;
                                    }
                                } catch (Exception e) {
                                    // ignore
                                }
                            }
                            if (serviceEnable) {
                                break;
                            }
                        }
                        if (serviceClassName.equals(serviceInfo.name)) {
                            if ("".equals(serviceInfo.permission)) {
                                serviceEnable = true;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failed package lookup is only logged, and the debuggable check below still
                // runs.
                PushLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
            }
            if (!serviceEnable) {
                // 服务未配置或无权限
                if (DeviceEnv.isDebuggable(appContext)) {
                    throw new RuntimeException(StringDecoder.decode("") + serviceClassName + StringDecoder.decode("") + "" + StringDecoder.decode(""));
                }
            }
        }
        // Assigns a new client whether or not one exists; any previous client is not stopped here.
        client = new AlarmScheduler(appContext);

    }

    public static synchronized void switchMode(final Context context, final int pushMode) {
        int oldMode = mode;
        if (!StringDecoder.decode("")
                .equals(context.getPackageName())) {
            if (pushMode == 2) {
                mode = 2;
            } else {
                mode = 0;
            }
        }
        // Example: mode 0, then switchMode(ctx, 2) stops the old client and installs
        // IntervalPolicy. Switching back to 0 keeps the IntervalPolicy client.
        if (oldMode != mode && mode == 2) {
            stopClient();
            client = new IntervalPolicy(context);
        }
    }

    public static synchronized void setClientEnabled(boolean enable) {
        if (null == client) {
            PushLogger.logInfoWithThread("");
            return;
        }
        PushLogger.logDebugWithThread(StringDecoder.decode("") + enable + StringDecoder.decode(""));
        client.setEnabled(enable);
    }

    public static boolean isClientRunning() {
        synchronized (PushServiceManager.class) {
            if (client != null) {
                return client.isActive();
            }
        }
        return false;
    }

    /**
     * Null until initClient runs or switchMode moves into mode 2.
     */
    public static PushClient client;

    public interface PushClient {
        void stop();

        void setEnabled(boolean enable);

        boolean isActive();
    }
}
