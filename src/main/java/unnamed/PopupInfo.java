/*
 * Mutable settings for a popup. Sizes, dismissal and shadow flags, position, animation and runtime
 * status are public fields that are read and written directly, with no validation. The boxed
 * Boolean fields start at explicit values, while unset primitive ints and booleans start at zero
 * and false. The one method computes the target view's bounds from its window location and
 * measured size.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

public class PopupInfo {
  public int maxWidth, maxHeight;
  public ArrayList dismissListeners;
  public Lifecycle lifecycle;
  public int popupWidth, popupHeight;
  public int contentWidth, contentHeight;
  public PopupBackground backgroundStyle;
  public Boolean dismissOnBackPress = true;
  public Boolean dismissOnTouchOutside = true;
  public Boolean hasShadow = true;
  public Boolean autoDismiss = true;
  public Boolean hasStatusBar = false;
  public View targetView = null;
  public PopupAnimation popupAnimation = null;
  public AnimatedViewBase popupCallback = null;
  public PointF touchPoint = null;
  public float shadowRadius = 15;
  public Boolean isDarkTheme = false;
  public Boolean isHighlight = true;
  public PopupPosition popupPosition = null;
  public Boolean hasAnimation = false;
  public Boolean isCancelable = true;
  public Boolean dismissOnTouchOutside_p = true;
  public int offsetX, offsetY;
  public int shadowOffset;
  public boolean isEnableDrag = true;
  public boolean isViewMode;
  public boolean isAutoOpenSoftInput = true;
  public boolean isAutoFocus = true;
  public boolean isCheckedBackground;
  public boolean isLightStatusBar;
  public boolean isRtl;
  public boolean isHasNavBar;
  public boolean isKeyboardDetected;
  public boolean isUpdating;
  public boolean isDismissing;
  public boolean isPositionCentered;
  public boolean isLiveFlag;
  public int screenPadding = 0;
  public int selectedIndex = -1;
  public int retryCount = 0;
  public Boolean isLoading = false;

  /** Returns the bounds of the target view in window coordinates. */
  public Rect getTargetRect() {
    // Needs targetView to be set and measured. A null targetView throws, and before layout the
    // measured size may be zero.
    int[] locations = new int[2];
    targetView.getLocationInWindow(locations);
    // Example: window location (40, 100) with a measured size of 200 by 50 gives Rect(40, 100,
    // 240, 150).
    return new Rect(locations[0],
            locations[1],
            locations[0] + targetView.getMeasuredWidth(),
            locations[1] + targetView.getMeasuredHeight());
  }
}
