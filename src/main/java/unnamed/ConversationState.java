package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.util.text.StringDecoder;

public final class ConversationState {

    public String label;

    public int type;

    public final List pendingItems;

    public final List sentItems;

    public final List failedItems;

    public final List allItems;

    public final List cachedItems;
    public final List visibleItems;

    public final List hiddenItems;
    public RequestE headerItem;
    public RequestE footerItem;
    public ItemListHolder listener;

    public final List getHiddenItems() {
        return this.hiddenItems;
    }

    public final List getFailedItems() {
        return this.failedItems;
    }

    public final List getSentItems() {
        return this.sentItems;
    }

    public final List getAllItems() {
        return this.allItems;
    }

    public final int getType() {
        return this.type;
    }

    public final List getPendingItems() {
        return this.pendingItems;
    }

    public final List getCachedItems() {
        return this.cachedItems;
    }

    public final List getVisibleItems() {
        return this.visibleItems;
    }

    public final void setListener(ItemListHolder listener) {
        this.listener = listener;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setHeaderItem(RequestE headerItem) {
        this.headerItem = headerItem;
    }

    public final void setFooterItem(RequestE footerItem) {
        Preconditions3.checkNotNull(footerItem, StringDecoder.decode(""));
        this.footerItem = footerItem;
    }

    public ConversationState(int type, String label) {
        Preconditions3.checkNotNull(label, StringDecoder.decode(""));
        this.type = type;
        this.label = label;
        this.pendingItems = new ArrayList(0);
        this.sentItems = new ArrayList(0);
        this.failedItems = new ArrayList(0);
        this.cachedItems = new ArrayList();
        this.visibleItems = new ArrayList(0);
        this.hiddenItems = new ArrayList(0);
        Iterable loaders = (Iterable) ProtoExtensionLoader.Companion.getServices();
        List items = new ArrayList(IterableUtils.sizeOrDefault(loaders, 10));
        for (ProtoExtensionLoader loader : (Iterable<ProtoExtensionLoader>) loaders) {
            items.add(loader.getRequirementTable());
        }
        this.allItems = items;
    }
}
