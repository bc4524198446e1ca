package unnamed;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/** Dark status bar icons on ROMs that take them as a window flag of their own instead of the system UI flag. */
public final class StatusBarAppearance {

    private StatusBarAppearance() {
    }

    public static boolean setLightMode(Window window, boolean lightStatusBar) {
        try {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field romFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            romFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = romFlags.getInt(attributes);
            romFlags.setInt(attributes, lightStatusBar ? value | bit : value & ~bit);
            window.setAttributes(attributes);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
