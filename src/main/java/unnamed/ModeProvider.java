package unnamed;

public interface ModeProvider {
    com.heytap.msp.push.mode.BaseMode parseNotification(android.content.Context context, int type, android.content.Intent intent);
}
