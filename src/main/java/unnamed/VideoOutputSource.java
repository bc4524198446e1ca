package unnamed;

/** Where an unsupported video output was asked to draw from. */
public interface VideoOutputSource {
}
