package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The chat screen's data binding (act_chat_layout): its bound views, set by ChatInputBinding. */
public abstract class ChatInputBindingBase extends ViewDataBinding {
    public final com.chat.base.views.blurview.ShapeBlurView blurView;
    public final android.widget.LinearLayout multiSelectLayout;
    public final android.widget.LinearLayout replyLayout;
    public final android.widget.FrameLayout multiSelectFrame;
    public final ItemBadgeBinding badgeInclude;
    public final android.widget.LinearLayout inputLayout;
    public final com.effective.android.panel.view.content.RelativeContentContainer contentContainer;
    public final com.chat.base.ui.components.ContactEditText editText;
    public final android.view.View dividerView;
    public final androidx.appcompat.widget.AppCompatImageView emojiImageView;
    public final android.widget.FrameLayout replyCloseLayout;
    public final android.widget.TextView sendTextView;
    public final androidx.appcompat.widget.AppCompatImageView backgroundImageView;
    public final androidx.appcompat.widget.AppCompatImageView moreImageView;
    public final androidx.appcompat.widget.AppCompatImageView voiceImageView;
    public final android.widget.LinearLayout editLayout;
    public final android.widget.LinearLayout inputBarLayout;
    public final com.effective.android.panel.view.panel.PanelContainer panelContainer;
    public final com.effective.android.panel.view.panel.PanelView panelView;
    public final com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout;
    public final android.widget.FrameLayout inputFrame;
    public final android.widget.LinearLayout replyContentLayout;
    public final android.widget.LinearLayout forwardLayout;
    public final android.widget.LinearLayout deleteLayout;
    public final androidx.appcompat.widget.AppCompatImageView deleteImageView;
    public final androidx.recyclerview.widget.RecyclerView messageRecyclerView;
    public final android.widget.FrameLayout messageLayout;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout bottomLayout;
    public final androidx.appcompat.widget.AppCompatImageView toolImageView;
    public final android.widget.TextView replyTextView;
    public final androidx.recyclerview.widget.RecyclerView toolbarRecyclerView;
    public final IncludeLayoutBinding headerInclude;

    protected ChatInputBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            com.chat.base.views.blurview.ShapeBlurView blurView,
            android.widget.LinearLayout multiSelectLayout,
            android.widget.LinearLayout replyLayout,
            android.widget.FrameLayout multiSelectFrame,
            ItemBadgeBinding badgeInclude,
            android.widget.LinearLayout inputLayout,
            com.effective.android.panel.view.content.RelativeContentContainer contentContainer,
            com.chat.base.ui.components.ContactEditText editText,
            android.view.View dividerView,
            androidx.appcompat.widget.AppCompatImageView emojiImageView,
            android.widget.FrameLayout replyCloseLayout,
            android.widget.TextView sendTextView,
            androidx.appcompat.widget.AppCompatImageView backgroundImageView,
            androidx.appcompat.widget.AppCompatImageView moreImageView,
            androidx.appcompat.widget.AppCompatImageView voiceImageView,
            android.widget.LinearLayout editLayout,
            android.widget.LinearLayout inputBarLayout,
            com.effective.android.panel.view.panel.PanelContainer panelContainer,
            com.effective.android.panel.view.panel.PanelView panelView,
            com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout,
            android.widget.FrameLayout inputFrame,
            android.widget.LinearLayout replyContentLayout,
            android.widget.LinearLayout forwardLayout,
            android.widget.LinearLayout deleteLayout,
            androidx.appcompat.widget.AppCompatImageView deleteImageView,
            androidx.recyclerview.widget.RecyclerView messageRecyclerView,
            android.widget.FrameLayout messageLayout,
            android.widget.RelativeLayout headerLayout,
            android.widget.LinearLayout rootLayout,
            android.widget.LinearLayout bottomLayout,
            androidx.appcompat.widget.AppCompatImageView toolImageView,
            android.widget.TextView replyTextView,
            androidx.recyclerview.widget.RecyclerView toolbarRecyclerView,
            IncludeLayoutBinding headerInclude) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.multiSelectLayout = multiSelectLayout;
        this.replyLayout = replyLayout;
        this.multiSelectFrame = multiSelectFrame;
        this.badgeInclude = badgeInclude;
        this.inputLayout = inputLayout;
        this.contentContainer = contentContainer;
        this.editText = editText;
        this.dividerView = dividerView;
        this.emojiImageView = emojiImageView;
        this.replyCloseLayout = replyCloseLayout;
        this.sendTextView = sendTextView;
        this.backgroundImageView = backgroundImageView;
        this.moreImageView = moreImageView;
        this.voiceImageView = voiceImageView;
        this.editLayout = editLayout;
        this.inputBarLayout = inputBarLayout;
        this.panelContainer = panelContainer;
        this.panelView = panelView;
        this.panelSwitchLayout = panelSwitchLayout;
        this.inputFrame = inputFrame;
        this.replyContentLayout = replyContentLayout;
        this.forwardLayout = forwardLayout;
        this.deleteLayout = deleteLayout;
        this.deleteImageView = deleteImageView;
        this.messageRecyclerView = messageRecyclerView;
        this.messageLayout = messageLayout;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.toolImageView = toolImageView;
        this.replyTextView = replyTextView;
        this.toolbarRecyclerView = toolbarRecyclerView;
        this.headerInclude = headerInclude;
    }
}
