package unnamed;

import java.util.List;

public final class BatchTask implements Runnable {
    public final MessageService owner;
    public final int mode;
    public final List items;
    public final List extras;
    public final String key;

    public BatchTask(MessageService messageService, int mode, List items, List extras, String key) {
        this.owner = messageService;
        this.mode = mode;
        this.items = items;
        this.extras = extras;
        this.key = key;
    }

    public final void run() {
        MessageService service = this.owner;
        service.batchHandler.handle(MessageService.getTarget(service), this.mode, this.items, this.extras, this.key);
    }
}
