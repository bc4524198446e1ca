// Written from its callers for the push part: the task for a command of type 2 that came in: hands the record's two
// lists to the app's callbacks on the main thread.
package unnamed;

import android.content.Context;

public final class PageTagOperation extends BaseOperation {
    public PageTagOperation(IntentStateItem item) {
        super(item);
    }

    public static Context getTarget(PageTagOperation service) {
        return service.context;
    }

    @Override
    public final void execute(IntentStateItem item) {
        PageTagRecord record = (PageTagRecord) item;
        if (callbacks != null)
            ThreadHelper.postToMain(new BatchTask(this, record.getCount(), record.getPages(), record.getTags(), record.getName()));
    }
}
