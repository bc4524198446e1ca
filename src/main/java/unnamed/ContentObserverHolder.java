package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the device's push switch: when it turns on, the registration held back is sent. */
public class ContentObserverHolder extends ContentObserver {
    public final PushManager owner;

    public ContentObserverHolder(PushManager owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        Integer state = PushManager.setEnabledState(owner, DeviceSettings.getInstance(PushManager.getContext(owner)).readGlobalSetting());
        if (state != 0 && HttpNetworkUtils.isConnected(PushManager.getContext(owner))) {
            owner.sendPendingIntent();
        }
    }
}
