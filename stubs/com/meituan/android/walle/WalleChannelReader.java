// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle:library, not served): the "channel" value of
// the JSON that Walle keeps in the installed APK's channel block.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class WalleChannelReader {
    public static String getChannel(Context context) {
        String raw = ChannelReader.getRaw(new File(context.getApplicationInfo().sourceDir));
        if (raw == null) return null;
        try {
            return new JSONObject(raw).optString("channel", null);
        } catch (JSONException e) {
            return null;
        }
    }
}
