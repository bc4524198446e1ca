/*
 * Handles push register and unregister results by building command messages through PushUtils. For
 * a register result whose a() is 0, the entry stored in callbacks under the result's b() key is
 * updated from e_3 and f_3 and saved to PushConfigStore. The register command is built whether or
 * not that update happened. Unregister builds its message before calling a() on the result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.it;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PushCommandHelper {
    public static Map callbacks;
    public static Map pendingCallbacks;

    static {
        callbacks = new HashMap();
        pendingCallbacks = new HashMap();
    }

    public static void handleRegister(Context context, com.xiaomi.push.in result) {
        List commandArgs = null;
        String key = result.b();
        if(result.a() == 0) {
            PushConfigStore.Entry entry = (PushConfigStore.Entry)PushCommandHelper.callbacks.get(key);
            if(entry != null) {
                entry.update(result.e_3, result.f_3);
                PushConfigStore.getInstance(context).put(key, entry);
            }
        }

        // TextUtils.isEmpty also treats null as empty, so the argument list stays null in that
        // case.
        if(!TextUtils.isEmpty(result.e_3)) {
            commandArgs = new ArrayList();
            commandArgs.add(result.e_3);
        }

        PushUtils.createCommandMessage(com.xiaomi.push.fg.COMMAND_REGISTER.a_4, commandArgs, result.a_6, result.d_3, null);
    }

    public static void handleUnregister(Context context, it result) {
        PushUtils.createCommandMessage(com.xiaomi.push.fg.COMMAND_UNREGISTER.a_4, null, result.a_5, result.d_3, null);
        result.a();
    }
}
