/*
 * When executed, this operation casts its item to SettingsRecord and posts a RequestTask built
 * from it to the main thread. A static accessor exposes the base context.
 */
package unnamed;

import android.content.Context;

public final class RequestOperation extends BaseOperation {

    public RequestOperation(IntentStateItem intentStateItem) {
        super(intentStateItem);
    }

    public static Context getContext(RequestOperation operation) {
        return operation.context;
    }

    @Override
    public final void execute(IntentStateItem intentStateItem) {
        // Throws ClassCastException if the item is not a SettingsRecord.
        SettingsRecord settingsRecord = (SettingsRecord) intentStateItem;
        ThreadHelper.postToMain(new RequestTask(this, settingsRecord));
    }
}
