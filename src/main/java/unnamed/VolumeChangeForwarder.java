/*
 * Listener that relays each volume-change callback to its owner's notifyVolumeChanged and does
 * nothing else.
 */
package unnamed;

public final class VolumeChangeForwarder extends CastApi.Listener {
  public final VolumeOwner owner;

  public VolumeChangeForwarder(VolumeOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onVolumeChanged() {
    this.owner.notifyVolumeChanged();
  }
}
