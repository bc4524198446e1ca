package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

// Written from its callers for the camera part: the display the camera previews on and the preview size it allows.
public final class DisplayInfoManager {
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static volatile DisplayInfoManager instance;

    public final DisplayManager displayManager;

    public DisplayInfoManager(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public static DisplayInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DisplayInfoManager.class) {
                if (instance == null) {
                    instance = new DisplayInfoManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The largest display, leaving out displays that are off when asked to (unless all are). */
    public Display getDisplay(boolean skipStateOff) {
        Display[] displays = displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display best = null;
        Display bestAny = null;
        int bestArea = -1;
        int bestAnyArea = -1;
        for (Display display : displays) {
            Point size = new Point();
            display.getRealSize(size);
            int area = size.x * size.y;
            if (area > bestAnyArea) {
                bestAnyArea = area;
                bestAny = display;
            }
            if ((!skipStateOff || display.getState() != Display.STATE_OFF) && area > bestArea) {
                bestArea = area;
                best = display;
            }
        }
        if (best == null) {
            best = bestAny;
        }
        if (best == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return best;
    }

    /** The display's size in landscape, no larger than 1920x1080. */
    public Size getPreviewSize() {
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size = point.x > point.y ? new Size(point.x, point.y) : new Size(point.y, point.x);
        if (size.getWidth() * size.getHeight() > MAX_PREVIEW_SIZE.getWidth() * MAX_PREVIEW_SIZE.getHeight()) {
            size = MAX_PREVIEW_SIZE;
        }
        return size;
    }
}
