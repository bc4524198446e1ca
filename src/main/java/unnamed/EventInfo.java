package unnamed;

/** Gap: named as a type by EventCallback, which calls no member of it. */
public interface EventInfo {
}
