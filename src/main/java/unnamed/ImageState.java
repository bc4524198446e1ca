package unnamed;

/** State an image loader keeps for its current request; nothing of it is read yet. */
public final class ImageState {
}
