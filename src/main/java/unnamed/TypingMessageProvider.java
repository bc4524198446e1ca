/*
 * Chat list provider for view type -4: it inflates a layout, styles its bubble, text and dot view,
 * and on each bind starts a timer that ends about eight seconds later by removing the newest -4
 * item from the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.ui.components.TypingView;
import com.chat.base.views.BubbleLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.ResourceObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.util.text.StringDecoder;

public final class TypingMessageProvider extends WKChatBaseProvider {
    @Override
    public View createChatView(ViewGroup parent, WKChatIteMsgFromType chatIteMsgFromType) {
        Preconditions4.checkNotNullParameter(parent, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(chatIteMsgFromType, StringDecoder.decode(""));
        // Passing false returns the inflated view without adding it to parent, as list item views
        // require.
        return LayoutInflater.from(getContext()).inflate(ScreenshotViewTypes.typingLayout, parent, false);
    }

    @Override
    public int getItemViewType() {
        // The same -4 is what onComplete looks for in wkMsg.type to find the item to remove.
        return -4;
    }

    @Override
    public void bindChatView(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNullParameter(parentView, "parentView");
        Preconditions4.checkNotNullParameter(uiChatMsgItemEntity, "uiChatMsgItemEntity");
        Preconditions4.checkNotNullParameter(from, "from");
        // Ticks arrive at 0 through 8 seconds and take(9) completes after the ninth;
        // CountdownMapper maps them to 8 down to 0, which onNext ignores. Work is subscribed on
        // the io scheduler and observed on the main thread, so onComplete edits the adapter on the
        // UI thread. Each bind starts a separate timer.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(9)
                .map(CountdownMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Remove the newest typing item and clear the following-message link of the new last item.
                        int size = (getAdapter().getData().size());
                        // With data [A, T, B, T], where T items have type -4, the scan hits index
                        // 3, removes it, then clears B.nextMsg and refreshes index 2; if no -4
                        // item remains, nothing changes.
                        for (int j = size - 1; j >= 0; j--) {
                            if (getAdapter().getData().get(j).wkMsg.type == -4) {
                                getAdapter().removeAt(j);
                                // Guard needed because an emptied list would give index -1.
                                if (!getAdapter().getData().isEmpty()) {
                                    int index = getAdapter().getData().size() - 1;
                                    getAdapter().getData().get(index).nextMsg = null;
                                    getAdapter().notifyItemChanged(index);
                                }
                                return;
                            }

                        }
                    }
                });

        BubbleLayout bubbleLayout = parentView.findViewById(ResourceIds19.bubbleLayout);
        // The background depends on the previous, current and next messages, which is why
        // onComplete clears nextMsg and refreshes that row.
        bubbleLayout.setBubbleBackground(getMsgBgType(uiChatMsgItemEntity.previousMsg, uiChatMsgItemEntity.wkMsg, uiChatMsgItemEntity.nextMsg), from, -4);
        TextView contentTv = parentView.findViewById(ResourceIds19.contentTv);
        // Fails fast if the layout lacks contentTv, before bindTextView uses it.
        Preconditions4.checkNotNull(contentTv);
        bindTextView(uiChatMsgItemEntity, from, contentTv);
        TypingView typingView = parentView.findViewById(ResourceIds19.typingView);

        typingView.setDotColor(ContextCompat.getColor(getContext(), ResourceIds11.typingDotColor));
        typingView.setDotRadius(UiUtils.dpToPxCeil(3.0F));
        typingView.setDotSpacing(UiUtils.dpToPxCeil(2.0F));
    }
}
