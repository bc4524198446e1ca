package unnamed;

/** Told by {@link CastControls} of the stream position a user's seek reaches, and paused while the seek bar is held. */
public interface SeekProgressListener {
    void onSeekProgress(long position);

    void setEnabled(boolean enabled);
}
