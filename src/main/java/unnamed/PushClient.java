/*
 * Wraps the shared PushClient2 instance in a process-wide singleton. The constructor initializes
 * PushClient2 with the context, and each method forwards to it. register runs start's permission
 * check first, so a failed check throws VivoPushException before any command is sent.
 */
package unnamed;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {

    public volatile static PushClient instance = null;

    /**
     * Client构造函数
     * @param context 应用Context
     */
    public PushClient(Context context) {
        PushClient2.getInstance().init(context);
    }

    /**
     * 获取PushClient单例
     *
     * @param context 上下文
     * @return PushClient单例
     */
    public static synchronized PushClient getInstance(Context context) {
        // The synchronized method makes the check and the creation atomic, so only one instance is
        // ever built.
        if (null == instance) {
            // Only the application context reaches PushClient2.init, so a short-lived caller
            // context such as an Activity is not passed on.
            instance = new PushClient(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * 执行校验，不通过时抛出VivoPushException
     */
    public void start() throws VivoPushException {
        PushClient2.getInstance().verifyPermissions();
    }

    /**
     * 获取RegID
     *
     * @return regID
     */
    public String getRegId() {
        return PushClient2.getInstance().loadRegId();
    }

    public void register() throws VivoPushException {
        this.start();
        PushClient2.getInstance().sendCommand(new NoOpCallback4());
    }

    public void setCallback(StateListener callback) {
        PushClient2.getInstance().connect(callback);
    }
}
