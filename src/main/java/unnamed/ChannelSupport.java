package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.mipush.sdk.av;
import com.xiaomi.mipush.sdk.d;

import java.util.HashMap;

/** Keeps the token each third-party push channel handed over and sends it to the push service. */
public class ChannelSupport {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("push_channel_tokens", Context.MODE_PRIVATE);
    }

    public static HashMap<String, String> getChannelInfo(Context context, d channel) {
        HashMap<String, String> info = new HashMap<>();
        info.put(PushConstants.EXTRA_CHANNEL, channel.name());
        info.put(PushConstants.EXTRA_TOKEN, prefs(context).getString(channel.name(), ""));
        return info;
    }

    public static void onValueReceived(Context context, d channel, String token) {
        prefs(context).edit().putString(channel.name(), token).apply();
    }

    /** The channel's switch in the push settings (PushTokenMapper names it); on unless the settings turn it off. */
    public static boolean isChannelEnabled(Context context, d channel) {
        return SettingsStore.getInstance(context).getBoolean(PushTokenMapper.getPushSwitch(channel).a(), true);
    }

    public static void refresh(Context context) {
        av[] commands = {av.UPLOAD_HUAWEI_TOKEN, av.UPLOAD_FCM_TOKEN, av.UPLOAD_COS_TOKEN, av.UPLOAD_FTOS_TOKEN};
        for (d channel : d.values()) {
            if (prefs(context).contains(channel.name())) {
                PushManager.getInstance(context).sendCommandDelegated(null, commands[channel.ordinal()], channel);
            }
        }
    }
}
