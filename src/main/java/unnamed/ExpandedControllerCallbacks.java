/*
 * Forwards queue events from a cast session to an ExpandedControllerActivity by calling its static
 * helpers. Item-changed and reordered events are ignored.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** Queue listener implementation to receive callbacks from the {@link CastSessionHandle}. */
public final class ExpandedControllerCallbacks implements CastSessionHandle.QueueListener {
    public final ExpandedControllerActivity activity;

    public ExpandedControllerCallbacks(ExpandedControllerActivity activity, BuilderMarker access) {
        this.activity = activity;
    }

    @Override
    public final void onQueueUpdated() {
        ExpandedControllerActivity activity = this.activity;
        // Sets the text of the object returned by mrf to the statusText string resource.
        ExpandedControllerActivity.mrf(activity).setText(activity.getResources().getString(ControllerStrings.statusText));
    }

    @Override
    public final void onQueueItemChanged() {}

    @Override
    public final void onQueueCleared() {
        // If the session exists and reports active playback, s35 is cleared and the activity is
        // refreshed through qxz and skh instead of being closed; otherwise the activity finishes
        // unless s35 is already set.
        CastSessionHandle session = ExpandedControllerActivity.ntg(this.activity);
        if (session != null && session.isPlaybackActive()) {
            this.activity.s35 = false;
            ExpandedControllerActivity.qxz(this.activity);
            ExpandedControllerActivity.skh(this.activity);
            return;
        }
        if (this.activity.s35) {
            return;
        }
        this.activity.finish();
    }

    @Override
    public final void onQueueAdded() {
        ExpandedControllerActivity.skh(this.activity);
    }

    @Override
    public final void onQueueRemoved() {
        ExpandedControllerActivity.rjp(this.activity);
    }

    @Override
    public final void onQueueReordered() {}
}
