/*
 * Keeps a View enabled only while the bound cast media controller allows it. The view starts out
 * disabled. Binding registers this object as a progress listener, so every progress tick re-runs
 * updateEnabled; unbinding removes the listener. Detaching and unbinding both force the view off.
 */
package unnamed;

import android.view.View;

public final class PlayButtonController extends Bindable implements CastSessionHandle.ProgressListener {

  public final View view;
  public final CastMediaPosition progressState;

  public PlayButtonController(View view, CastMediaPosition progressState) {
    this.view = view;
    this.progressState = progressState;
    // The view stays disabled until onAttach or bind evaluates the controller state.
    view.setEnabled(false);
  }

  @Override
  public final void onAttach() {
    updateEnabled();
  }

  @Override
  public final void onDetach() {
    view.setEnabled(false);
  }

  @Override
  public final void bind(CastSession3 session) {
    super.bind(session);
    CastSessionHandle castMediaController = getBinding();
    if (castMediaController != null ) {
      // Without a controller no listener is registered, and updateEnabled leaves the view
      // disabled.
      castMediaController.addProgressListener(this, /* periodMs= */ 1000L);
    }
    updateEnabled();
  }

  @Override
  public final void unbind() {
    CastSessionHandle castMediaController = getBinding();
    if (castMediaController != null ) {
      castMediaController.removeProgressListener(this);
    }
    // The view is disabled before super.unbind and then re-evaluated once the binding has been
    // released.
    view.setEnabled(false);
    super.unbind();
    updateEnabled();
  }

  // Enabled during active playback without an ad; for live streams only when seekable and not at the live edge.
  public final void updateEnabled() {
    CastSessionHandle castMediaController = this.getBinding();
    if (castMediaController != null
            && castMediaController.isPlaybackActive()
            && !castMediaController.isPlayingAd()) {
      if (!castMediaController.isLiveStream()) {
        this.view.setEnabled(true);
      } else {
        this.view.setEnabled(
                castMediaController.isLiveSeekable() && !this.progressState.isAtLiveEdge());
      }
    } else {
      this.view.setEnabled(false);
    }
  }

  @Override
  public final void onProgressUpdated(long progressMs, long durationMs) {
    updateEnabled();
  }
}
