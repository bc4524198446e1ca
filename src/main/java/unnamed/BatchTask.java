/*
 * Holds a mode, two lists and a key, and when run passes them, together with the owner's target,
 * to scheduleBatch on the owner's callbacks; the lists are kept as given.
 */
package unnamed;

import java.util.List;

public final class BatchTask implements Runnable {
    public final PageTagOperation owner;
    public final int mode;
    public final List items;
    public final List extras;
    public final String key;

    public BatchTask(PageTagOperation messageService, int mode, List items, List extras, String key) {
        this.owner = messageService;
        this.mode = mode;
        this.items = items;
        this.extras = extras;
        this.key = key;
    }

    public final void run() {
        PageTagOperation service = this.owner;
        // The target is read through getTarget when run executes, not at construction, so it
        // reflects the owner's state at that moment.
        service.callbacks.scheduleBatch(PageTagOperation.getTarget(service), this.mode, this.items, this.extras, this.key);
    }
}
