/*
 * Reaction listener bound to one chat provider and one message, both fixed at construction.
 */
package unnamed;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.ui.components.ReactionsContainerLayout;
import com.lorvevan.wukongim.entity.WKMsg;

public final class ReactionClickHandler implements ReactionsContainerLayout.ReactionListener {
    public final WKChatBaseProvider provider;
    public final WKMsg message;

    public ReactionClickHandler(WKChatBaseProvider provider, WKMsg message) {
        this.provider = provider;
        this.message = message;
    }

}
