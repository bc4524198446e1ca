package unnamed;

/** Type of CastSessionHandle's placeholder field; nothing reads it. */
public final class CastSessionPlaceholder {
}
