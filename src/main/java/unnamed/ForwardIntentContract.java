/*
 * Activity result contract that launches exactly the Intent the caller passes in and hands back
 * the raw result code and data wrapped in an ActivityResult. createIntent casts its untyped input
 * to Intent, so any other input type fails with a ClassCastException, and buildIntent then rejects
 * a null context or intent. Companion carries no state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.util.text.StringDecoder;

public final class ForwardIntentContract extends androidx.activity.result.contract.ActivityResultContract {
    public static final Companion Companion = new Companion(null);

    public Intent buildIntent(Context context, Intent intent) {
        Preconditions4.checkNotNullParameter(context, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int i, Intent intent) {
        return new androidx.activity.result.ActivityResult(i, intent);
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        return buildIntent(context, (Intent) obj);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
