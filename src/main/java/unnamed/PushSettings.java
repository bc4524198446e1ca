package unnamed;

/** What the data upload asks of the push client it runs in: the app's secret and a way to send a message. */
public interface PushSettings {
    String getAppSecret();

    void sendMessage(com.xiaomi.push.il message, com.xiaomi.push.hm type, Object metaInfo);
}
