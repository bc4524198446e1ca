package unnamed;

public final class ResourceIds31 {
    public static final int idleDescription = R.string.cast_idle_description;
    public static final int pausedDescription = R.string.cast_paused_description;
    public static final int loadingDescription = R.string.cast_loading_description;
    public static final int mediaNotificationChannelName = R.string.cast_media_notification_channel_name;

    private ResourceIds31() {
    }
}
