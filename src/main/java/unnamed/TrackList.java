package unnamed;

/** The tracks of one kind a track chooser lists; nothing of it is read yet. */
public final class TrackList {
}
