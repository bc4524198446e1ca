package unnamed;

/** The extension fields of a message, as an extension schema hands them out. */
public final class DispatchRequest {
}
