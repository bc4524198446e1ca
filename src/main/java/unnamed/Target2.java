package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvevan.wukongim.entity.WKChannel;

/** The open chat as the finance and media helpers see it: its screen, channel, message list and sending. */
public interface Target2 extends ConversationContext {
    BaseActivity getActivity();

    WKChannel getChannel();

    BaseQuickAdapter<?, ?> getAdapter();

    void scrollToMessage(String clientMsgNo);

    void onSendDialogClosed();
}
