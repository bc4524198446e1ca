// Written from its caller PushNotificationHelper: called before a channel is created; channels need nothing more
// on API 26+, so there is nothing to prepare.
package unnamed;

public abstract class ChannelCompat {
    public static void prepare() { }
}
