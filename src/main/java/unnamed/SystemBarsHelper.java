package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import androidx.core.view.WindowCompat;

/**
 * Helper for adjusting system bar colors and icon contrast based on theme or provided colors.
 */
public abstract class SystemBarsHelper {

    /**
     * Applies colors to the status and navigation bars and updates icon contrast.
     *
     * @param window Window to modify
     * @param isDarkMode When set, the bars are made transparent
     * @param statusBarColor Optional color for status bar
     * @param navigationBarColor Optional color for navigation bar
     */
    public static void applySystemBarColors(Window window,
                                            boolean isDarkMode,
                                            Integer statusBarColor,
                                            Integer navigationBarColor) {
        // Fall back to background color if either bar color is unspecified
        boolean useDefaultStatusBarColor = statusBarColor == null || statusBarColor == 0;
        boolean useDefaultNavigationBarColor = navigationBarColor == null || navigationBarColor == 0;

        if (useDefaultStatusBarColor || useDefaultNavigationBarColor) {
            int defaultColor = MaterialColors.getThemeColorOrDefault(
                window.getContext(),
                android.R.attr.colorBackground,
                Color.BLACK
            );
            if (useDefaultStatusBarColor) {
                statusBarColor = defaultColor;
            }
            if (useDefaultNavigationBarColor) {
                navigationBarColor = defaultColor;
            }
        }

        WindowCompat.setDecorFitsSystemWindows(window, !isDarkMode);

        // Compute actual colors based on system settings and theme
        int finalStatusBarColor = statusBarColor(window.getContext(), isDarkMode);
        int finalNavigationBarColor = navigationBarColor(window.getContext(), isDarkMode);

        // Apply determined colors to window
        window.setStatusBarColor(finalStatusBarColor);
        window.setNavigationBarColor(finalNavigationBarColor);

        // Set light status/navigation bars based on luminance of final colors (handles transparency)
        setLightStatusBars(window, isLightColor(finalStatusBarColor, MaterialColors.isLightColor(statusBarColor)));
        setLightNavigationBars(window, isLightColor(finalNavigationBarColor, MaterialColors.isLightColor(navigationBarColor)));
    }

    /**
     * Determines navigation bar color based on system version and app theme.
     */
    public static int navigationBarColor(Context context, boolean isDarkMode) {
        if (isDarkMode && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            // For older versions, use semi-transparent color from theme
            int themedColor = MaterialColors.getThemeColorOrDefault(context, android.R.attr.navigationBarColor, Color.BLACK);
            return ColorUtils3.withAlpha(themedColor, 128);
        } else if (isDarkMode) {
            // Fully transparent
            return Color.TRANSPARENT;
        } else {
            // Use theme-defined color
            return MaterialColors.getThemeColorOrDefault(context, android.R.attr.navigationBarColor, Color.BLACK);
        }
    }

    /**
     * Determines status bar color based on theme.
     */
    public static int statusBarColor(Context context, boolean isDarkMode) {
        return isDarkMode
            ? Color.TRANSPARENT
            : MaterialColors.getThemeColorOrDefault(context, android.R.attr.statusBarColor, Color.BLACK);
    }

    /**
     * Determines if the given color is light, considering transparency and fallback state.
     */
    public static boolean isLightColor(int color, boolean originallyLight) {
        return MaterialColors.isLightColor(color) || (color == Color.TRANSPARENT && originallyLight);
    }

    /**
     * Sets whether navigation bar icons should appear dark (for light backgrounds).
     */
    public static void setLightNavigationBars(Window window, boolean lightNavigationBar) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(lightNavigationBar);
    }

    /**
     * Sets whether status bar icons should appear dark (for light backgrounds).
     */
    public static void setLightStatusBars(Window window, boolean lightStatusBar) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightStatusBar);
    }
}
