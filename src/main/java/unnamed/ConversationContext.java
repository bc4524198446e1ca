package unnamed;

import android.content.Context;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** The open conversation as its panels and message items see it: where they live and how they send. */
public interface ConversationContext {
    Context getContext();

    void sendMessage(WKMessageContent content);
}
