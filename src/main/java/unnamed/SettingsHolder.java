package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsHolder {
    public final AtomicBoolean flag = new AtomicBoolean();

    public static AtomicBoolean getFlag(SettingsHolder holder) {
        return holder.flag;
    }
}
