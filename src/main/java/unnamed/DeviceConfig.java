/*
 * Reads display-related values from a Context: a style-derived height, half the screen width, a
 * coarse size bucket, the status bar height and some app and resource flags. Each call queries the
 * context's resources afresh, so results follow the current configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class DeviceConfig {
    public Context context;

    public DeviceConfig(Context context) {
        this.context = context;
    }

    public static DeviceConfig create(Context context) {
        return new DeviceConfig(context);
    }

    public int getConstrainedHeight() {
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, AttrResourceIds.styleableTable, ResourceIds40.defaultStyleAttr, 0);
        // Reads the layout dimension from the default style, 0 if unset. On non-tablets it is
        // capped by a dimension resource, and the TypedArray is recycled only after both reads.
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(AttrResourceIds.layoutDimensionIndex, 0);
        Resources resources = this.context.getResources();
        if (!isTablet()) {
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(ResourceIdTableOne.maxDimension));
        }
        obtainStyledAttributes.recycle();
        return layoutDimension;
    }

    public int getHalfScreenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public int getScreenSizeBucket() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Buckets run from 5 down to 2. Smallest width or width over 600dp gives 5. Width of at
        // least 500dp, or over 480dp with height over 640dp, gives 4. Width of at least 360dp
        // gives 3. A 411x800dp phone gets 3, and exactly 600dp wide gets 4.
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600 || ((screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960))) {
            return 5;
        }
        if (screenWidthDp >= 500 || ((screenWidthDp > 640 && screenHeightDp > 480) || (screenWidthDp > 480 && screenHeightDp > 640))) {
            return 4;
        }
        if (screenWidthDp >= 360) {
            return 3;
        }
        return 2;
    }
    public int getStatusBarHeight() {
        return this.context.getResources().getDimensionPixelSize(ResourceIdTableOne.statusBarHeight);
    }

    public boolean isLegacyTargetSdk() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isTablet() {
        return this.context.getResources().getBoolean(BoolIds.isTablet);
    }
}
