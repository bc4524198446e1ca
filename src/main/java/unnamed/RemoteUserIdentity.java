package unnamed;

/** What identifies the remote user of a media session; it declares nothing. */
public interface RemoteUserIdentity {
}
