package unnamed;

/** A value a view keeps as one of its tags, for the views below it to find. */
public interface TagValue {
}
