/*
 * Action that holds an Intent and the LifecycleFragment that launches it. start() hands the intent
 * to startActivityForResult with the fixed request code 2, so the result arrives under that code.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import android.content.Intent;

public final class StartActivityAction extends ActionBase {

    public final Intent intent;
    public final LifecycleFragment activity;

    public StartActivityAction(Intent intent, LifecycleFragment activity, int flags) {
        this.intent = intent;
        this.activity = activity;
    }

    /**
     * Launches the intent for a result when one is set.
     *
     * @see Intent
     */
    @Override
    public final void start() {
        Intent intent = this.intent;
        // A null intent makes start a no-op.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
