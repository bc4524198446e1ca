/*
 * Turns a push Intent into the list of BaseMode objects produced by every registered ModeProvider,
 * using a message type decrypted from an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.BaseMode;

import java.util.ArrayList;
import java.util.List;

import app.security.strings.StringDecoder;

public abstract class ModeFactory implements ModeProvider {
    public static List createModes(Context context, Intent intent) {
        // A null intent returns null rather than an empty list.
        if (intent == null) {
            return null;
        }
        // The type stays 4096 when decrypting or parsing the extra throws; the error is logged and
        // processing continues.
        int type = 4096;
        try {
            type = Integer.parseInt(StringCipher.decryptString(intent.getStringExtra(StringDecoder.decode(""))));
        } catch (Exception e) {
            AppLog.error(StringDecoder.decode("") + e.getMessage());
        }
        AppLog.info(StringDecoder.decode("") + type);
        ArrayList arrayList = new ArrayList();
        for (ModeProvider modeProvider : ModeRegistry.getInstance().getProviders()) {
            // Null providers are skipped and null results are left out, so a non-null intent
            // always yields a list, possibly empty.
            if (modeProvider != null) {
                BaseMode baseMode = modeProvider.parseNotification(context, type, intent);
                if (baseMode != null) {
                    arrayList.add(baseMode);
                }
            }
        }
        return arrayList;
    }
}
