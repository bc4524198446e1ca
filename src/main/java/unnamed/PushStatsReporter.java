/*
 * A Runnable that, unless DeviceFlags reports the feature disabled, builds a com.xiaomi.push.il
 * event and sends it immediately as a Notification through PushManager. It runs only when a device
 * id is available or IdentifierManager reports secure mode. The event carries the app id, a fresh
 * unique id and a map of identifier entries gathered from DeviceIdUtils and IdentifierManager.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

import app.protect.strings.StringDecoder;

public final class PushStatsReporter implements Runnable {

    @Override
    public final void run() {
        if (DeviceFlags.isDisabled()) {
            return;
        }
        if (DeviceIdUtils.getDeviceIdWaitNonNull(com.xiaomi.mipush.sdk.c2x.b0k()) != null || IdentifierManager.getInstance(com.xiaomi.mipush.sdk.c2x.b0k()).isSecure()) {
            com.xiaomi.push.il reportEvent = new com.xiaomi.push.il();
            reportEvent.b(PushRegistry.getInstance(com.xiaomi.mipush.sdk.c2x.b0k()).getAppId());
            reportEvent.c(StringDecoder.decode(""));
            reportEvent.a(UniqueIdGenerator.nextId());
            // The map must exist before a_4() is used below, since every later entry is put into
            // it.
            reportEvent.a(new HashMap<String, String>());
            String deviceIdWaitNonNull = DeviceIdUtils.getDeviceIdWaitNonNull(com.xiaomi.mipush.sdk.c2x.b0k());
            // The digest of the device id comes first. The second id list is appended only after a
            // digest, so without a device id that list is dropped.
            String identifiers = "";
            if(!TextUtils.isEmpty(deviceIdWaitNonNull)) {
                identifiers = identifiers + StringUtils3.digest(deviceIdWaitNonNull);
            }

            String deviceIdsWait = DeviceIdUtils.getDeviceIdsWait(com.xiaomi.mipush.sdk.c2x.b0k());
            if(!TextUtils.isEmpty(identifiers) && !TextUtils.isEmpty(deviceIdsWait)) {
                identifiers = identifiers + StringDecoder.decode("") + deviceIdsWait;
            }

            if(!TextUtils.isEmpty(identifiers)) {
                // The entry is added only when some identifier text was gathered.
                reportEvent.a_4().put(StringDecoder.decode(""), identifiers);
            }

            // IdentifierManager writes its own entries into the same map.
            IdentifierManager.getInstance(com.xiaomi.mipush.sdk.c2x.b0k()).putIdentifiers(reportEvent.a_4());
            int reflectedInt = DeviceIdUtils.getReflectedInt();
            // Negative values are left out of the map; zero and above are stored as decimal text.
            if(reflectedInt >= 0) {
                reportEvent.a_4().put(StringDecoder.decode(""), Integer.toString(reflectedInt));
            }

            PushManager.getInstance(com.xiaomi.mipush.sdk.c2x.b0k()).sendMessageNow(reportEvent, com.xiaomi.push.hm.Notification, false, null);
        }
    }

}
