package unnamed;

/** Told by a {@link VolumeChangeForwarder} when the cast device's volume changes. */
public interface VolumeOwner {
    void notifyVolumeChanged();
}
