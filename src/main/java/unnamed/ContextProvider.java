/*
 * Takes a state item, treats it as an ItemListMessage and posts an UpdateTask for it to the main
 * thread; getContext exposes the inherited context field.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider extends BaseOperation {


    public ContextProvider(IntentStateItem intentStateItem) {
        super(intentStateItem);
    }

    @Override
    public final void execute(IntentStateItem state) {
        // A state that is not an ItemListMessage throws ClassCastException here, before anything
        // is posted.
        ItemListMessage message = (ItemListMessage) state;
        ThreadHelper.postToMain(new UpdateTask(this, message));
    }

    public static Context getContext(ContextProvider provider) {
        return provider.context;
    }

}
