package unnamed;

import com.lorvevan.wukongim.entity.WKMsg;

/** One row of the chat list: the message and its neighbours, which decide the bubble's shape. */
public class ChatMessageEntity {
    public WKMsg wkMsg;
    public WKMsg previousMsg;
    public WKMsg nextMsg;

    public ChatMessageEntity(WKMsg wkMsg) {
        this.wkMsg = wkMsg;
    }
}
