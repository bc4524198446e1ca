/*
 * Config listener that passes a payload's value to j5v on f9m.f9m(). Payloads without a value are
 * ignored.
 */
package unnamed;

import com.xiaomi.push.f9m;

public class PushPacketListener extends ConfigManager.ConfigListener {
    public final f9m pushManager;

    public PushPacketListener(f9m manager) {
        super();
        this.pushManager = manager;
    }

    @Override
    public void onEvent(PushPayload data) {
        if (data.hasValue()) {
            f9m.f9m().j5v(data.getValue());
        }
    }
}
