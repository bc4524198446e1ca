/*
 * Declares three callbacks for support action modes: one when a mode starts, one when it finishes,
 * and a hook that may supply the mode for a given callback.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {

    public void onSupportActionModeStarted(ActionMode mode);

    public void onSupportActionModeFinished(ActionMode mode);

    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
