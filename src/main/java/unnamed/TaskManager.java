package unnamed;

import com.lorvevan.wukongim.WKIM;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Opens a conversation (the chat screen is a module that registers itself for the "chat" key) and runs the
 * background work the keep-alive job starts.
 */
public final class TaskManager {
    public static final String CHAT_KEY = "chat";
    private static final TaskManager INSTANCE = new TaskManager();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    /** Asks the chat module to open the request's conversation (at its message seq when given). */
    public Object startChat(ChatStartRequest request) {
        return ListenerRegistry2.getInstance().dispatchFirst(CHAT_KEY, request);
    }

    /** The keep-alive job's work: resend what is still waiting and catch up on conversations. */
    public void startTasks() {
        worker.execute(() -> WKIM.getInstance().getMsgManager().resendPending());
    }
}
