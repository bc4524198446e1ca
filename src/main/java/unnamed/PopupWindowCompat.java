/*
 * Static helpers that forward popup window settings to PopupWindow itself. The window layout type
 * and overlap-anchor setters go through the nested Api class, whose methods are marked
 * @DoNotInline, while showAsDropDown with a gravity is called directly.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowCompat {

    public static void setWindowLayoutType(PopupWindow popupWindow, int type) {
        Api.setWindowLayoutType(popupWindow, type);
    }


    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlap) {
        Api.setOverlapAnchor(popupWindow, overlap);
    }

    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    public abstract static class Api {

        @DoNotInline
        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        @DoNotInline
        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        @DoNotInline
        public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlap) {
            popupWindow.setOverlapAnchor(overlap);
        }

        @DoNotInline
        public static void setWindowLayoutType(PopupWindow popupWindow, int type) {
            popupWindow.setWindowLayoutType(type);
        }
    }
}
