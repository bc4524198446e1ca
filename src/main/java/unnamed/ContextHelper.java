package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context resolveContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
