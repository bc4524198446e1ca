package unnamed;

/** The host a {@link MediaTransferController} is made for; the controller keeps it and hands it out (getHost). */
public final class HostContext {
}
