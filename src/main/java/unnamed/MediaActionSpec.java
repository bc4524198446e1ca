package unnamed;

/** A custom media notification action: its intent action, icon and content description. */
public final class MediaActionSpec {
    public final String action;
    public final int iconResId;
    public final String contentDescription;

    public MediaActionSpec(String action, int iconResId, String contentDescription) {
        this.action = action;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
    }

    public String getAction() {
        return action;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
