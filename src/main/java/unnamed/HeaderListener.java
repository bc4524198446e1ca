package unnamed;

/** Told about the sticky header of a list; the decoration hands it on as it is. */
public interface HeaderListener {
}
