package unnamed;

// A Kotlin type as the type checker sees it (marker of the copy's types).
public interface EventBase {
}
