/*
 * Static helpers for the status and navigation bars: measuring their heights, working out whether
 * a navigation bar is shown, switching light status bar icons, and making the status bar
 * transparent or tinted. Several entry points branch on RomHelper checks and pick a system setting
 * or flag helper for each ROM type, falling back to plain window flags otherwise. The fallback in
 * hasNavigationBar relies on getStatusBarHeight, and the light status bar entry points share
 * applyLightStatusBarFlags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.text.codec.StringDecoder;

public abstract class SystemBarUtils {

    /**
     * Scales each RGB channel by 1 - transparency/255, rounds half up, and forces full opacity.
     * For example, 0xFF8040 with transparency 51 gives a factor of 0.8 and channels 204, 102 and
     * 51. A transparency of 0 returns the color untouched, including its own alpha; a transparency
     * of 255 gives opaque black.
     */
    public static int darkenColor(int color, int transparency) {
        if (transparency == 0) return color;
        float factor = 1 - transparency / 255f;
        int red = (int) ((color >> 16 & 0xFF) * factor + 0.5);
        int green = (int) ((color >> 8 & 0xFF) * factor + 0.5);
        int blue = (int) ((color & 0xFF) * factor + 0.5);
        return 0xFF000000 | (red << 16) | (green << 8) | blue;
    }

/** Status & Navigation Bar Utilities */

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int getNavigationBarHeight(Context context) {
        int navBarHeight = 0;
        try {
            // Reads the dimension resource id from an int field of a class that is loaded and
            // instantiated by reflection.
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Object obj = clazz.newInstance();
            int id = (Integer) clazz.getField(StringDecoder.decode("")).get(obj);
            navBarHeight = context.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A zero height, whether from a failure or from a zero-size resource, is replaced by 25 dp
        // rounded up to pixels.
        if (navBarHeight == 0) {
            navBarHeight = UiUtils.dpToPxCeil(25.0F);
        }
        return navBarHeight;
    }

    public static boolean isFullScreenGlobal(Activity activity) {
        return Settings.Global.getInt(activity.getContentResolver(), StringDecoder.decode(""), 0) != 0;
    }

    public static boolean isFullScreenAlt(Activity activity) {
        return Settings.Global.getInt(activity.getContentResolver(), StringDecoder.decode(""), 0) != 0;
    }

    /**
     * Returns false for a null activity. On three ROM types the answer is the inverse of a system
     * setting, where any nonzero value counts as on. On other ROMs it is inferred from the display
     * sizes.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) return false;

        boolean hasNavBar;

        if (RomHelper.isRomTypeA()) {
            hasNavBar = !isFullScreenGlobal(activity);
        } else if (RomHelper.isRomTypeC()) {
            hasNavBar = !isFullScreenAlt(activity);
        } else if (RomHelper.isRomTypeE()) {
            hasNavBar = !isSecureFlagSet(activity);
        } else {
            // Compares the real display size with the size available to the app.
            WindowManager windowManager = (WindowManager) activity.getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();

            DisplayMetrics displayRealMetrics = new DisplayMetrics();
            display.getRealMetrics(displayRealMetrics);
            int fullHeight = displayRealMetrics.heightPixels;
            int fullWidth = displayRealMetrics.widthPixels;

            DisplayMetrics displayDisplayMetrics = new DisplayMetrics();
            display.getMetrics(displayDisplayMetrics);
            int padHeight = displayDisplayMetrics.heightPixels;
            int padWidth = displayDisplayMetrics.widthPixels;

            // In portrait, if the status bar height plus the app height already exceeds the real
            // height, the gap is too small to hold a navigation bar. For example, a real height of
            // 2400, an app height of 2340 and a status bar of 80 sum to 2420, which exceeds 2400,
            // so the result is false. With an app height of 2300 the sum is 2380, and the gap of
            // 100 yields true.
            if (padHeight > padWidth) {
                if (getStatusBarHeight(activity) + padHeight > fullHeight) {
                    return false;
                }
            } else if (getStatusBarHeight(activity) + padWidth > fullWidth) {
                return false;
            }

            // Any remaining shortfall in either dimension counts as a navigation bar.
            return ((fullWidth - padWidth) > 0) || ((fullHeight - padHeight) > 0);
        }

        return hasNavBar;
    }

    public static boolean isSecureFlagSet(Activity activity) {
        return Settings.Secure.getInt(activity.getContentResolver(), StringDecoder.decode(""), 0) != 0;
    }

/** Status Bar Appearance (Light/Dark) */

    public static void setLightStatusBar(Window window) {
        // Each ROM type picks its own helper; ROM type C and the default case both end in
        // applyLightStatusBarFlags.
        if (RomHelper.isRomTypeC()) {
            setLightStatusBarDefault(window, true);
        } else if (RomHelper.isRomTypeB()) {
            setLightStatusBarLegacy(window, true);
        } else if (RomHelper.isRomTypeD()) {
            setLightStatusBarFlag(window, true);
        } else {
            applyLightStatusBarFlags(window, true);
        }
    }

    public static void setLightStatusBarLegacy(Window window, boolean lightStatusBar) {
        StatusBarAppearance.setLightMode(window, lightStatusBar);
    }

    public static void clearLightStatusBar(Window window) {
        if (RomHelper.isRomTypeC()) {
            setLightStatusBarDefault(window, false);
        } else if (RomHelper.isRomTypeB()) {
            setLightStatusBarLegacy(window, false);
        } else if (RomHelper.isRomTypeD()) {
            setLightStatusBarFlag(window, false);
        } else {
            applyLightStatusBarFlags(window, false);
        }
    }

    public static void setLightStatusBarDefault(Window window, boolean lightStatusBar) {
        applyLightStatusBarFlags(window, lightStatusBar);
    }

    /**
     * Toggles only the light status bar bit and keeps every other visibility flag as it was.
     */
    public static void setLightStatusBarFlag(Window window, boolean lightStatusBar) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(
                lightStatusBar
                        ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
    }

/** Status Bar Color Utilities */

    public static void setStatusBarColor(Window window, int statusBarColor, int transparency) {
        int color = darkenColor(statusBarColor, transparency);
        window.setStatusBarColor(color);
    }

    /**
     * Unlike setLightStatusBarFlag, this replaces the whole visibility mask and clears every flag
     * except the ones set here. It always keeps the layout fullscreen flag, so content draws under
     * the status bar.
     */
    public static void applyLightStatusBarFlags(Window window, boolean lightStatusBar) {
        if (lightStatusBar) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

/** Transparent Status Bar Support */

    public static void setTransparentStatusBar(Window window) {
        // Every branch calls applyTransparentFlags, so the result is the same for all ROM types.
        if (RomHelper.isRomTypeC() || RomHelper.isRomTypeB()) {
            applyTransparentFlags(window);
        } else if (RomHelper.isRomTypeD()) {
            applyTransparentFlags(window);
        } else {
            applyTransparentFlags(window);
        }
    }

    public static void applyTransparentFlags(Window window) {
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and is
        // not translucent, so both flags are set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
