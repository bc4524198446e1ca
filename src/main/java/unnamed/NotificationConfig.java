// Written from its caller PushNotificationHelper: the look of push notifications (style, icons, custom layout).
package unnamed;

import android.content.Context;

public final class NotificationConfig {
    public static final NotificationConfig basic = new NotificationConfig(), custom = new NotificationConfig();
    public int style = 2, largeIconRes, smallIconRes, layoutId, titleColor, iconViewId;

    public static NotificationConfig getBasic(Context context) { return basic; }
    public static NotificationConfig getCustom(Context context) { return custom; }
    public int getStyle(MemberMetadata message) { return style; }
    public int getLargeIconRes() { return largeIconRes; }
    public int getSmallIconRes() { return smallIconRes; }
    public int getLayoutId() { return layoutId; }
    public int getTitleColor() { return titleColor; }
    public int getIconViewId() { return iconViewId; }
}
