/*
 * Connects Android views to a Cast media session so that they show and control playback. Each bind
 * method wraps a view in a Bindable and stores it in viewBindings under that view. Once a
 * connected session with a media channel is attached, every binding is bound to it and refreshed
 * through onAttach. Session-manager callbacks are passed on to handle* methods, which attach on
 * start or resume and release on end or failure. Queue callbacks refresh the bindings and then go
 * to an optional remoteListener. Click and seek-bar handlers act on the attached client only while
 * playback is active.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.zzml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import protection.strings.runtime.StringDecoder;

public class CastControls implements CastSessionHandle.QueueListener, CastSessionListener {
  /**
   * Used only by onToggleMuteClick, to log an IllegalArgumentException from changing the mute
   * state.
   */
  public static final TagLogger LOG = new TagLogger(StringDecoder.decode(""));
  public final Activity activity;
  /**
   * Maps a View to a List of Bindable, so one view can hold several bindings in the order they
   * were registered; the raw types are cast back wherever the map is read.
   */
  public final Map viewBindings = new HashMap<>();
  /**
   * Holds SeekProgressListener instances; as a HashSet it keeps a listener only once and notifies
   * in no fixed order.
   */
  public final Set progressListeners = new HashSet<>();
  /**
   * Shared with the seek-bar, fast-forward and rewind binders; attachSession sets its mediaStatus
   * and releaseRemoteMediaClient clears it.
   */
  public final CastMediaPosition progressState = CastMediaPosition.create();
  /**
   * Null when no shared CastContext exists; registerViewBinding then drops every binding, so no
   * bound view is ever updated.
   */
  public final EventBus sessionManager;

  /**
   * Registers for CastSession3 events before trying the current session, so controls created while
   * a session is already running become live at once.
   */
  public CastControls(Activity activity) {
    this.activity = activity;
    CastContext context = CastContext.getSharedInstanceOrNull(activity);
    CastFeatureLogger.log(zzml.UI_MEDIA_CONTROLLER);
    sessionManager = context != null ? context.getSessionManager() : null;
    if (sessionManager != null) {
      sessionManager.register(this, CastSession3.class);
      attachSession(sessionManager.getCurrentSession());
    }
  }

  public void bindVisibility(View visibility, int v) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(visibility, new VisibilityBinder(visibility, v));
  }

  @Override
  public void onQueueAdded() {
    updateAllBindings();
    if (remoteListener != null) remoteListener.onQueueAdded();
  }

  public void handleSessionResumed(CastSession3 session, boolean wasSuspended) {
    attachSession(session);
  }

  @Override
  public void onQueueRemoved() {
    updateAllBindings();
    if (remoteListener != null) remoteListener.onQueueRemoved();
  }

  public void handleSessionResuming(CastSession3 session, String sessionId) {
    // nop
  }

  /**
   * Releases the client first so that each binding gets unbind() before the map is cleared;
   * afterwards no session events or queue callbacks reach this object.
   */
  public void detachFromSession() {
    Checks.checkMainThread(StringDecoder.decode(""));
    releaseRemoteMediaClient();
    viewBindings.clear();
    if (sessionManager != null) {
      sessionManager.unregister(this, CastSession3.class);
    }
    remoteListener = null;
  }

  public void handleSessionStartFailed(CastSession3 session, int error) {
    releaseRemoteMediaClient();
  }

  @Override
  public void onQueueReordered() {
    updateAllBindings();
    if (remoteListener != null) remoteListener.onQueueReordered();
  }

  /**
   * Unlike the other queue callbacks, this one calls onDetach on every binding instead of
   * refreshing them through updateAllBindings.
   */
  @Override
  public void onQueueUpdated() {
    for (Object c : viewBindings.values()) {
      for (Bindable value : (List<Bindable>) c) {
        value.onDetach();
      }
    }
    if (remoteListener != null) remoteListener.onQueueUpdated();
  }
  
  public void handleSessionStarted(CastSession3 session, String sessionId) {
    attachSession(session);
  }

  /**
   * Returns null until attachSession has stored a media channel, and again after release; every
   * click handler checks for null before using it.
   */
  public CastSessionHandle getRemoteMediaClient() {
    Checks.checkMainThread(StringDecoder.decode(""));
    return remoteMediaClient;
  }

  public void handleSessionStarting(CastSession3 session) {
    // nop
  }
  
  @Override
  public void onQueueItemChanged() {
    updateAllBindings();
    if (remoteListener != null) remoteListener.onQueueItemChanged();
  }

  @Override
  public void onQueueCleared() {
    updateAllBindings();
    if (remoteListener != null) remoteListener.onQueueCleared();
  }

  public void handleSessionSuspended(CastSession3 session, int reason) {
    // nop
  }

  public boolean hasRemoteMediaClient() {
    Checks.checkMainThread(StringDecoder.decode(""));
    return remoteMediaClient != null;
  }

  public void onStopClick(View view) {
    CastSessionHandle client = getRemoteMediaClient();
    // A click is ignored unless a client is attached and reports active playback.
    if (client != null && client.isPlaybackActive()) {
      client.queueRemoveItems(null);
    }
  }

  public void bindImage(ImageView imageView, ImageHints hints, int defaultDrawableResId) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(
        imageView, new ImageBinder(imageView, activity, hints, defaultDrawableResId, null, null));
  }

  public void onShowTracksClick(View w) {
    CastSessionHandle client = getRemoteMediaClient();
    // The support FragmentManager is only available from a FragmentActivity, so for other
    // activities the click does nothing.
    if (client != null && client.isPlaybackActive() && activity instanceof FragmentActivity) {
      DialogFragment dialog = TracksChooserDialogFragment.newInstance();
      FragmentActivity parentActivity = (FragmentActivity) activity;
      FragmentTransaction c = parentActivity.getSupportFragmentManager().beginTransaction();
      FragmentManager fm = parentActivity.getSupportFragmentManager();
      String tag = StringDecoder.decode("");
      Fragment fpp = fm.findFragmentByTag(tag);
      // Removing an existing fragment with the same tag in the same transaction keeps a second
      // tracks dialog from being stacked on the first.
      if (fpp != null) {
        c.remove(fpp);
      }
      // DialogFragment.show with a transaction adds the dialog and commits it, so the removal and
      // the add take effect together.
      dialog.show(c, tag);
    }
  }

  public void onSkipBackwardClick(View view) {
    CastSessionHandle client = getRemoteMediaClient();
    if (client != null && client.isPlaybackActive()) {
      client.queueUpdate(null);
    }
  }

  public void bindPlayButton(ImageView imageView) {
    Checks.checkMainThread(StringDecoder.decode(""));
    imageView.setOnClickListener(new PlayClickListener(this));
    registerViewBinding(imageView, new PlayButtonBinder(imageView, activity));
  }

  public void bindPlayPauseButton(
      ImageView imageView,
      Drawable playImage,
      Drawable pauseImage,
      Drawable stopImage,
      View buffering,
      boolean seekAllowed) {
    Checks.checkMainThread(StringDecoder.decode(""));
    CastFeatureLogger.log(zzml.PAUSE_CONTROLLER);
    imageView.setOnClickListener(new PlayPauseClickListener(this));
    registerViewBinding(
        imageView,
        new ImageStateBinder(
            imageView, activity, playImage, pauseImage, stopImage, buffering, seekAllowed));
  }
  
  /**
   * Gets each queue callback after the bindings have been refreshed; detachFromSession sets it
   * back to null.
   */
  public CastSessionHandle.QueueListener remoteListener;
  public void setRemoteMediaListener(CastSessionHandle.QueueListener listener) {
    Checks.checkMainThread(StringDecoder.decode(""));
    remoteListener = listener;
  }

  /**
   * Moves forward by the given amount. For a live-seekable stream the target is capped at the
   * window end: playing 50,000 plus 30,000 with max 60,000 and stream start 10,000 gives
   * min(80,000, 70,000) = 70,000. Other streams get no cap.
   */
  public void onFastForwardClick(View view, long id) {
    CastSessionHandle client = getRemoteMediaClient();
    if (client != null && client.isPlaybackActive()) {
      if (client.isLiveSeekable()) {
        long v = client.getPlayPosition() + id;
        long l = progressState.getMaxPosition() + progressState.getStreamStart();
        client.seek(Math.min(v, l));
      } else {
        client.seek(client.getPlayPosition() + id);
      }
    }
  }

  public final CastMediaPosition getProgressState() {
    return progressState;
  }
  
  public void bindProgressBarDefault(ProgressBar progressBar) {
    // Uses a fixed interval value of 1000 for the progress binder.
    bindProgressBarInterval(progressBar, 1000L);
  }

  public void bindProgressBarInterval(ProgressBar progressBar, long interval) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(progressBar, new ProgressBarBinder(progressBar, interval));
  }

  /**
   * Passes no default drawable (0) together with the extra view and callback to ImageBinder.
   */
  public final void bindImageWithTarget(
      ImageView imageView,
      ImageHints hints,
      View view,
      BitmapCallback callback) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(imageView, new ImageBinder(imageView, activity, hints, 0, view, callback));
  }

  /**
   * Does nothing when the cast options name no expanded-controller activity. Otherwise it starts
   * that class through an explicit component built from the application context.
   */
  public void onOpenExpandedControllerClick(View view) {
    CastMediaOptions mediaOptions =
        CastContext.getSharedInstance(activity).getCastOptions().getCastMediaOptions();
    if (mediaOptions == null || TextUtils.isEmpty(mediaOptions.getExpandedControllerActivityClassName())) {
      return;
    }
    ComponentName component = new ComponentName(activity.getApplicationContext(), mediaOptions.getExpandedControllerActivityClassName());
    Intent intent = new Intent();
    intent.setComponent(component);
    activity.startActivity(intent);
  }
  
  /**
   * Only changes caused by the user reach the progress listeners; see notifySeekListeners.
   */
  public final void onSeekProgressChanged(CastSeekBar bar, int value, boolean fromUser) {
    notifySeekListeners(value, fromUser);
  }

  /**
   * Assigns a SeekBarListener wrapping this object to the bar's v5c field, then registers a binder
   * that shares progressState with the seek handlers.
   */
  public void bindSeekBar(CastSeekBar seekBar, long duration) {
    Checks.checkMainThread(StringDecoder.decode(""));
    CastFeatureLogger.log(zzml.SEEK_CONTROLLER);
    seekBar.v5c = new SeekBarListener(this);
    registerViewBinding(seekBar, new SeekBarBinder(seekBar, duration, progressState));
  }

  /**
   * Each session-manager callback casts the session to CastSession3, matching the class used at
   * registration, and forwards it to the matching handle* method.
   */
  @Override
  public final void onSessionEnded(BaseCastSession session, int i) {
    handleSessionEnded((CastSession3) session, i);
  }

  @Override
  public final void onSessionEnding(BaseCastSession session) {
    handleSessionEnding((CastSession3) session);
  }

  @Override
  public final void onSessionResumeFailed(BaseCastSession session, int err) {
    handleSessionResumeFailed((CastSession3) session, err);
  }

  @Override
  public final void onSessionResumed(BaseCastSession session, boolean b) {
    handleSessionResumed((CastSession3) session, b);
  }

  @Override
  public final void onSessionResuming(BaseCastSession session, String sessionId) {
    handleSessionResuming((CastSession3) session, sessionId);
  }

  @Override
  public final void onSessionStartFailed(BaseCastSession session, int err) {
    handleSessionStartFailed((CastSession3) session, err);
  }

  @Override
  public final void onSessionStarted(BaseCastSession session, String s) {
    handleSessionStarted((CastSession3) session, s);
  }

  @Override
  public final void onSessionStarting(BaseCastSession session) {
    handleSessionStarting((CastSession3) session);
  }

  @Override
  public final void onSessionSuspended(BaseCastSession session, int i) {
    handleSessionSuspended((CastSession3) session, i);
  }

  /**
   * Reads the current session from the shared context rather than using the attached client, and
   * inverts its mute flag. An IllegalArgumentException is logged and not rethrown.
   */
  public void onToggleMuteClick(ImageView view) {
    CastSession3 castSession = CastContext.getSharedInstance(activity.getApplicationContext())
        .getSessionManager()
        .getCurrentSession();
    if (castSession == null || !castSession.isConnected()) {
      return;
    }
    try {
      castSession.setMute(!castSession.isMute());
    } catch (IllegalArgumentException exception) {
      LOG.error(StringDecoder.decode(""), new Object[] {exception});
    }
  }

  /**
   * Listeners stay disabled while the user drags; onSeekBarStopTracking turns them back on.
   */
  public final void onSeekBarStartTracking(CastSeekBar seekBar) {
    disableProgressListeners();
  }

  public void bindTextView(TextView textView, String noMetadataPlaceholder) {
    Checks.checkMainThread(StringDecoder.decode(""));
    // The placeholder becomes a one-element line list for MetadataTextUpdater.
    bindTextLines(textView, Collections.singletonList(noMetadataPlaceholder));
  }

  public final void onSeekBarStopTracking(CastSeekBar seekBar) {
    seekToProgress(seekBar.getProgress());
  }

  public void bindTextLines(TextView textView, List lines) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(textView, new MetadataTextUpdater(textView, lines));
  }
  
  public void onPlayClick(ImageView view) {
    CastSessionHandle client = getRemoteMediaClient();
    if (client != null && client.isPlaybackActive()) {
      client.togglePlayback();
    }
  }

  public final void addProgressListener(SeekProgressListener listener) {
    progressListeners.add(listener);
  }
  
  public void bindStreamDuration(TextView textView) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(textView, new StreamDurationBinder(textView));
  }

  /**
   * Calling it again is harmless, because it returns early once the client is gone. Clearing
   * mediaStatus before unbinding means no binder can read the old channel through progressState.
   */
  public final void releaseRemoteMediaClient() {
    if (!hasRemoteMediaClient()) {
      return;
    }
    progressState.mediaStatus = null;
    for (Object c : viewBindings.values()) {
      for (Bindable value : (List<Bindable>) c) {
        value.unbind();
      }
    }
    Checks.checkNotNull(remoteMediaClient);
    remoteMediaClient.removeListener(this);
    remoteMediaClient = null;
  }
  
  /**
   * Non-null exactly while a session is attached; hasRemoteMediaClient and attachSession both use
   * it as the attached flag.
   */
  public CastSessionHandle remoteMediaClient;
  public void bindSkipNextButton(View view) {
    Checks.checkMainThread(StringDecoder.decode(""));
    view.setOnClickListener(new SkipNextClickListener(this));
    registerViewBinding(view, new SkipNextBinder(view, activity));
  }

  /**
   * Moves backward by seekTime. For a live-seekable stream the target is held at the window start:
   * playing 20,000 minus 30,000 with min 5,000 and stream start 10,000 gives max(-10,000, 15,000)
   * = 15,000. Other streams get no lower bound.
   */
  public void seekBackward(View view, long seekTime) {
    CastSessionHandle client = getRemoteMediaClient();
    if (client != null && client.isPlaybackActive()) {
      if (client.isLiveSeekable()) {
        long v = client.getPlayPosition() - seekTime;
        long l = progressState.getMinPosition() + progressState.getStreamStart();
        client.seek(Math.max(v, l));
      } else {
        client.seek(client.getPlayPosition() - seekTime);
      }
    }
  }

  /**
   * Returns early if a client is already attached or the session is null or not connected. If the
   * session has no media channel, nothing is stored, so a later start or resume event can try
   * again.
   */
  public final void attachSession(BaseCastSession session) {
    if (hasRemoteMediaClient() || session == null || !session.isConnected()) {
      return;
    }
    CastSession3 castSession = (CastSession3) session;
    remoteMediaClient = castSession.getMediaChannel();
    if (remoteMediaClient != null) {
      remoteMediaClient.addListener(this);
      Checks.checkNotNull(progressState);
      progressState.mediaStatus = castSession.getMediaChannel();
      for (Object c : viewBindings.values()) {
        for (Bindable value : (List<Bindable>) c) {
          // Each existing binding is bound to the new session before all bindings are refreshed
          // together.
          value.bind(castSession);
        }
      }
      updateAllBindings();
    }
  }

  public void bindFastForwardButton(View view, long interval) {
    Checks.checkMainThread(StringDecoder.decode(""));
    // The click listener carries the interval, and the binder shares progressState with the seek
    // logic.
    view.setOnClickListener(new ItemClickListener(this, interval));
    registerViewBinding(view, new PlayButtonController(view, progressState));
  }

  public void bindCloseButton(View button) {
    Checks.checkMainThread(StringDecoder.decode(""));
    button.setOnClickListener(new CloseClickListener(this));
    registerViewBinding(button, new ViewDisableTransition(button));
  }

  /**
   * Only changes made by the user are reported, turned from bar-relative into stream positions:
   * progress 5,000 with stream start 120,000 reports 125,000.
   */
  public final void notifySeekListeners(int progress, boolean isSeeker) {
    if (isSeeker) {
      for (SeekProgressListener l : (Set<SeekProgressListener>) progressListeners) {
        l.onSeekProgress(progress + progressState.getStreamStart());
      }
    }
  }

  public void handleSessionEnded(CastSession3 session, int error) {
    releaseRemoteMediaClient();
  }

  public final void disableProgressListeners() {
    for (SeekProgressListener l : (Set<SeekProgressListener>) progressListeners) {
      l.setEnabled(false);
    }
  }

  public void bindLiveIndicator(View foreground) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(foreground, new ViewVisibilityController(foreground));
  }

  /**
   * Listeners are re-enabled before the client check, so a drag that ends without a client does
   * not leave them disabled.
   */
  public final void seekToProgress(int position) {
    for (SeekProgressListener l : (Set<SeekProgressListener>) progressListeners) {
      l.setEnabled(true);
    }
    CastSessionHandle client = getRemoteMediaClient();
    if (client != null && client.isPlaybackActive()) {
      // Turns the bar value into a stream position by adding the stream start.
      long streamPosition = progressState.getStreamStart() + position;
      MediaSeekOptions.Builder options =
          new MediaSeekOptions.Builder();
      options.setPosition(streamPosition);
      // On a live stream, a position at the live edge asks the receiver to seek to the live point
      // rather than to a fixed time.
      options.setIsSeekToInfinite(
          client.isLiveStream() && progressState.isPositionAtLiveEdge(streamPosition));
      client.seekToOptions(options.build());
    }
  }

  public void bindRewindButton(View view, long interval) {
    Checks.checkMainThread(StringDecoder.decode(""));
    view.setOnClickListener(new IdClickListener(this, interval));
    registerViewBinding(view, new ButtonEnabler(view, progressState));
  }

  public void handleSessionEnding(CastSession3 session) {
    // nop
  }

  public void bindStopButton(View view, int defaultVisibility) {
    Checks.checkMainThread(StringDecoder.decode(""));
    view.setOnClickListener(new StopClickListener(this));
    registerViewBinding(view, new StopButtonBinder(view, defaultVisibility));
  }

  /**
   * Appends the binding under its view even while no session is attached, so attachSession can
   * bind it later. If a client is attached, it binds at once to the current session, and
   * checkNotNull throws if that session is null.
   */
  public final void registerViewBinding(View view, Bindable binding) {
    if (sessionManager == null) {
      return;
    }
    List c = (List) viewBindings.get(view);
    if (c == null) {
      c = new ArrayList<>();
      viewBindings.put(view, c);
    }
    c.add(binding);
    if (!hasRemoteMediaClient()) {
      return;
    }
    binding.bind(Checks.checkNotNull(sessionManager.getCurrentSession()));
    // Refreshes every registered binding, not just the new one.
    updateAllBindings();
  }

  /**
   * Calls onAttach on each binding, grouped by view; the order across views follows HashMap
   * iteration and is not fixed.
   */
  public final void updateAllBindings() {
    for (Object c : viewBindings.values()) {
      for (Bindable value : (List<Bindable>) c) {
        value.onAttach();
      }
    }
  }

  public void bindToggleButton(View view, int defaultVisibility) {
    Checks.checkMainThread(StringDecoder.decode(""));
    view.setOnClickListener(new ToggleButtonClickListener(this));
    registerViewBinding(view, new ToggleButtonBinder(view, defaultVisibility));
  }

  public void handleSessionResumeFailed(CastSession3 session, int error) {
    releaseRemoteMediaClient();
  }

  /**
   * Registers a caller-made Bindable the same way as the built-in binders.
   */
  public void bindView(View view, Bindable binding) {
    Checks.checkMainThread(StringDecoder.decode(""));
    registerViewBinding(view, binding);
  }
}
